/*
 * Runs the app's home screen: a full-screen layout with a navigation drawer and a set of click
 * handlers that each open another activity. Many destinations sit behind an interstitial ad.
 * onCreate builds and loads each ad and gives it a listener that, once the ad is closed, starts
 * that ad's destination and loads a fresh ad. A handler shows its ad if one is loaded and
 * otherwise starts the same destination at once, so the screen opens either way. onCreate must run
 * first because it assigns every ad field the handlers read. Push notifications are set up at
 * start, opened ones are only logged, and Back asks before finishing.
 */
package com.cylara.studio;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;
import com.cylara.studio.activities.ActivityHome;

import org.json.JSONObject;

/**
 * Acts as its own drawer listener, so onNavigationItemSelected below receives every drawer menu
 * tap, while layout buttons reach the public one/newsN methods.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set in onCreate and read again in onNavigationItemSelected to close the drawer after each
     * pick; the toolbar is only needed while the toggle is built.
     */
    private DrawerLayout drawer;
    private Toolbar toolbar;
    /**
     * Ads 16 to 24 serve drawer entries only (scores, the St pages and the Indian news pages). Ads
     * 1 to 15 are declared lower down, each beside the handler that uses it, but all 24 are
     * assigned in onCreate.
     */
    InterstitialAd mInterstitialAd16;
    InterstitialAd mInterstitialAd17;
    InterstitialAd mInterstitialAd18;
    InterstitialAd mInterstitialAd19;
    InterstitialAd mInterstitialAd20;
    InterstitialAd mInterstitialAd21;
    InterstitialAd mInterstitialAd22;
    InterstitialAd mInterstitialAd23;
    InterstitialAd mInterstitialAd24;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called first so the framework's activity setup is complete before the window, content or
        // ads are touched.
        super.onCreate(savedInstanceState);

        // Starts the push SDK before the UI is built and registers the handler class at the bottom
        // of this activity, so a tapped notification is routed to its logging.
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new ExampleNotificationOpenedHandler())
                .init();

        // Removing the title must happen before setContentView; Android rejects window feature
        // requests once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar for the whole window; onWindowFocusChanged adds immersive flags on
        // top of this on newer devices.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById call later in onCreate depends on this layout providing the toolbar,
        // drawer_layout and nav_view ids.
        setContentView(R.layout.activity_main22);

        // Sets up the ads SDK with the app id before any InterstitialAd is created or loaded
        // below.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");


        // Each block from here on follows one pattern: create the ad, set its unit id, start
        // loading, then attach a close listener. The fallback branch in the matching click handler
        // must name the same target activity as this listener, or the screen opened would depend
        // on whether an ad happened to load.
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading is asynchronous; isLoaded in the handlers stays false until this request
        // finishes, and those taps go straight to the destination.
        mInterstitialAd1.loadAd(new AdRequest.Builder().build());
        // Navigation waits until the user dismisses the ad, so the destination opens after the ad
        // and not behind it.
        mInterstitialAd1.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, ActivityHome.class);
                startActivity(intent);
                // A shown interstitial can't be shown again, so a new request is started here;
                // without it, later taps would never see isLoaded true and would always skip the
                // ad.
                mInterstitialAd1.loadAd(new AdRequest.Builder().build());

            }
        });
        // Ad 2 gates Zet1 for news1; the blocks that follow map ads 3 to 15 to Zet2, Zet3, Zet5,
        // Zet7, Zet11 to Zet16, Zet18, Zet17 and Zet27 in that order.
        mInterstitialAd2 = new InterstitialAd(this);
        mInterstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd2.loadAd(new AdRequest.Builder().build());
        mInterstitialAd2.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, Zet1.class);
                startActivity(intent);
                mInterstitialAd2.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd3 = new InterstitialAd(this);
        mInterstitialAd3.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd3.loadAd(new AdRequest.Builder().build());
        mInterstitialAd3.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, Zet2.class);
                startActivity(intent);
                mInterstitialAd3.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd4 = new InterstitialAd(this);
        mInterstitialAd4.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd4.loadAd(new AdRequest.Builder().build());
        mInterstitialAd4.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, Zet3.class);
                startActivity(intent);
                mInterstitialAd4.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd5 = new InterstitialAd(this);
        mInterstitialAd5.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd5.loadAd(new AdRequest.Builder().build());
        mInterstitialAd5.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, Zet5.class);
                startActivity(intent);
                mInterstitialAd5.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd6 = new InterstitialAd(this);
        mInterstitialAd6.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd6.loadAd(new AdRequest.Builder().build());
        mInterstitialAd6.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, Zet7.class);
                startActivity(intent);
                mInterstitialAd6.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd7 = new InterstitialAd(this);
        mInterstitialAd7.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd7.loadAd(new AdRequest.Builder().build());
        mInterstitialAd7.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, Zet11.class);
                startActivity(intent);
                mInterstitialAd7.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd8 = new InterstitialAd(this);
        mInterstitialAd8.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd8.loadAd(new AdRequest.Builder().build());
        mInterstitialAd8.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, Zet12.class);
                startActivity(intent);
                mInterstitialAd8.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd9 = new InterstitialAd(this);
        mInterstitialAd9.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd9.loadAd(new AdRequest.Builder().build());
        mInterstitialAd9.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, Zet13.class);
                startActivity(intent);
                mInterstitialAd9.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd10 = new InterstitialAd(this);
        mInterstitialAd10.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd10.loadAd(new AdRequest.Builder().build());
        mInterstitialAd10.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, Zet14.class);
                startActivity(intent);
                mInterstitialAd10.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd11 = new InterstitialAd(this);
        mInterstitialAd11.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd11.loadAd(new AdRequest.Builder().build());
        mInterstitialAd11.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, Zet15.class);
                startActivity(intent);
                mInterstitialAd11.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd12 = new InterstitialAd(this);
        mInterstitialAd12.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd12.loadAd(new AdRequest.Builder().build());
        mInterstitialAd12.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, Zet16.class);
                startActivity(intent);
                mInterstitialAd12.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd13 = new InterstitialAd(this);
        mInterstitialAd13.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd13.loadAd(new AdRequest.Builder().build());
        mInterstitialAd13.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // Ad 13 leads to Zet18 and ad 14 below to Zet17, matching news18 and news17
                // respectively; keep the pairs together when editing either.
                Intent intent=new Intent(MainActivity.this, Zet18.class);
                startActivity(intent);
                mInterstitialAd13.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd14 = new InterstitialAd(this);
        mInterstitialAd14.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd14.loadAd(new AdRequest.Builder().build());
        mInterstitialAd14.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, Zet17.class);
                startActivity(intent);
                mInterstitialAd14.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd15 = new InterstitialAd(this);
        mInterstitialAd15.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd15.loadAd(new AdRequest.Builder().build());
        mInterstitialAd15.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, Zet27.class);
                startActivity(intent);
                mInterstitialAd15.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd16 = new InterstitialAd(this);
        mInterstitialAd16.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd16.loadAd(new AdRequest.Builder().build());
        mInterstitialAd16.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // From ad 16 on, the targets are reached only through the drawer menu;
                // onNavigationItemSelected pairs each menu id with one of these ads.
                Intent intent=new Intent(MainActivity.this, ScoActivity.class);
                startActivity(intent);
                mInterstitialAd16.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd17 = new InterstitialAd(this);
        mInterstitialAd17.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd17.loadAd(new AdRequest.Builder().build());
        mInterstitialAd17.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, Stone.class);
                startActivity(intent);
                mInterstitialAd17.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd18 = new InterstitialAd(this);
        mInterstitialAd18.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd18.loadAd(new AdRequest.Builder().build());
        mInterstitialAd18.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, Sttwo.class);
                startActivity(intent);
                mInterstitialAd18.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd19 = new InterstitialAd(this);
        mInterstitialAd19.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd19.loadAd(new AdRequest.Builder().build());
        mInterstitialAd19.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, Stthree.class);
                startActivity(intent);
                mInterstitialAd19.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd20 = new InterstitialAd(this);
        mInterstitialAd20.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd20.loadAd(new AdRequest.Builder().build());
        mInterstitialAd20.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // Ads 20 to 24 open the five Indian news activities, each used by one of the ind1
                // to ind5 drawer items.
                Intent intent=new Intent(MainActivity.this, IndianNewsOne.class);
                startActivity(intent);
                mInterstitialAd20.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd21 = new InterstitialAd(this);
        mInterstitialAd21.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd21.loadAd(new AdRequest.Builder().build());
        mInterstitialAd21.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, IndianNewsTwo.class);
                startActivity(intent);
                mInterstitialAd21.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd22 = new InterstitialAd(this);
        mInterstitialAd22.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd22.loadAd(new AdRequest.Builder().build());
        mInterstitialAd22.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, IndianNewsThree.class);
                startActivity(intent);
                mInterstitialAd22.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd23 = new InterstitialAd(this);
        mInterstitialAd23.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd23.loadAd(new AdRequest.Builder().build());
        mInterstitialAd23.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, IndiaNewsFour.class);
                startActivity(intent);
                mInterstitialAd23.loadAd(new AdRequest.Builder().build());

            }
        });
        mInterstitialAd24 = new InterstitialAd(this);
        mInterstitialAd24.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd24.loadAd(new AdRequest.Builder().build());
        mInterstitialAd24.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent intent=new Intent(MainActivity.this, IndiaNewsFive.class);
                startActivity(intent);
                mInterstitialAd24.loadAd(new AdRequest.Builder().build());

            }
        });


        // The toggle ties the toolbar's drawer button to the drawer; the two strings are the
        // accessibility descriptions for opening and closing it.
        toolbar=findViewById(R.id.toolbar);
        drawer=findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Routes menu taps to this activity's onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
        // Registering the toggle as a listener lets it animate its icon while the drawer slides;
        // syncState then sets the icon to match the drawer's current open or closed state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();


    }

    /**
     * Assigned in onCreate and shared by one() and the lu and tshow drawer items, all of which
     * lead to ActivityHome.
     */
    InterstitialAd mInterstitialAd1;
    /**
     * Takes the tapped View, the signature Android requires for a handler named in a layout
     * onClick attribute; the view itself is not used. Like the other gated handlers, it reads a
     * field that is only non-null after onCreate.
     */
    public void one(View view) {


        // Loaded case: show the ad and start nothing here, because the ad's onAdClosed listener
        // starts ActivityHome once it is dismissed.
        if (mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
        } else {

            // Not loaded yet, or the load failed: open the same screen directly so the tap is
            // never lost.
            Intent intent=new Intent(MainActivity.this, ActivityHome.class);
            startActivity(intent);
        }
    }
    InterstitialAd mInterstitialAd2;
    public void news1(View view) {


        if (mInterstitialAd2.isLoaded()) {
            mInterstitialAd2.show();
        } else {

            Intent intent=new Intent(MainActivity.this, Zet1.class);
            startActivity(intent);
        }
    }

    InterstitialAd mInterstitialAd3;
    public void news2(View view) {


        if (mInterstitialAd3.isLoaded()) {
            mInterstitialAd3.show();
        } else {

            Intent intent=new Intent(MainActivity.this, Zet2.class);
            startActivity(intent);
        }
    }
    InterstitialAd mInterstitialAd4;
    public void news3(View view) {


        if (mInterstitialAd4.isLoaded()) {
            mInterstitialAd4.show();
        } else {

            Intent intent=new Intent(MainActivity.this, Zet3.class);
            startActivity(intent);
        }
    }

    /**
     * No ad is attached to this destination, so the tap always starts Zet4 at once; news6, news8
     * to news10, news19 to news26 and news28 to news32 work the same way.
     */
    public void news4(View view) {



            Intent intent=new Intent(MainActivity.this, Zet4.class);
            startActivity(intent);

    }


    InterstitialAd mInterstitialAd5;
    public void news5(View view) {


        if (mInterstitialAd5.isLoaded()) {
            mInterstitialAd5.show();
        } else {

            Intent intent=new Intent(MainActivity.this, Zet5.class);
            startActivity(intent);
        }
    }

    /**
     * Ungated like news4: starts Zet6 straight away.
     */
    public void news6(View view) {


        Intent intent=new Intent(MainActivity.this, Zet6.class);
        startActivity(intent);

    }

    InterstitialAd mInterstitialAd6;
    public void news7(View view) {


        if (mInterstitialAd6.isLoaded()) {
            mInterstitialAd6.show();
        } else {

            Intent intent=new Intent(MainActivity.this, Zet7.class);
            startActivity(intent);
        }
    }

    public void news8(View view) {


        Intent intent=new Intent(MainActivity.this, Zet8.class);
        startActivity(intent);

    }

    public void news9(View view) {


        Intent intent=new Intent(MainActivity.this, Zet9.class);
        startActivity(intent);

    }

    public void news10(View view) {


        Intent intent=new Intent(MainActivity.this, Zet10.class);
        startActivity(intent);

    }

    InterstitialAd mInterstitialAd7;
    public void news11(View view) {


        if (mInterstitialAd7.isLoaded()) {
            mInterstitialAd7.show();
        } else {

            Intent intent=new Intent(MainActivity.this, Zet11.class);
            startActivity(intent);
        }
    }
    InterstitialAd mInterstitialAd8;
    public void news12(View view) {


        if (mInterstitialAd8.isLoaded()) {
            mInterstitialAd8.show();
        } else {

            Intent intent=new Intent(MainActivity.this, Zet12.class);
            startActivity(intent);
        }
    }

    InterstitialAd mInterstitialAd9;
    public void news13(View view) {


        if (mInterstitialAd9.isLoaded()) {
            mInterstitialAd9.show();
        } else {

            Intent intent=new Intent(MainActivity.this, Zet13.class);
            startActivity(intent);
        }
    }
    InterstitialAd mInterstitialAd10;
    public void news14(View view) {


        if (mInterstitialAd10.isLoaded()) {
            mInterstitialAd10.show();
        } else {

            Intent intent=new Intent(MainActivity.this, Zet14.class);
            startActivity(intent);
        }
    }

    InterstitialAd mInterstitialAd11;
    public void news15(View view) {


        if (mInterstitialAd11.isLoaded()) {
            mInterstitialAd11.show();
        } else {

            Intent intent=new Intent(MainActivity.this, Zet15.class);
            startActivity(intent);
        }
    }

    InterstitialAd mInterstitialAd12;
    public void news16(View view) {


        if (mInterstitialAd12.isLoaded()) {
            mInterstitialAd12.show();
        } else {

            Intent intent=new Intent(MainActivity.this, Zet16.class);
            startActivity(intent);
        }
    }

    InterstitialAd mInterstitialAd13;
    /**
     * Named news18 but uses ad 13, whose close listener also opens Zet18, so both branches land on
     * the same screen.
     */
    public void news18(View view) {


        if (mInterstitialAd13.isLoaded()) {
            mInterstitialAd13.show();
        } else {

            Intent intent=new Intent(MainActivity.this, Zet18.class);
            startActivity(intent);
        }
    }
    InterstitialAd mInterstitialAd14;
    /**
     * Uses ad 14; both the shown-ad path and the fallback end on Zet17.
     */
    public void news17(View view) {


        if (mInterstitialAd14.isLoaded()) {
            mInterstitialAd14.show();
        } else {

            Intent intent=new Intent(MainActivity.this, Zet17.class);
            startActivity(intent);
        }
    }

    /**
     * Ungated: opens Zet19 directly.
     */
    public void news19(View view) {


        Intent intent=new Intent(MainActivity.this, Zet19.class);
        startActivity(intent);

    }

    public void news20(View view) {


        Intent intent=new Intent(MainActivity.this, Zet20.class);
        startActivity(intent);

    }

    public void news21(View view) {


        Intent intent=new Intent(MainActivity.this, Zet21.class);
        startActivity(intent);

    }

    public void news22(View view) {


        Intent intent=new Intent(MainActivity.this, Zet22.class);
        startActivity(intent);

    }

    public void news23(View view) {


        Intent intent=new Intent(MainActivity.this, Zet23.class);
        startActivity(intent);

    }

    public void news24(View view) {


        Intent intent=new Intent(MainActivity.this, Zet24.class);
        startActivity(intent);

    }

    public void news25(View view) {


        Intent intent=new Intent(MainActivity.this, Zet25.class);
        startActivity(intent);

    }

    public void news26(View view) {


        Intent intent=new Intent(MainActivity.this, Zet26.class);
        startActivity(intent);

    }

    /**
     * Ad 15 is the last of the button-side ads; its listener and the else branch both open Zet27.
     */
    InterstitialAd mInterstitialAd15;
    /**
     * Example: if ad 15 finished loading, the tap shows it and Zet27 opens when it is closed; if
     * the request is still pending, Zet27 opens at once and no ad appears for that tap.
     */
    public void news27(View view) {


        if (mInterstitialAd15.isLoaded()) {
            mInterstitialAd15.show();

        } else {

            Intent intent=new Intent(MainActivity.this, Zet27.class);
            startActivity(intent);
        }
    }

    /**
     * Ungated: opens Zet28 directly, as do news29 to news32 for their own Zet classes.
     */
    public void news28(View view) {


        Intent intent=new Intent(MainActivity.this, Zet28.class);
        startActivity(intent);

    }

    public void news29(View view) {


        Intent intent=new Intent(MainActivity.this, Zet29.class);
        startActivity(intent);

    }

    public void news30(View view) {


        Intent intent=new Intent(MainActivity.this, Zet30.class);
        startActivity(intent);

    }

    public void news31(View view) {


        Intent intent=new Intent(MainActivity.this, Zet31.class);
        startActivity(intent);

    }

    public void news32(View view) {


        Intent intent=new Intent(MainActivity.this, Zet32.class);
        startActivity(intent);

    }

    /**
     * Picks the branch by menu item id, each gated item using the same show-or-open pattern as the
     * buttons. Ids that match no branch do nothing but still close the drawer, and true is
     * returned in every case so the item is handled as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        if(item.getItemId()==R.id.lu){

            // Same ad as the one() button, so a show from either place uses up the loaded ad for
            // both until the close listener reloads it.
            if (mInterstitialAd1.isLoaded()) {
                mInterstitialAd1.show();
            } else {

                Intent intent=new Intent(MainActivity.this, ActivityHome.class);
                startActivity(intent);
            }
        }else if(item.getItemId()==R.id.tshow){
            // Example: with ad 1 loaded, tapping this item shows the ad and onAdClosed opens
            // ActivityHome; with it not loaded, ActivityHome opens at once.
            if (mInterstitialAd1.isLoaded()) {
                mInterstitialAd1.show();
            } else {

                Intent intent=new Intent(MainActivity.this, ActivityHome.class);
                startActivity(intent);
            }

        }else if(item.getItemId()==R.id.ls){

            // Ad 16 exists only for this item; its close listener opens ScoActivity.
            if (mInterstitialAd16.isLoaded()) {
                mInterstitialAd16.show();
            } else {

                Intent intent=new Intent(MainActivity.this, ScoActivity.class);
                startActivity(intent);
            }

        }else if(item.getItemId()==R.id.stone){

            if (mInterstitialAd17.isLoaded()) {
                mInterstitialAd17.show();
            } else {

                Intent intent=new Intent(MainActivity.this, Stone.class);
                startActivity(intent);
            }

        }else if(item.getItemId()==R.id.ind1){

            // Items ind1 to ind5 each use their own ad, 20 to 24, with fallbacks matching the
            // destinations set in onCreate.
            if (mInterstitialAd20.isLoaded()) {
                mInterstitialAd20.show();
            } else {

                Intent intent=new Intent(MainActivity.this, IndianNewsOne.class);
                startActivity(intent);
            }

        }else if(item.getItemId()==R.id.ind2){

            if (mInterstitialAd21.isLoaded()) {
                mInterstitialAd21.show();
            } else {

                Intent intent=new Intent(MainActivity.this, IndianNewsTwo.class);
                startActivity(intent);
            }

        }else if(item.getItemId()==R.id.ind3){

            if (mInterstitialAd22.isLoaded()) {
                mInterstitialAd22.show();
            } else {

                Intent intent=new Intent(MainActivity.this, IndianNewsThree.class);
                startActivity(intent);
            }

        }else if(item.getItemId()==R.id.ind4){

            if (mInterstitialAd23.isLoaded()) {
                mInterstitialAd23.show();
            } else {

                Intent intent=new Intent(MainActivity.this, IndiaNewsFour.class);
                startActivity(intent);
            }

        }else if(item.getItemId()==R.id.ind5){

            if (mInterstitialAd24.isLoaded()) {
                mInterstitialAd24.show();
            } else {

                Intent intent=new Intent(MainActivity.this, IndiaNewsFive.class);
                startActivity(intent);
            }

        }else if(item.getItemId()==R.id.sptwo){

            // Ad 18 covers sptwo and ad 19 covers stthree below, both with direct fallbacks to the
            // same activities.
            if (mInterstitialAd18.isLoaded()) {
                mInterstitialAd18.show();
            } else {

                Intent intent=new Intent(MainActivity.this, Sttwo.class);
                startActivity(intent);
            }


        }else if(item.getItemId()==R.id.stthree){

            if (mInterstitialAd19.isLoaded()) {
                mInterstitialAd19.show();
            } else {

                Intent intent=new Intent(MainActivity.this, Stthree.class);
                startActivity(intent);
            }


        }else if(item.getItemId()==R.id.isl){
            // From here on the items have no ad: each starts its activity immediately. The class
            // opened is the one named in the intent, whatever the menu id is called.
            Intent intent=new Intent(MainActivity.this,Hot.class);
            startActivity(intent);

        }else if(item.getItemId()==R.id.lah){
            Intent intent=new Intent(MainActivity.this,Kar.class);
            startActivity(intent);

        }else if(item.getItemId()==R.id.qur){
            Intent intent=new Intent(MainActivity.this,Qur.class);
            startActivity(intent);

        }else if(item.getItemId()==R.id.kar){
            Intent intent=new Intent(MainActivity.this,LAh.class);
            startActivity(intent);

        }else if(item.getItemId()==R.id.pak){
            Intent intent=new Intent(MainActivity.this,Isl.class);
            startActivity(intent);

        }else if(item.getItemId()==R.id.cit){
            Intent intent=new Intent(MainActivity.this,Cit.class);
            startActivity(intent);

        }else if(item.getItemId()==R.id.mast){
            Intent intent=new Intent(MainActivity.this,Mast.class);
            startActivity(intent);

        }else if(item.getItemId()==R.id.privacy){
            Intent intent=new Intent(MainActivity.this,Privacy.class);
            startActivity(intent);

        }
        // Runs after whichever branch matched, so the drawer is out of the way when the new screen
        // or the ad appears.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Immersive flags can be cleared when the window loses focus, for example behind a dialog or
     * ad, so they are applied again each time focus returns.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // SYSTEM_UI_FLAG_IMMERSIVE_STICKY was added in API 19 (KitKat); older devices keep only
        // the fullscreen window flag set in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && hasFocus) {
            // LAYOUT_FULLSCREEN lets content lay out under the status bar area, and sticky
            // immersive mode lets a swipe reveal the bars for a moment before they hide again.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar
        }
    }



    /**
     * Registered in onCreate; it only writes debug logs and does not open any screen.
     */
    private class ExampleNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
        // This fires when a notification is opened by tapping on it.
        @Override
        public void notificationOpened(String message, JSONObject additionalData, boolean isActive) {
            // A notification with no extra data skips logging entirely.
            if (additionalData != null) {
                try {
                    // The key is checked before the read because getString throws a JSONException
                    // when a key is missing.
                    if (additionalData.has("actionSelected"))
                        Log.d("OneSignalExample", "OneSignal notification button with id " + additionalData.getString("actionSelected") + " pressed");
                    Log.d("OneSignalExample", "Full additionalData:\n" + additionalData.toString());
                } catch (Throwable t) {
                    // Any failure while reading or logging the data is printed and swallowed, so
                    // an odd notification payload can't crash the activity.
                    t.printStackTrace();
                }
            }
        }
    }






    /**
     * Replaces the default Back behaviour: super is not called, so the activity only closes if the
     * user confirms.
     */
    public void onBackPressed() {

        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        // Non-cancelable, so pressing Back again or tapping outside does not dismiss the dialog;
        // only Yes or No closes it.
        builder.setCancelable(false);
        builder.setMessage("Are You Sure to Exit?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Finishes this activity.
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Dismisses the dialog and leaves the activity running.
                dialog.cancel();
            }
        });
        AlertDialog alertDialog=builder.create();
        alertDialog.show();

    }






}
