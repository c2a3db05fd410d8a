/*
 * Runs a menu screen whose twenty-five handlers, Tips_1 to Tips_25, each open the matching preliN
 * screen, along with a navigation drawer and an exit dialog on back. Twelve entries (2, 4, 7, 8,
 * 10, 12, 14, 15, 18, 20, 22, 25) first show an interstitial ad if one is loaded. In that case the
 * ad's onAdClosed listener, set in onCreate, opens the screen and requests the next ad. onCreate
 * must run before any handler, because it builds every ad object, the drawer reference and the
 * cross-promo dialog that the other methods read. A loading dialog covers the screen for a fixed
 * five seconds after creation.
 */
package com.mireno.mens_lifestyle;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import cross.promo.exit.dialog.CrossPromoDialog;
import cross.promo.exit.dialog.LayoutCallback;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;

/**
 * Implements the drawer's item listener itself, so onCreate can register this activity directly
 * with the NavigationView.
 */
public class preli extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Holds the same view as R.id.drawe. It is set in onCreate and closed after every drawer
     * selection.
     */
    DrawerLayout drawerLayout;
    /**
     * Built and loaded in onCreate. onBackPressed shows its exit dialog when the drawer is closed.
     */
    CrossPromoDialog crossPromo;

    /**
     * Created once in onCreate and dismissed by both the 5000 ms timer and onDestroy. Calling
     * dismiss on a Dialog that is no longer showing returns without effect, so the second call
     * does nothing.
     */
    private ProgressDialog loadingDialog;
    /**
     * Must run before showLoadingDialog and onDestroy, because both use the field without a null
     * check.
     */
    private void initLoadingDialog() {
        this.loadingDialog = new ProgressDialog(this);
    }
    /**
     * setCancelable(false) stops back presses and outside taps from closing the dialog. Only the
     * timer in onCreate or onDestroy can dismiss it.
     */
    private void showLoadingDialog() {
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.setTitle("Loading Categories!!");
        this.loadingDialog.setMessage("Please wait while loading all categories..");
        this.loadingDialog.show();
    }



    /**
     * Handlers without an ad open their screen at once. The View parameter is unused, and the
     * public void (View) signature is the form that android:onClick handlers declared in a layout
     * require.
     */
    public void Tips_1(View view) {

        Intent go = new Intent(preli.this, preli1.class);
        startActivity(go);
    }

    public void Tips_2(View view) {
        // When tips2Ad.isLoaded() is false, preli2 opens here at once. Otherwise tips2Ad.show() runs and
        // preli2 is opened later by the onAdClosed() callback set in onCreate, so both paths end on the
        // same screen.
        if (tips2Ad.isLoaded()) {
            tips2Ad.show();
        } else {
            Intent go = new Intent(preli.this, preli2.class);
            startActivity(go);
        }
    }
    /**
     * Each ad-backed entry has its own InterstitialAd, and all of them use the same ad unit id
     * resource. The fields are assigned only in onCreate, so calling a handler before onCreate
     * would throw NullPointerException.
     */
    public InterstitialAd tips2Ad;

    public void Tips_3(View view) {

        Intent go = new Intent(preli.this, preli3.class);
        startActivity(go);
    }
    /**
     * Assigned in onCreate like tips2Ad, with a listener that opens preli4.
     */
    public InterstitialAd tips4Ad;

    public void Tips_4(View view) {
        // Same two-path pattern as Tips_2, with preli4 opened from tips4Ad's onAdClosed() callback when the
        // first branch is taken.
        if (tips4Ad.isLoaded()) {
            tips4Ad.show();
        } else {
            Intent go = new Intent(preli.this, preli4.class);
            startActivity(go);
        }
    }


    public void Tips_5(View view) {

        Intent go = new Intent(preli.this, preli5.class);
        startActivity(go);
    }




    public void Tips_6(View view) {
        Intent go = new Intent(preli.this, preli6.class);
        startActivity(go);
    }

    /**
     * Follows the Tips_2 pattern. When the ad is shown, preli7 opens from tips7Ad's onAdClosed
     * listener.
     */
    public InterstitialAd tips7Ad;
    public void Tips_7(View view) {
        if (tips7Ad.isLoaded()) {
            tips7Ad.show();
        } else {
            Intent go = new Intent(preli.this, preli7.class);
            startActivity(go);
        }
    }

    /**
     * Same pattern, with preli8 opened from tips8Ad's listener.
     */
    public InterstitialAd tips8Ad;
    public void Tips_8(View view) {
        if (tips8Ad.isLoaded()) {
            tips8Ad.show();
        } else {
            Intent go = new Intent(preli.this, preli8.class);
            startActivity(go);
        }
    }



    public void Tips_9(View view) {

        Intent go = new Intent(preli.this, preli9.class);
        startActivity(go);
    }

    /**
     * Its listener is set in onCreate after tips18Ad's, out of numeric order. Each ad object is
     * independent, so the setup order does not change behaviour.
     */
    public InterstitialAd tips10Ad;
    public void Tips_10(View view) {
        if (tips10Ad.isLoaded()) {
            tips10Ad.show();
        } else {
            Intent go = new Intent(preli.this, preli10.class);
            startActivity(go);
        }

    }


    public void Tips_11(View view) {

        Intent go = new Intent(preli.this, preli11.class);
        startActivity(go);
    }

    /**
     * Ad-backed entries and direct entries alternate without a fixed rule. To check which path an
     * entry takes, look for a tipsNAd field.
     */
    public InterstitialAd tips12Ad;

    public void Tips_12(View view) {
        if (tips12Ad.isLoaded()) {
            tips12Ad.show();
        } else {
            Intent go = new Intent(preli.this, preli12.class);
            startActivity(go);
        }
    }


    public void Tips_13(View view) {
        Intent go = new Intent(preli.this, preli13.class);
        startActivity(go);

    }

    /**
     * Assigned in onCreate. Its listener opens preli14 after the ad closes.
     */
    public InterstitialAd tips14Ad;
    public void Tips_14(View view) {
        if (tips14Ad.isLoaded()) {
            tips14Ad.show();
        } else {
            Intent go = new Intent(preli.this, preli14.class);
            startActivity(go);
        }

    }

    public InterstitialAd tips15Ad;
    public void Tips_15(View view) {
        if (tips15Ad.isLoaded()) {
            tips15Ad.show();
        } else {
            Intent go = new Intent(preli.this, preli15.class);
            startActivity(go);
        }

    }

    public void Tips_16(View view) {

        Intent go = new Intent(preli.this, preli16.class);
        startActivity(go);
    }

    public void Tips_17(View view) {

        Intent go = new Intent(preli.this, preli17.class);
        startActivity(go);
    }

    /**
     * Same pattern as the other ad-backed entries, here for preli18.
     */
    public InterstitialAd tips18Ad;
    public void Tips_18(View view) {
        if (tips18Ad.isLoaded()) {
            tips18Ad.show();
        } else {
            Intent go = new Intent(preli.this, preli18.class);
            startActivity(go);
        }
    }



    public void Tips_19(View view) {

        Intent go = new Intent(preli.this, preli19.class);
        startActivity(go);
    }
    /**
     * Assigned in onCreate. Its listener opens preli20 and reloads.
     */
    public InterstitialAd tips20Ad;

    public void Tips_20(View view) {
        if (tips20Ad.isLoaded()) {
            tips20Ad.show();
        } else {
            Intent go = new Intent(preli.this, preli20.class);
            startActivity(go);
        }
    }


    public void Tips_21(View view) {

        Intent go = new Intent(preli.this, preli21.class);
        startActivity(go);
    }
    public InterstitialAd tips22Ad;

    public void Tips_22(View view) {
        if (tips22Ad.isLoaded()) {
            tips22Ad.show();
        } else {
            Intent go = new Intent(preli.this, preli22.class);
            startActivity(go);
        }
    }


    public void Tips_23(View view) {

        Intent go = new Intent(preli.this, preli23.class);
        startActivity(go);
    }

    public void Tips_24(View view) {

        Intent go = new Intent(preli.this, preli24.class);
        startActivity(go);
    }
    /**
     * Last ad-backed entry. If its ad never loaded, isLoaded() is false and preli25 opens
     * directly.
     */
    public InterstitialAd tips25Ad;

    public void Tips_25(View view) {
        if (tips25Ad.isLoaded()) {
            tips25Ad.show();
        } else {
            Intent go = new Intent(preli.this, preli25.class);
            startActivity(go);
        }
    }



    /**
     * Each id is tested in its own if rather than else-if. Menu item ids are distinct, so at most
     * one branch runs, and the drawer is closed afterwards in every case, including an id that
     * matches none.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.share) {
            // ACTION_SEND with type text/plain lets any app that accepts shared text receive it.
            // createChooser always shows the picker, even when the user has set a default app.
            Intent myIntent = new Intent(Intent.ACTION_SEND);
            myIntent.setType("text/plain");
            String subject = getString(R.string.app_name);
            // The subject carries app_name, while the text carries app_Title, a Bengali line and
            // the store link. For package com.mireno.mens_lifestyle, the link ends in
            // ?id=com.mireno.mens_lifestyle.
            String text = getString(R.string.app_Title) + " এপটি ডাউনলোড করুন গুগল প্লেস্টোর থেকে ।\n\nএপ লিংক -  https://play.google.com/store/apps/details?id=" + getPackageName();
            myIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            myIntent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(myIntent, "Share with"));
        }

        // Opens this package's Play Store listing through an http URL, which the store app or a
        // browser can handle. getPackageName keeps the link correct if the application id changes.
        if (id == R.id.rate) {
            Intent appstore = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(appstore);
        }
        // The privacy, more and page entries each open a fixed URL with ACTION_VIEW. The system
        // picks the app that handles it.
        if (id == R.id.privacy) {
            Intent appstore = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://studio.example/privacy-policy.html"));
            startActivity(appstore);
        }
        if (id == R.id.more) {
            Intent appstore = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
            startActivity(appstore);
        }
        if (id == R.id.fbPage) {
            Intent facebookIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.facebook.com/SampleStudioPage/"));
            startActivity(facebookIntent);
        }

        // finishAffinity closes this activity and those beneath it in the task that share its
        // affinity. The drawer close and the return below still run afterwards.
        if (id == R.id.exit) {
            finishAffinity();
        }
        drawerLayout.closeDrawers();
        // Returning true tells the NavigationView to show the tapped item as selected.
        return true;
    }


    /**
     * Back first closes an open drawer. Otherwise it shows the cross-promo exit dialog and does
     * not call super, so back never finishes this screen directly.
     */
    @Override
    public void onBackPressed() {
        // R.id.drawe is the same view already held in drawerLayout. It is looked up again here
        // rather than read from the field.
        DrawerLayout drawer = findViewById(R.id.drawe);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            crossPromo.showExitDialog();
        }
    }

    @Override
    protected void onDestroy() {
        // A screen closed within the 5000 ms must not leak its loading dialog.
        loadingDialog.dismiss();
        super.onDestroy();
    }

    /**
     * The order of steps matters. setContentView must come before any findViewById,
     * initLoadingDialog before showLoadingDialog, and setSupportActionBar before
     * getSupportActionBar, which returns null otherwise. Every ad field is assigned here before
     * any Tips handler can read it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preli);

        //for loading
        initLoadingDialog();
        showLoadingDialog();
        // Dismissed after a fixed 5000 ms, or at onDestroy if sooner, whether or not anything has
        // finished loading. The Handler binds to the looper of the thread running onCreate, which
        // is the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingDialog.dismiss();
            }
        }, 5000);

        // Configured, enabled and loaded at startup, so the dialog is set up before any back press
        // reaches showExitDialog.
        crossPromo = new CrossPromoDialog(this, "https://raw.githubusercontent.com/sample-user/sample-repo/master/adult_app_bangla.json");
        crossPromo.setContactEmail("contact@appstudio.example");
        crossPromo.setEnabled(true);
        crossPromo.load();

        crossPromo.setLayoutCallback(new LayoutCallback() {
            @Override
            public void onLayoutReady(LinearLayout linearLayout) {
                // Adds an empty TextView to the LinearLayout that the dialog passes to this
                // callback.
                linearLayout.addView(new TextView(preli.this));
            }
        });


        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawerLayout = findViewById(R.id.drawe);
        // The toggle links the toolbar's home button to the drawer. syncState then makes the
        // indicator match the drawer's current open or closed state, including after a restore.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Replaces the toggle's default icon with the nav_menu drawable, while the button still
        // opens the drawer.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav_menu);


        NavigationView navigationView = findViewById(R.id.navigation_view);
        // Routes drawer taps to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);

        // Starts the Mobile Ads SDK. The first call passes the app ID from resources, and the
        // second passes a listener whose callback is empty.
        MobileAds.initialize(this, getResources().getString(R.string.AppID));
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // nothing to do once the SDK is ready
            }
        });


        // Every ad block follows the same steps: create the ad, set the shared unit id, request an
        // ad, then attach a listener. An InterstitialAd shows a loaded ad only once, so onAdClosed
        // requests a new one. Without that request, isLoaded() would stay false and later taps
        // would skip straight to the screen.
        tips2Ad = new InterstitialAd(this);
        tips2Ad.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest request2 = new AdRequest.Builder().build();
        tips2Ad.loadAd(request2);
        tips2Ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The screen is opened only after the ad closes, so the user returns from the ad
                // to the screen the tapped entry names.
                Intent go = new Intent(preli.this, preli2.class);
                startActivity(go);
                // This local request2 shadows the one above. A fresh AdRequest is built for every
                // load.
                AdRequest request2 = new AdRequest.Builder().build();
                tips2Ad.loadAd(request2);
            }
        });


        // Same steps as tips2Ad. The listener opens preli4 and then reloads.
        tips4Ad = new InterstitialAd(this);
        tips4Ad.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest request4 = new AdRequest.Builder().build();
        tips4Ad.loadAd(request4);
        tips4Ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent go = new Intent(preli.this, preli4.class);
                startActivity(go);
                AdRequest request4 = new AdRequest.Builder().build();
                tips4Ad.loadAd(request4);
            }
        });

        // Same steps, for preli7.
        tips7Ad = new InterstitialAd(this);
        tips7Ad.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest request7 = new AdRequest.Builder().build();
        tips7Ad.loadAd(request7);
        tips7Ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent go = new Intent(preli.this, preli7.class);
                startActivity(go);
                AdRequest request7 = new AdRequest.Builder().build();
                tips7Ad.loadAd(request7);
            }
        });


        // Same steps, for preli8.
        tips8Ad = new InterstitialAd(this);
        tips8Ad.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest request8 = new AdRequest.Builder().build();
        tips8Ad.loadAd(request8);
        tips8Ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent go = new Intent(preli.this, preli8.class);
                startActivity(go);
                AdRequest request8 = new AdRequest.Builder().build();
                tips8Ad.loadAd(request8);
            }
        });

        // Same steps, for preli12.
        tips12Ad = new InterstitialAd(this);
        tips12Ad.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest request12 = new AdRequest.Builder().build();
        tips12Ad.loadAd(request12);
        tips12Ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent go = new Intent(preli.this, preli12.class);
                startActivity(go);
                AdRequest request12 = new AdRequest.Builder().build();
                tips12Ad.loadAd(request12);
            }
        });

        // Same steps, for preli14.
        tips14Ad = new InterstitialAd(this);
        tips14Ad.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest request14 = new AdRequest.Builder().build();
        tips14Ad.loadAd(request14);
        tips14Ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent go = new Intent(preli.this, preli14.class);
                startActivity(go);
                AdRequest request14 = new AdRequest.Builder().build();
                tips14Ad.loadAd(request14);
            }
        });

        // Same steps, for preli15.
        tips15Ad = new InterstitialAd(this);
        tips15Ad.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest request15 = new AdRequest.Builder().build();
        tips15Ad.loadAd(request15);
        tips15Ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent go = new Intent(preli.this, preli15.class);
                startActivity(go);
                AdRequest request15 = new AdRequest.Builder().build();
                tips15Ad.loadAd(request15);
            }
        });



        // Same steps, for preli18.
        tips18Ad = new InterstitialAd(this);
        tips18Ad.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest request18 = new AdRequest.Builder().build();
        tips18Ad.loadAd(request18);
        tips18Ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent go = new Intent(preli.this, preli18.class);
                startActivity(go);
                AdRequest request18 = new AdRequest.Builder().build();
                tips18Ad.loadAd(request18);
            }
        });

        // Same steps, for preli10. It sits here out of numeric order, which has no effect.
        tips10Ad = new InterstitialAd(this);
        tips10Ad.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest request10 = new AdRequest.Builder().build();
        tips10Ad.loadAd(request10);
        tips10Ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent go = new Intent(preli.this, preli10.class);
                startActivity(go);
                AdRequest request10 = new AdRequest.Builder().build();
                tips10Ad.loadAd(request10);
            }
        });

        // Same steps, for preli20.
        tips20Ad = new InterstitialAd(this);
        tips20Ad.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest request20 = new AdRequest.Builder().build();
        tips20Ad.loadAd(request20);
        tips20Ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent go = new Intent(preli.this, preli20.class);
                startActivity(go);
                AdRequest request20 = new AdRequest.Builder().build();
                tips20Ad.loadAd(request20);
            }
        });

        // Same steps, for preli22.
        tips22Ad = new InterstitialAd(this);
        tips22Ad.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest request22 = new AdRequest.Builder().build();
        tips22Ad.loadAd(request22);
        tips22Ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent go = new Intent(preli.this, preli22.class);
                startActivity(go);
                AdRequest request22 = new AdRequest.Builder().build();
                tips22Ad.loadAd(request22);
            }
        });

        // Last ad block, for preli25. As with the others, a failed load leaves isLoaded() false,
        // so Tips_25 falls back to opening preli25 directly.
        tips25Ad = new InterstitialAd(this);
        tips25Ad.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest request25 = new AdRequest.Builder().build();
        tips25Ad.loadAd(request25);
        tips25Ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent go = new Intent(preli.this, preli25.class);
                startActivity(go);
                AdRequest request25 = new AdRequest.Builder().build();
                tips25Ad.loadAd(request25);
            }
        });
    }
}
