/*
 * Robolectric tests of MainActivity's 31-row list. The static helpers tap a row and collect the
 * started intents, build the screen an intent names, and check a row's name, description and icon.
 * Positions 0 to 26 open NotesPictureActivity screens, 27 and 29 send market: intents, 28 opens
 * MORE_APPS and 30 opens privacy_policy.
 */
package com.bridatix.biologynoteswithpictures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Taps a row and returns what it started, in order: the tapped item's screen, then any interstitial. */
    static List<Intent> tap(Activity activity, int position) {
        // performItemClick runs the list's click listener, and Robolectric records each
        // startActivity call instead of launching it.
        shadowOf((ListView) activity.findViewById(R.id.listView)).performItemClick(position);
        List<Intent> started = new ArrayList<>();
        // Inserting each intent at index 0 reverses the order in which getNextStartedActivity
        // hands them back, which gives start order. The loop also empties the queue, so a later
        // tap sees only its own starts.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(0, next);
        }
        return started;
    }

    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume with the intent attached, so
        // its views exist when it is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void assertRow(View row, String name, String description, int icon) {
        assertEquals(name, ((TextView) row.findViewById(R.id.textViewName)).getText().toString());
        assertEquals(description, ((TextView) row.findViewById(R.id.textViewDesc)).getText().toString());
        ImageView image = row.findViewById(R.id.imageView);
        // getCreatedFromResId gives the resource id the drawable came from, so the icon is
        // compared by id and not by pixels.
        assertEquals(icon, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void startsWithTheTopicListAndTheBanner() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.listView);

        assertEquals(31, list.getAdapter().getCount());
        // The text is compared exactly, so the trailing space in the first name is part of the
        // expected value.
        assertRow(list.getAdapter().getView(0, null, list), "SECTION ONE ", "click to view 3D image notes", R.drawable.tumbo);
        assertRow(list.getAdapter().getView(30, null, list), "PRIVACY POLICY", "click to view privacy policy", R.drawable.tumbo);
        // One child in banner_AdView shows the banner was filled during setup.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.banner_AdView)).getChildCount());
    }

    @Test
    public void eachTopicOpensAScreenWithItsOwnPicture() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Set<Integer> pictures = new HashSet<>();
        // Only positions 0 to 26 are picture screens. At 27 and above, the cast inside open would
        // fail.
        for (int position = 0; position <= 26; position++) {
            NotesPictureActivity screen = open(tap(main, position).get(0));
            ImageView image = screen.findViewById(R.id.imageView);
            // Each picture is identified by its top-left pixel. Twenty-seven distinct values mean
            // no two topics share an asset, but two different pictures with the same corner colour
            // would also fail this check.
            pictures.add(((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
        }
        assertEquals(27, pictures.size());
    }

    @Test
    public void storeLinksOpenThePlayStore() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent rate = tap(main, 27).get(0);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rating row points at this app's own store page by package name.
        assertEquals("market://details?id=com.bridatix.biologynoteswithpictures", rate.getDataString());
        assertEquals("market://search?q=pub:sample+developer", tap(main, 29).get(0).getDataString());
    }

    @Test
    public void moreAppsListsTheAppsAndOpensTheStoreSearch() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tap also works on MORE_APPS, because it needs only a listView with an item click
        // listener.
        MORE_APPS moreApps = open(tap(main, 28).get(0));
        ListView list = moreApps.findViewById(R.id.listView);

        assertEquals(3, list.getAdapter().getCount());
        assertRow(list.getAdapter().getView(1, null, list), "TUMBO LISILOSHIBA", "click to view on Play Store", R.drawable.tumbo_lisiloshiba);
        Intent store = tap(moreApps, 2).get(0);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://search?q=pub:sample+developer", store.getDataString());
    }

    @Test
    public void privacyPolicyShowsItsText() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        privacy_policy policy = open(tap(main, 30).get(0));
        ViewGroup content = policy.findViewById(android.R.id.content);
        // The layout must put a ScrollView first in the content frame with the TextView as its
        // first child. Any other nesting breaks these casts.
        TextView text = (TextView) ((ScrollView) content.getChildAt(0)).getChildAt(0);

        assertTrue(text.getText().toString().startsWith("PRIVACY POLICY"));
        assertTrue(text.getText().toString().contains("network"));
    }
}
