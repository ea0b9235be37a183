// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback, an ad service that is not
// rebuilt here.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
