/*
 * Drives the home screen: onCreate loads a banner ad, runs the rate-app prompt and fills a 31-row
 * list whose click positions open section screens, store links or the privacy page. Counted clicks
 * go through incrementInterstitials, which on every third count starts AlertInterstitialShowing;
 * that screen calls back through the static weak reference into ShowInterstitial, which shows any
 * loaded ad and requests the next one. If the device is offline at startup, ConnectionCheckLoop
 * starts a repeating main-thread check that raises AlertDialogNoInternet whenever no network is
 * connected. The click counter is static and shared by every instance, while the ad object and
 * views belong to each instance.
 */
package com.bridatix.biologynoteswithpictures;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import hotchemi.android.rate.AppRate;

import java.lang.ref.WeakReference;

public class MainActivity extends AppCompatActivity {
    // variable declarations
    private ListView listView;

    /**
     * Stays null until a load started by loadInterstitialAd succeeds; ShowInterstitial tests it
     * for null to choose between showing an ad and only requesting one.
     */
    InterstitialAd mInterstitialAd;
    private Button btnFullscreenAd;
    /**
     * Static, so the count carries over when the activity is recreated in the same process. It
     * starts at 2, so the very first counted click already reaches 3 and triggers an interstitial.
     */
    private static int interstitialCounter = 2;

    /**
     * Banner view found in onCreate; it loads one ad request there and is not refreshed anywhere
     * else in this class.
     */
    AdView mAdView;



    /**
     * Returns whatever MainActivity the latest onCreate stored. Because the reference is weak,
     * get() yields null once that activity is no longer strongly reachable and has been collected.
     */
    public static MainActivity getInstanceActivity() {
        return weakActivity.get();
    }

    /**
     * Static so AlertInterstitialShowing, a separate activity, can reach the current MainActivity
     * without holding it strongly; it is reassigned on each onCreate, so a recreated activity
     * replaces the old one.
     */
    public static WeakReference<MainActivity> weakActivity;

    // comma separated list of the names displayed by the list of items
    private String[] names = {
            "SECTION ONE ",
            "NERVE SYSTEM ",
            "SECTION THREE ",
            "SECTION FOUR ",
            "SECTION FIVE",
            "THE CELL",
            "DIGESTIVE SYSTEM ",
            "FOOD CHAIN +THE EYE+ BIRDS",
            "THE HEART",
            "THE EAR ",
            " THE CHEST + UTERUS + CORTEX",
            "THE KIDNEY",
            "LEAVES AND PLANTS ",
            "THE BACKBONE ",
            "THE LUNGS ",
            "THE NOSE",
            "MALE REPRODUCTIVE SYSTEM ",
            "FEMALE REPRODUCTIVE SYSTEM",
            "BONES PART ONE ",
            "ROOTS",
            "HUMAN BODY BONES",
            "MUSCLES",
            " THE SKIN",
            "THE SPERM ",
            "THE MOUTH ",
            "THE TEETH",
            "THE SKULL ",
            "RATE US ",
            "MORE EDUCATION APPLICATIONS  ",
            "MORE OF OUR APPS ON PLAY STORE ",
            "PRIVACY POLICY"


    };


    // comma separated list of the subtitles displayed by the list of items
    private String[] descriptions = {
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to view 3D image notes",
            "click to rate this app",
            "CLICK TO GET MORE OF OUR APPS (AD) ",
            "CLICK TO VIEW  OUR  APPS ON PLAY STORE(AD) ",
            "click to view privacy policy"


    };

    // icons shown beside each list item
    private Integer[] imageid = {
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo,
            R.drawable.tumbo
    };

