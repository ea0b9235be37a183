package com.bridatix.biologynoteswithpictures;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black=2131034145;
        public static final int ic_launcher_background=2131034221;
        public static final int purple_200=2131034856;
        public static final int purple_500=2131034857;
        public static final int purple_700=2131034858;
        public static final int teal_200=2131034871;
        public static final int teal_700=2131034872;
        public static final int white=2131034875;
    }

    public static final class drawable {
        private drawable() {}

        public static final int connecttotheinternet=2131165335;
        public static final int ic_launcher_background=2131165351;
        public static final int ic_launcher_foreground=2131165352;
        public static final int imageicon=2131165361;
        public static final int tumbo=2131165436;
        public static final int tumbo1=2131165437;
        public static final int tumbo1_1=2131165438;
        public static final int tumbo1_10=2131165439;
        public static final int tumbo1_2=2131165440;
        public static final int tumbo1_3=2131165441;
        public static final int tumbo1_4=2131165442;
        public static final int tumbo1_5=2131165443;
        public static final int tumbo1_6=2131165444;
        public static final int tumbo1_7=2131165445;
        public static final int tumbo1_8=2131165446;
        public static final int tumbo1_9=2131165447;
        public static final int tumbo1_one=2131165448;
        public static final int tumbo_bio_with_pictures_international=2131165449;
        public static final int tumbo_icon_all=2131165450;
        public static final int tumbo_lisiloshiba=2131165451;
    }

    public static final class id {
        private id() {}

        public static final int GfG_full_logo=2131230725;
        public static final int adView=2131230792;
        public static final int banner_AdView=2131230812;
        public static final int imageView=2131230953;
        public static final int layout=2131230965;
        public static final int listView=2131230974;
        public static final int pdfView=2131231070;
        public static final int textViewDesc=2131231186;
        public static final int textViewName=2131231187;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_a=2131427356;
        public static final int activity_aa=2131427357;
        public static final int activity_alert_interstitial_showing=2131427358;
        public static final int activity_main=2131427359;
        public static final int activity_main_2=2131427360;
        public static final int activity_ndovu=2131427361;
        public static final int activity_ndovunikuu=2131427362;
        public static final int list_layout=2131427382;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher=2131558400;
        public static final int ic_launcher_foreground=2131558401;
        public static final int ic_launcher_round=2131558402;
    }

    public static final class string {
        private string() {}

        public static final int app_name=2131689500;
        public static final int banner_ad=2131689502;
        public static final int insterstitial_ad=2131689542;
        public static final int rate_dialog_cancel=2131689661;
        public static final int rate_dialog_message=2131689662;
        public static final int rate_dialog_no=2131689663;
        public static final int rate_dialog_ok=2131689664;
        public static final int rate_dialog_title=2131689665;
    }

    public static final class style {
        private style() {}

        public static final int Theme_BIOLOGYNOTESWITHPICTURES=2131755552;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules=2131886080;
        public static final int data_extraction_rules=2131886081;
    }
}
