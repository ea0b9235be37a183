// Stand-in for the Google Mobile Ads SDK's AdRequest, an ad service that is not rebuilt here: it
// carries nothing, as the stand-in ads need no targeting.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