    /**
     * Sets up the screen in a fixed order: layout first, since the later findViewById calls need
     * it, then the connection check, rating prompt, weak self-reference, banner ad, and finally
     * the list with its click handling.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_2);
        // Offline at start: reminds the user to connect, 5 s later and then every 10 s.
        checkInternetConnection();

        // Configures the rating library with a one-day install threshold, three launches and a
        // one-day reminder interval; monitor() records this launch so the condition check on the
        // next line counts it.
        AppRate.with(this)
                .setInstallDays(1)
                .setLaunchTimes(3)
                .setRemindInterval(1)
                .monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        // Runs after the dialog check, so whatever it clears only affects the checks made on later
        // launches.
        AppRate.with(this).clearAgreeShowDialog();


        //For Interstitial Ad Implementation
        weakActivity=new WeakReference<>(MainActivity.this);

        //For Banner Ad Implementation
        mAdView=findViewById(R.id.banner_AdView);
        // One request built with default settings; the banner's load result is not observed here.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // create an instance of the adapter that holds the layout inflater
        CustomList listAdapter = new CustomList(MainActivity.this, names, descriptions, imageid);

        // call the list view
        listView = findViewById(R.id.listView);
        // The adapter reads names, descriptions and imageid by the same position, so all three
        // arrays must stay the same length. They hold 31 entries each.
        listView.setAdapter(listAdapter);

        // Each tap is dispatched by its list position i; the long id argument l is not used.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                // Case numbers are positions in names. Reordering or inserting an array entry
                // requires renumbering these cases to match.
                switch (i){
                    // Every counted case starts its target screen first and then calls
                    // incrementInterstitials, so when the count triggers, AlertInterstitialShowing
                    // is launched after the section screen and sits above it.
                    case 0:
                        startActivity(new Intent(getApplicationContext(),
                                SectionOneActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 1:
                        startActivity(new Intent(getApplicationContext(),
                                NerveSystemActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 2:
                        startActivity(new Intent(getApplicationContext(),
                                SectionThreeActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 3:
                        startActivity(new Intent(getApplicationContext(),
                                SectionFourActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 4:
                        startActivity(new Intent(getApplicationContext(),
                                SectionFiveActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 5:
                        startActivity(new Intent(getApplicationContext(),
                                TheCellActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 6:
                        startActivity(new Intent(getApplicationContext(),
                                DigestiveSystemActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 7:
                        startActivity(new Intent(getApplicationContext(),
                                FoodChainEyeBirdsActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 8:
                        startActivity(new Intent(getApplicationContext(),
                                TheHeartActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 9:
                        startActivity(new Intent(getApplicationContext(),
                                TheEarActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 10:
                        startActivity(new Intent(getApplicationContext(),
                                ChestUterusCortexActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 11:
                        startActivity(new Intent(getApplicationContext(),
                                KidneyActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 12:
                        startActivity(new Intent(getApplicationContext(),
                                LeavesAndPlantsActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 13:
                        startActivity(new Intent(getApplicationContext(),
                                BackboneActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 14:
                        startActivity(new Intent(getApplicationContext(),
                                LungsActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 15:
                        startActivity(new Intent(getApplicationContext(),
                                NoseActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 16:
                        startActivity(new Intent(getApplicationContext(),
                                MaleReproductiveSystemActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 17:
                        startActivity(new Intent(getApplicationContext(),
                                FemaleReproductiveSystemActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 18:
                        startActivity(new Intent(getApplicationContext(),
                                BonesPartOneActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 19:
                        startActivity(new Intent(getApplicationContext(),
                                RootsActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 20:
                        startActivity(new Intent(getApplicationContext(),
                                HumanBodyBonesActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 21:
                        startActivity(new Intent(getApplicationContext(),
                                MusclesActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 22:
                        startActivity(new Intent(getApplicationContext(),
                                SkinActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 23:
                        startActivity(new Intent(getApplicationContext(),
                                SpermActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 24:
                        startActivity(new Intent(getApplicationContext(),
                                MouthActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 25:
                        startActivity(new Intent(getApplicationContext(),
                                TeethActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;

                    case 26:
                        startActivity(new Intent(getApplicationContext(),
                                SkullActivity.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;


                    // Opens this app's own store listing, built from getPackageName(), through the
                    // market: URI scheme; unlike the note screens, this row does not advance the
                    // interstitial counter.
                    case 27:
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        break;
                    // Counted like the note screens, so opening this row can also trigger the
                    // interstitial.
                    case 28:
                        startActivity(new Intent(getApplicationContext(),
                                MORE_APPS.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;
                    // Opens a publisher search in the store through the market: scheme and, like
                    // the rating row, leaves the interstitial counter unchanged.
                    case 29:
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:sample+developer")));
                        break;

                    // Last list position, matching the 31st entry of names; it is counted toward
                    // interstitials like the note screens.
                    case 30:
                        startActivity(new Intent(getApplicationContext(),
                                privacy_policy.class));
                        MainActivity.getInstanceActivity().incrementInterstitials();
                        break;



                    // Positions outside 0–30 fall here and do nothing, which matters only if the
                    // arrays grow without new cases.
                    default:
                        break;

                }
            }
        });


    }

    //Starts the repeating connection check when there is no Internet Connection
    public void checkInternetConnection() {
        // getActiveNetworkInfo returns null when there is no default network, so both the null
        // test and isConnected are needed; only the offline branch does anything.
        ConnectivityManager conManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conManager.getActiveNetworkInfo();
        //Check for connectivity
        if ( networkInfo != null && networkInfo.isConnected() ) {

            } else{
               //Start the repeating check
                LoopCheckInternetConnectionFixedTime();

            }

        }


    /**
     * Called on each tick of the repeating check; it makes the same online test as
     * checkInternetConnection but responds to being offline by showing the alert instead of
     * starting another loop.
     */
    public void checkInternetConnectionAndAlert() {
        ConnectivityManager conManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conManager.getActiveNetworkInfo();
        //Check for connectivity
        if ( networkInfo != null && networkInfo.isConnected() ) {

        } else{
            //Display the Alert box
            AlertDialogNoInternet();

        }

    }
    //Loop checks for Internet connection after 5 seconds, then every 10 seconds
    private void LoopCheckInternetConnectionFixedTime(){
        // The task's background step returns at once, so executing it only leads to onPostExecute,
        // which runs on the main thread and schedules the reminders.
        new ConnectionCheckLoop().execute();
    }

