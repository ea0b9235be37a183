/*
 * Robolectric tests of MainActivity's startup behaviour on the paused main looper. One part is an
 * offline reminder that shows toasts and an alert dialog on a timer. The other is android-rate's
 * rating dialog, which appears once its launch count and install age are both met. idle moves the
 * main looper's clock forward and runs every delayed message that falls due.
 */
package com.bridatix.biologynoteswithpictures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import hotchemi.android.rate.AppRate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ReminderAndRatingTest {

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @Test
    public void offlineAtStartRemindsAfterFiveSecondsThenEveryTen() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // AsyncTasks run inline on the calling thread, so their results are ready when setup
        // returns, with no background executor to wait on.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        Robolectric.buildActivity(MainActivity.class).setup();

        idle(Duration.ofSeconds(4));
        // Four seconds in, the five-second delay has not yet passed.
        assertEquals(0, ShadowToast.shownToastCount());
        idle(Duration.ofSeconds(1));
        // One reminder makes two toasts, one with the text and one whose view is the connect
        // image, and shows the alert dialog checked below.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("Connect to the internet for an Excellent User experience."));
        ImageView image = (ImageView) ShadowToast.getLatestToast().getView();
        assertEquals(R.drawable.connecttotheinternet, shadowOf(image.getDrawable()).getCreatedFromResId());
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        TextView message = alert.findViewById(android.R.id.message);
        assertEquals("Connect to the internet for better Experience", message.getText().toString());
        idle(Duration.ofSeconds(10));
        // Ten seconds later, two more toasts mean one more reminder has run.
        assertEquals(4, ShadowToast.shownToastCount());
    }

    @Test
    public void onlineAtStartNoReminder() {
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        Robolectric.buildActivity(MainActivity.class).setup();

        // Thirty seconds covers several ten-second periods, so having no toast at all shows no
        // reminder was scheduled while online.
        idle(Duration.ofSeconds(30));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void rateDialogOnTheThirdLaunchADayAfterInstall() throws Exception {
        // AppRate's singleton lives on from an earlier test, holding that test's application.
        Field singleton = AppRate.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);

        Robolectric.buildActivity(MainActivity.class).setup();
        // On the first launch, neither the launch count nor the install age is met yet.
        assertNull(ShadowDialog.getLatestDialog());

        // android-rate reads the wall clock: a day passes when its install date moves a day back.
        SharedPreferences rating = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
        long installed = rating.getLong("android_rate_install_date", 0);
        // commit writes synchronously, so the next launch reads the date moved one day back.
        rating.edit().putLong("android_rate_install_date", installed - Duration.ofDays(1).toMillis()).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The day has passed, but this second launch is still one launch short. The next launch,
        // the third, shows the dialog.
        assertNull(ShadowDialog.getLatestDialog());
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
    }
}
