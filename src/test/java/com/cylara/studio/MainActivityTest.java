/*
 * Checks MainActivity under Robolectric, with each test starting from the activity that
 * Launch.launch() brings up through the app's launch intent. Tests press buttons, drawer entries
 * and the back key, or change window focus, then read the next started intent, the drawer state,
 * the system UI flags or the log. InterstitialAd as defined here loads at once, and show() closes
 * a loaded ad at once through its listener, so a screen opened after an ad appears within the same
 * call. OneSignal's static handler lets a test deliver an opened notification directly.
 */
package com.cylara.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.cylara.studio.activities.ActivityHome;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void launch() throws Exception {
        activity = (MainActivity) Launch.launch();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a second call yields the next one
     * or null; tests use that null to show a click started exactly one screen.
     */
    private Class<?> nextScreen() throws Exception {
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : Class.forName(started.getComponent().getClassName());
    }

    @Test
    public void startJoinsTheScreen() throws Exception {
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.navigation_drawer_open), toolbar.getNavigationContentDescription());
        // The toolbar's last child is clicked as the drawer toggle; settled() lets the slide
        // finish before the drawer state and the changed description are read.
        toolbar.getChildAt(toolbar.getChildCount() - 1).performClick();
        assertTrue(settled((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        assertEquals(activity.getString(R.string.navigation_drawer_close), toolbar.getNavigationContentDescription());
        // An enclosing class of MainActivity shows the handler given to OneSignal is an inner or
        // anonymous class of the activity.
        assertEquals(MainActivity.class, OneSignal.notificationOpenedHandler.getClass().getEnclosingClass());
        // Fields mInterstitialAd1 to mInterstitialAd24 are read by name through reflection, so
        // renaming any of them fails this loop; each must be loaded once start-up ends.
        for (int slot = 1; slot <= 24; slot++) {
            assertTrue(((InterstitialAd) MainActivity.class.getDeclaredField("mInterstitialAd" + slot).get(activity)).isLoaded());
        }
    }

    @Test
    public void everyHomeButtonOpensItsScreen() throws Exception {
        List<Button> buttons = new ArrayList<>();
        Launch.collectButtons(activity.findViewById(R.id.drawer_layout), buttons);
        // Buttons come in on-screen order: index 0 must open ActivityHome and index i must open
        // Zet i, e.g. button 5 opens Zet5, through Zet32.
        assertEquals(33, buttons.size());
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).performClick();
            Class<?> screen = nextScreen();
            assertEquals(i == 0 ? ActivityHome.class : Class.forName("com.cylara.studio.Zet" + i), screen);
            assertNull(nextScreen());
            // Each opened screen is built separately, and its action bar title must equal its
            // simple class name, e.g. "Zet5".
            AppCompatActivity opened = (AppCompatActivity) Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            assertEquals(screen.getSimpleName(), opened.getSupportActionBar().getTitle());
        }
    }

    @Test
    public void drawerEntriesOpenTheirScreensAndCloseTheDrawer() throws Exception {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // Entries and expected screens pair by index: kar opens LAh, ind4 opens IndiaNewsFour.
        int[] entries = {R.id.kar, R.id.ind4};
        Class<?>[] screens = {LAh.class, IndiaNewsFour.class};
        for (int i = 0; i < entries.length; i++) {
            drawer.openDrawer(GravityCompat.START);
            assertTrue(settled(drawer).isDrawerOpen(GravityCompat.START));
            assertTrue(navigationView.getMenu().performIdentifierAction(entries[i], 0));
            assertEquals(screens[i], nextScreen());
            assertFalse(settled(drawer).isDrawerOpen(GravityCompat.START));
        }
    }

    /**
     * Draws the decor view onto a 1x1 bitmap and advances the main looper by 20 ms, 100 times (2 s
     * in all), so drawer animations driven by drawing and posted callbacks run to their end.
     */
    private DrawerLayout settled(DrawerLayout drawer) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 100; i++) {
            activity.getWindow().getDecorView().draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return drawer;
    }

    @Test
    public void loadedAdIsShownAndItsScreenOpensWhenItCloses() throws Exception {
        // The loaded mInterstitialAd13 is shown and closes at once, its listener starts Zet18, and
        // the field is loaded again afterwards.
        activity.news18(null);
        assertEquals(Zet18.class, nextScreen());
        assertNull(nextScreen());
        assertTrue(activity.mInterstitialAd13.isLoaded());

        // A fresh ad keeps the default AdListener, whose onAdClosed does nothing, so showing it
        // uses it up yet starts no screen; this shows Zet18 comes from the close listener, not
        // from news18 itself.
        InterstitialAd withoutScreen = new InterstitialAd(activity);
        withoutScreen.loadAd(new AdRequest.Builder().build());
        activity.mInterstitialAd13 = withoutScreen;
        activity.news18(null);
        assertFalse(withoutScreen.isLoaded());
        assertNull(nextScreen());
    }

    @Test
    public void unloadedAdOpensTheScreenAtOnce() throws Exception {
        // An ad on which loadAd was never called is not loaded, so ind4 must start IndiaNewsFour
        // without showing it, and it stays unloaded.
        activity.mInterstitialAd23 = new InterstitialAd(activity);
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        navigationView.getMenu().performIdentifierAction(R.id.ind4, 0);
        assertEquals(IndiaNewsFour.class, nextScreen());
        assertFalse(activity.mInterstitialAd23.isLoaded());
    }

    @Test
    public void openedNotificationLogsItsData() throws Exception {
        // Data with actionSelected must give two log lines tagged OneSignalExample, data without
        // it one, and null data none.
        ShadowLog.clear();
        OneSignal.notificationOpenedHandler.notificationOpened("message", new JSONObject("{\"actionSelected\":\"reply\"}"), true);
        assertEquals(2, ShadowLog.getLogsForTag("OneSignalExample").size());
        assertTrue(ShadowLog.getLogsForTag("OneSignalExample").get(0).msg.contains("id reply pressed"));
        assertTrue(ShadowLog.getLogsForTag("OneSignalExample").get(1).msg.endsWith("{\"actionSelected\":\"reply\"}"));

        ShadowLog.clear();
        OneSignal.notificationOpenedHandler.notificationOpened("message", new JSONObject("{\"k\":1}"), false);
        assertEquals(1, ShadowLog.getLogsForTag("OneSignalExample").size());

        ShadowLog.clear();
        OneSignal.notificationOpenedHandler.notificationOpened("message", null, false);
        assertTrue(ShadowLog.getLogsForTag("OneSignalExample").isEmpty());
    }

    @Test
    public void backAsksBeforeExiting() {
        // The dialog can't be cancelled, so only its buttons close it: negative keeps the activity
        // running, positive finishes it.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are You Sure to Exit?", shadowOf(dialog).getMessage());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void focusGainHidesTheSystemBars() {
        View decor = activity.getWindow().getDecorView();
        int immersive = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        // Clearing the flags first means the final equality proves that gaining focus sets exactly
        // these four flags and that losing focus leaves them untouched.
        decor.setSystemUiVisibility(0);
        activity.onWindowFocusChanged(false);
        assertEquals(0, decor.getSystemUiVisibility());
        activity.onWindowFocusChanged(true);
        assertEquals(immersive, decor.getSystemUiVisibility());
    }
}