    /**
     * The String type parameters are unused: no arguments are passed to execute and the result
     * handed to onPostExecute is always null.
     */
    private class ConnectionCheckLoop extends AsyncTask<String, Void, String> {

        @Override
        protected void onPostExecute(String token) {
            // Created in onPostExecute, so it is bound to the main looper and
            // checkInternetConnectionAndAlert runs on the UI thread.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reposting before the check queues the next run 10 s out no matter how this
                    // check ends, so one task keeps itself going indefinitely at a fixed 10 s
                    // spacing.
                    handler.postDelayed(this, 10000);
                    checkInternetConnectionAndAlert();
                }
            }, 5000);
        }

        @Override
        protected String doInBackground(String... strings) {
            // Does no background work; its null result becomes the token argument of
            // onPostExecute.
            return null;
        }
    }
    /**
     * Shows a top-aligned alert dialog and two toasts: a text one, then one whose view is
     * the connection image.
     */
    public void AlertDialogNoInternet() {

        // No connection to the internet Dialog Box
        AlertDialog.Builder builder = new AlertDialog.Builder( this );
        // The title, message and single OK button are fixed; only the negative-button slot is
        // used, and its handler just dismisses the dialog.
        builder .setTitle( "CONNECTION FAILURE:" )
                .setMessage( "Connect to the internet for better Experience" )
                .setNegativeButton( "OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick( DialogInterface dialog, int which ) {
                        dialog.cancel();
                    } } ) ;
        // The dialog is created rather than shown straight from the builder so its icon and window
        // gravity can be set first; getWindow is available once create has returned.
        AlertDialog dialog = builder.create();
        dialog.setIcon( android.R.drawable.ic_dialog_alert);
        dialog.getWindow().setGravity(Gravity.TOP);
        // The reminder keeps running after this screen is destroyed, and a dialog can't be added
        // to a destroyed activity's window.
        if (!isDestroyed()) dialog.show();

        //Toast Message
        Toast toast = new Toast(getApplicationContext());
        // A separate text toast; the toast created above is shown below.
        Toast.makeText(getApplicationContext(), "Connect to the internet for an Excellent User experience.", Toast.LENGTH_SHORT).show();
        // Built on the application context, with the connection image as the entire content of the
        // second toast.
        ImageView imageView1 = new ImageView(getApplicationContext());
        imageView1.setImageResource(R.drawable.connecttotheinternet);

        // Centres the image toast with zero offsets; the text toast above keeps the system's
        // default position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(imageView1);
        toast.show();
    }

    //Interstitial Ad
    //Loading Interstitial ad
    public void loadInterstitialAd(){
        // Asks for one interstitial using the ad unit id from the insterstitial_ad string
        // resource; the result arrives later on the callback, not as a return value.
        AdRequest adRequest=new AdRequest.Builder().build();
        InterstitialAd.load(MainActivity.this,
                getString(R.string.insterstitial_ad),
                adRequest,
                new InterstitialAdLoadCallback() {
                    // Only success is handled, so a failed load leaves mInterstitialAd as it was,
                    // which is null unless an earlier load succeeded.
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        super.onAdLoaded(interstitialAd);
                        Log.d("Ad Test", "Ad  Loaded SUccessfully");

                        // Stores the loaded ad so the next ShowInterstitial call shows it; the
                        // attached callback overrides nothing and so adds no behaviour.
                        mInterstitialAd=interstitialAd;
                        //Set fullscreen callbacks
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {});
                    }

                });

    }
    //Counts opened items; every third one shows an interstitial when online
    public void incrementInterstitials() {
        // Worked example from the starting value 2: the first counted click gives 3, which resets
        // to 0 and triggers; the next two give 1 and 2; the fourth reaches 3 again, so triggers
        // fall on clicks 1, 4, 7 and so on.
        interstitialCounter += 1;
        if (interstitialCounter == 3) {
            interstitialCounter = 0;
            // The counter has already been reset by this point, so being offline still uses up the
            // trigger: the user gets a toast and the next interstitial waits for three more
            // counted clicks.
            ConnectivityManager conManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = conManager.getActiveNetworkInfo();
            //Check for connectivity
            if ( networkInfo != null && networkInfo.isConnected() ) {
                //Show the Interstitial
                startActivity(new Intent(getApplicationContext(),
                        AlertInterstitialShowing.class));
            }else {
                Toast.makeText(getApplicationContext(), "Connect to the internet for an Excellent User experience.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    //Displaying the Interstitial
    public void ShowInterstitial() {
        // Shows the held ad over this activity and at once requests a replacement, which
        // overwrites mInterstitialAd when that load succeeds.
        if (mInterstitialAd!=null){
            mInterstitialAd.show(MainActivity.this);
            loadInterstitialAd();
        }else {

            //No ad loaded yet: notify and start loading one
            Toast.makeText(getApplicationContext(), "...Ad Failed to Load.", Toast.LENGTH_SHORT).show();
            // Loads begin only from this method, so on a fresh MainActivity the first call always
            // finds mInterstitialAd null, shows this toast and starts the first load; later calls
            // show an ad once one has loaded.
            loadInterstitialAd();

        }
    }



}
