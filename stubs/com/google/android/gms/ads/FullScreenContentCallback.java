// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback, an ad service that is not
// rebuilt here: the app overrides none of its events, so it has none.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
}
