/*
 * Shows a holding screen, then after 1700 ms asks the MainActivity stored in its static weak
 * reference to show its interstitial, and closes itself. MainActivity.incrementInterstitials
 * starts this screen when an online click reaches the counter's threshold.
 */
package com.bridatix.biologynoteswithpictures;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class AlertInterstitialShowing extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert_interstitial_showing);

        //Call the Interstitial in the Main activity
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                MainActivity.getInstanceActivity().ShowInterstitial();
                AlertInterstitialShowing.this.finish();
            }
        }, 1700);

    }
}
