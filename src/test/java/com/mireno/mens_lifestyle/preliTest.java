/*
 * Checks under Robolectric how the activity preli behaves: the toolbar and the 5-second loading
 * dialog set up at start, the tip list that opens preli1 to preli25 (the second tip through an
 * interstitial ad), the drawer menu's share, link and exit items, and the back key. Started
 * screens are read back from the shadow's queue of started intents. Time moves only when a test
 * idles the main looper, so dialogs and the drawer's animation advance only through settle or
 * idleFor. The InterstitialAd and CrossPromoDialog used are the ones under stubs/java, where an ad
 * is ready at once and closes as soon as shown.
 */
package com.mireno.mens_lifestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class preliTest {
    /**
     * JUnit makes a new instance per test, so each test has its own activity; setup() takes it
     * through create, start and resume, so the loading dialog is already up when a test begins.
     */
    private final preli activity = Robolectric.buildActivity(preli.class).setup().get();
    private final DrawerLayout drawer = activity.findViewById(R.id.drawe);

    /**
     * Tips count from 1: the list is the first child of the toolbar parent's second child, and tip
     * n is its child n - 1, so moving the toolbar or wrapping the list breaks every tip test.
     */
    private void clickTip(int n) {
        ViewGroup content = (ViewGroup) activity.findViewById(R.id.toolbar).getParent();
        ((ViewGroup) ((ViewGroup) content.getChildAt(1)).getChildAt(0)).getChildAt(n - 1).performClick();
    }

    /**
     * Removes the intent it returns, so each call consumes one start; with none queued it gives
     * null and the caller's getComponent throws.
     */
    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The drawer is opened without animation so the item can be seen closing it; the listener is
     * called directly rather than through a tap, and the close is let finish before returning.
     */
    private boolean select(int id) {
        NavigationView navigationView = activity.findViewById(R.id.navigation_view);
        drawer.openDrawer(GravityCompat.START, false);
        boolean handled = activity.onNavigationItemSelected(navigationView.getMenu().findItem(id));
        settle();
        return handled;
    }

    private void settle() {
        // 40 steps of 16 ms move the looper 640 ms; computeScroll is called by hand because it is
        // what steps the drawer's settle animation, which drawing would otherwise drive.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void startSetsToolbarAsActionBarAndShowsLoadingFor5Seconds() {
        activity.getSupportActionBar().setTitle("title");
        assertEquals("title", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("Loading Categories!!", shadowOf(loading).getTitle());
        assertFalse(shadowOf(loading).isCancelable());
        // The dismiss must land between 4.9 s and 5.1 s after setup, which pins a 5-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(loading.isShowing());
    }

    @Test
    public void destroyWithin5SecondsDismissesLoading() {
        // No looper time passes before the check, so the delayed dismiss cannot be what closed
        // this dialog.
        Robolectric.buildActivity(preli.class).setup().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void plainTipOpensItsScreen() {
        clickTip(1);
        assertEquals(preli1.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void adTipOpensItsScreenAfterTheAdOrAtOnceWithoutOne() {
        clickTip(2);
        assertEquals(preli2.class.getName(), started().getComponent().getClassName());
        // The ad's show clears loaded, so true here means the activity loaded a new ad after
        // showing it.
        assertTrue(activity.tips2Ad.isLoaded());

        // A fresh ad that was never loaded takes the other path: the screen opens at once and
        // nothing loads it.
        activity.tips2Ad = new InterstitialAd(activity);
        clickTip(2);
        assertEquals(preli2.class.getName(), started().getComponent().getClassName());
        assertFalse(activity.tips2Ad.isLoaded());
    }

    @Test
    public void shareSendsTheStoreLink() {
        assertTrue(select(R.id.share));
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(activity.getString(R.string.app_Title)));
        assertTrue(text.endsWith("id=com.mireno.mens_lifestyle"));
    }

    @Test
    public void linkItemsViewTheirOwnAddressesAndCloseTheDrawer() {
        int[] ids = {R.id.rate, R.id.privacy, R.id.more, R.id.fbPage};
        String[] addresses = {"http://play.google.com/store/apps/details?id=com.mireno.mens_lifestyle",
                "https://studio.example/privacy-policy.html",
                "https://play.google.com/store/apps/dev?id=0000000000000000000",
                "https://www.facebook.com/SampleStudioPage/"};
        for (int i = 0; i < ids.length; i++) {
            assertTrue(select(ids[i]));
            Intent view = started();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(addresses[i], view.getDataString());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void exitItemFinishes() {
        assertTrue(select(R.id.exit));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerWithoutADialog() {
        Dialog loading = ShadowDialog.getLatestDialog();
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertSame(loading, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backWithDrawerClosedAsksBeforeExit() {
        activity.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        ShadowAlertDialog shadow = shadowOf(exit);
        // The dialog content starts as an empty LinearLayout, so this TextView can only come from
        // the activity's layout callback, and the dialog shows at all only because the activity
        // enabled it.
        assertTrue(((LinearLayout) shadow.getView()).getChildAt(0) instanceof TextView);
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Dialog button clicks reach their handlers through the main looper, so it is idled before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachTipScreenShowsItsTitle() throws Exception {
        for (int n = 1; n <= 25; n++) {
            // Class.forName throws if any of the 25 screens is missing, failing the test at that
            // number.
            Class<? extends Activity> screen = Class.forName("com.mireno.mens_lifestyle.preli" + n).asSubclass(Activity.class);
            Activity tip = Robolectric.buildActivity(screen).setup().get();
            ViewGroup content = tip.findViewById(android.R.id.content);
            assertEquals("Tips " + n, ((TextView) content.getChildAt(0)).getText().toString());
        }
    }
}
