/*
 * Robolectric tests of MainActivity's interstitial turn. Each test sets the static
 * interstitialCounter to 2, taps rows through MainActivityTest.tap and checks whether
 * AlertInterstitialShowing was started after the tapped item's screen. runAlertInterstitialShowing
 * moves that alert forward on the main looper until it finishes.
 */
package com.bridatix.biologynoteswithpictures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    private MainActivity main;

    @Before
    public void startAtTheFirstCountValue() throws Exception {
        // The counter is static and lives on from one test to the next.
        Field counter = MainActivity.class.getDeclaredField("interstitialCounter");
        counter.setAccessible(true);
        // With the counter at 2, the next counted tap falls on an ad turn, and both tests rely on
        // this for their opening tap at position 0.
        counter.setInt(null, 2);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a row and tells whether AlertInterstitialShowing was started with it. */
    private boolean tapBringsTheAd(int position) {
        List<Intent> started = MainActivityTest.tap(main, position);
        // Two starts mean the item's screen came first and the alert second. A single start means
        // this tap was not an ad turn.
        return started.size() == 2
                && started.get(1).getComponent().getClassName().equals(AlertInterstitialShowing.class.getName());
    }

    private void runAlertInterstitialShowing() {
        ActivityController<AlertInterstitialShowing> alert = Robolectric.buildActivity(AlertInterstitialShowing.class).setup();
        assertTrue(!alert.get().isFinishing());
        // The alert must finish itself within 1.7 seconds of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1700));
        assertTrue(alert.get().isFinishing());
    }

    @Test
    public void everyThirdCountedItemShowsAnInterstitial() {
        // The first alert toasts a failed load. After it, mInterstitialAd holds an ad for the next
        // turn.
        assertTrue(tapBringsTheAd(0));
        runAlertInterstitialShowing();
        assertEquals("...Ad Failed to Load.", ShadowToast.getTextOfLatestToast());
        InterstitialAd loaded = main.mInterstitialAd;
        assertNotNull(loaded);

        ViewGroup content = main.findViewById(android.R.id.content);
        int views = content.getChildCount();
        // Taps at 27, 29 and 30 must leave the count where it is, so that 1 and 28 are the next
        // two counted taps and 28 brings the ad.
        assertTrue(!tapBringsTheAd(1));
        assertTrue(!tapBringsTheAd(27));
        assertTrue(!tapBringsTheAd(29));
        assertTrue(!tapBringsTheAd(30));
        assertTrue(tapBringsTheAd(28));
        runAlertInterstitialShowing();
        // The shown ad adds one child to the content frame, and a different ad object then takes
        // its place.
        assertEquals(views + 1, content.getChildCount());
        assertNotSame(loaded, main.mInterstitialAd);
    }

    @Test
    public void offlineTheTurnToastsInsteadAndIsUsedUp() {
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be put back after the offline turn.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // Offline, the ad turn starts no alert and shows a toast asking the user to connect.
        assertTrue(!tapBringsTheAd(0));
        assertEquals("Connect to the internet for an Excellent User experience.", ShadowToast.getTextOfLatestToast());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // No ad at 1 or 2 and an ad at 3 show that the offline turn still used up a count.
        assertTrue(!tapBringsTheAd(1));
        assertTrue(!tapBringsTheAd(2));
        assertTrue(tapBringsTheAd(3));
        assertNull(main.mInterstitialAd);
    }
}
