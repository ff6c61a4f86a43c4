/*
 * Shows a two-column grid of 31 animal drawing tutorials, keeps some of them locked behind a
 * rewarded video ad, and hosts the navigation drawer, a banner ad and an interstitial ad. onCreate
 * first sets up the ads, toolbar and drawer. It then fills the Images list and asks the SQLite
 * helper for each position's stored reward value, which decides whether that cell gets a lock
 * overlay or a transparent one. A tap goes through itemClicked. A locked position is stored in
 * itempos and ViewDialog offers a video, whose onRewarded callback writes the reward to the
 * database and unlocks that cell; any other position starts Drawing_Activity with extras
 * describing the tutorial. The grid position is the shared key across the list, the Image_Arrays
 * tables and the database rows.
 */
package com.fenvolor.drawing;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Receives grid taps through ClickListener; onCreate registers this activity as the adapter's
 * click listener.
 */
public class ScrollingActivity extends AppCompatActivity implements ClickListener {

    /**
     * Holds the navigation menu; onBackPressed also reads it to decide between closing the drawer
     * and asking to quit.
     */
    private DrawerLayout drawer;
    private RecyclerView recyclerView;
    /**
     * Adapter over imagesArray. It must exist before checkLockItem or a reward callback runs,
     * because both tell it which cells changed.
     */
    private ImageAdapter pAdapter;
    /**
     * Backing list for the grid, one entry per tutorial in the order populateImageDetails adds
     * them. The same index is the database object id and the index into Image_Arrays.names and
     * icons, so all three have to stay in the same order.
     */
    private List<Images> imagesArray = new ArrayList<>();
    /**
     * Package name of the running app, assigned in onCreate; it stays null until an instance of
     * this activity has been created.
     */
    public static String PACKAGE_NAME;
    /**
     * Tag sent with the storage permission request so the result can be matched to that request.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    private InterstitialAd mInterstitialAd;
    /**
     * The single rewarded video object for this activity; it is loaded, shown and handed the
     * pause, resume and destroy lifecycle calls further down.
     */
    private RewardedVideoAd mRewardedVideoAd;
    private FirebaseAnalytics mFirebaseAnalytics;
    private RelativeLayout main;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which otherwise return
        // null.
        setContentView(R.layout.activity_scrolling);

        //START_ Firebase & Reward Ad_//
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        //Initialize Google Mobile Ads with the app id from resources
        MobileAds.initialize(this, getString(R.string.ADMOB_APP_ID));

        // Gets the rewarded video instance and starts loading at once, so a video may be ready by
        // the time a locked cell is tapped.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        loadRewardedVideoAd();
        //END_ Firebase & Reward Ad_//

        PACKAGE_NAME = getApplicationContext().getPackageName();

        /** START_ Banner Ad_ **/

        mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no extra targeting options; the banner starts loading as soon as
        // loadAd is called.
        AdRequest bannerAdRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(bannerAdRequest);

        /** START_ Interstitial Ad_**/
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.ADMOB_INT_AD));
        // Separate request object for the interstitial, built the same way as the banner's.
        AdRequest interstitialAdRequest = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(interstitialAdRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
        });
        /** END_ Interstitial Ad_**/

        /** BEGIN_ Reward Ad_**/

        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewarded(RewardItem reward) {

                // itempos holds the position last passed to itemPosition, which itemClicked calls
                // whenever it shows the lock dialog, so the reward goes to the cell that was
                // locked and not to a later tap.
                int item = itempos;

                // Builds a row keyed by grid position and carrying the amount the ad reports. For
                // example, a reward of amount 2 for position 3 stores 2 for object 3, and a later
                // checkLockItem treats that cell as unlocked because 2 >= 2.
                Rewards rewards = new Rewards();
                rewards.setObjectId(item);
                rewards.setRewardValue(reward.getAmount());
                // Opens a fresh helper, writes the value and closes the helper again, the same
                // open, use and close pattern that rewardValue follows.
                SQLiteDBHelper catalog = retrieveDBInstance();
                catalog.updateRewardsValue(rewards);
                catalog.close();

                // Swaps in the transparent overlay right away, whatever the amount, so the lock
                // goes away without a restart. The name and icon are read from Image_Arrays at the
                // same index.
                imagesArray.set(itempos, new Images(Image_Arrays.names[itempos], Image_Arrays.icons[itempos], R.drawable.transparent));
                // Redraws only the changed cell instead of the whole grid.
                pAdapter.notifyItemChanged(itempos);

                // Starts loading the next video so another locked cell can be unlocked later.
                loadRewardedVideoAd();

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdClosed() {
                // Closing a video, whether it finished or not, starts loading a new one, because a
                // video that has been shown cannot be played again.
                loadRewardedVideoAd();
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                // The error code is ignored. Every load failure, including the one triggered by
                // each tap, shows the same short toast.
                Toast.makeText(getBaseContext(), "There are no ads available for you at the moment. Please try later again.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoCompleted() {
                // Completion also requests a new load, so a single watched video can cause more
                // than one load request together with the closed and rewarded callbacks.
                loadRewardedVideoAd();
            }
        });

        /** END_ Reward Ad_**/


        /** ACTION BAR & NAVIGATION DRAWER _
         //Navigation Drawer linked with the toolbar
         */
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // Makes the toolbar the action bar, so getSupportActionBar on the next line returns it.
        setSupportActionBar(toolbar);

        ActionBar ab = getSupportActionBar();
        // Enables the home slot at the left of the toolbar, where the drawer toggle draws its
        // indicator.
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);

        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // The toggle ties the drawer to the toolbar's home button. The two string resources
        // describe the open and closed states for accessibility, and the overrides only call
        // super.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            @Override
            public void onDrawerOpened(View drawerView) {

                super.onDrawerOpened(drawerView);
            }
        };

        // Registering the toggle as a listener lets its icon follow the drawer as it slides.
        drawer.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.setDrawerIndicatorEnabled(true);
        // Matches the indicator to the drawer's current open or closed state, which is only known
        // once the toggle is attached.
        actionBarDrawerToggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Highlights the tapped entry; the check is cleared again below, so no entry stays
                // marked after the drawer closes.
                navigationView.setCheckedItem(menuItem.getItemId());

                int id = menuItem.getItemId();

                // Branches on the menu id. An id that matches none of the branches only closes the
                // drawer.
                if (id == R.id.nav_about_us) {
                    Intent intent = new Intent(getApplicationContext(), AboutActivity.class);
                    startActivity(intent);

                } else if (id == R.id.nav_more_apps) {
                    moreapps();

                } else if (id == R.id.nav_rate_app) {
                    //Rate Our App
                    String appPackageName = getPackageName();
                    // Tries the store app through the market scheme. If no installed app handles
                    // that scheme, startActivity throws ActivityNotFoundException and the same
                    // listing opens in a browser through its http address.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "http://play.google.com/store/apps/details?id=" + appPackageName)));
                    }

                } else if (id == R.id.nav_share_app) {
                    // Plain-text share. The body is the share_text resource followed by the store
                    // web address built from this package name, and createChooser lets the user
                    // choose the target app every time.
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    //message when user share the app
                    String shareMessage = getString(R.string.share_text) + " http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                    share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_text));
                    share.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(share, "Share via"));

                } else if (id == R.id.nav_privacy) {
                    Intent intent = new Intent(getApplicationContext(), PrivacyActivity.class);
                    startActivity(intent);

                } else if (id == R.id.nav_exit) {
                    // The quit dialog opens while the drawer closes behind it, because
                    // closeDrawers below runs for every branch.
                    exitDialog();
                }

                // Clears the check set at the top of this method, so the menu shows no selection
                // the next time it opens.
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                }

                drawer.closeDrawers();
                // Returning true reports the tap as handled.
                return true;
            }
        });

        /*END_ ACTION BAR & NAVIGATION DRAWER*/

        /** RECYCLER VIEW _
         //Grid layout with two columns
         //Populate Page View.
         //Images and Names_
         */
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // The adapter holds a reference to imagesArray itself, so later changes to the list appear
        // once the adapter is notified.
        pAdapter = new ImageAdapter(imagesArray, this);
        pAdapter.setClickListener(this);

        // Two columns. Positions 0 and 1 form the first row, 2 and 3 the second, and so on; with
        // 31 entries, position 30 sits alone in the last row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(pAdapter);

        // Fills imagesArray with the 31 tutorials, each starting with the lock overlay.
        populateImageDetails();

        // checks if each image is locked and sets its overlay
        checkLockItem();
        // The per-item notifications above ran before the first layout; a full refresh makes sure
        // every cell is drawn from the final list.
        pAdapter.notifyDataSetChanged();

        /*END_RECYCLER VIEW*/

        //Check permission writing to external storage
        if (!checkPermission()) {
            // Only the write permission is checked, but when it is missing, write and read access
            // are requested together.
            requestPermission();

        }
    }

    /**
     * Rebuilds each entry from its stored reward value: 2 or more gives the transparent overlay
     * and anything lower gives the lock. For example, a stored 1 keeps the lock and a stored 2
     * removes it. Each pass opens and closes its own database helper through rewardValue, so 31
     * entries mean 31 opens. Image_Arrays.names and icons need at least as many entries as
     * imagesArray, in the same order, or the indexing throws.
     */
    public void checkLockItem() {

        for (int i=0; i<imagesArray.size(); i++){
            int reward = rewardValue(i);
            // The threshold is 2, so a cell unlocks only once its stored value has reached 2.
            if (reward >= 2) {
                imagesArray.set(i, new Images(Image_Arrays.names[i], Image_Arrays.icons[i], R.drawable.transparent));
                pAdapter.notifyItemChanged(i);
            } else if (reward < 2) {
                // Any value below 2, including 0 or a negative number, keeps the lock overlay.
                imagesArray.set(i, new Images(Image_Arrays.names[i], Image_Arrays.icons[i], R.drawable.lock));
                pAdapter.notifyItemChanged(i);
            }
        }
    }

///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /* Reward Ad */

    private void loadRewardedVideoAd() {
            // Requests a new video for the ad unit id in resources. The outcome arrives later
            // through onRewardedVideoAdLoaded or onRewardedVideoAdFailedToLoad.
            mRewardedVideoAd.loadAd(getString(R.string.ADMOB_REWARDED_AD), new AdRequest.Builder().build());
    }

    /* SQLite Database connection */

    public SQLiteDBHelper retrieveDBInstance() {
        // A new helper is built on every call; this method does not keep it, and the caller
        // closes it.
        SQLiteDBHelper dbHelper = new SQLiteDBHelper(this);

        try {
            // createDataBase runs before openDataBase so there is a database file to open. An
            // IOException here is rethrown as an unchecked Error, which no caller in this class
            // catches.
            dbHelper.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create drb");
        }
        try {
            // A SQLException from opening is caught and its stack trace printed, and the helper is
            // still returned, so callers carry on with it.
            dbHelper.openDataBase();
        } catch (SQLException e) {
            try {
                throw e;
            } catch (SQLException e1) {
                e1.printStackTrace();
            }

        }
        return dbHelper;
    }

    /*Populate Arrays*/

    private void populateImageDetails() {

        // Adds the tutorials in grid order, each with the lock drawable as its overlay, and
        // checkLockItem then swaps overlays according to the stored values. Every name here
        // matches the Title extra that itemClicked sends for the same position. The method only
        // appends, so calling it twice would repeat every entry.
        Images image = new Images("Bull", R.drawable.bull, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Chinchilla", R.drawable.chinchilla, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Great White Shark", R.drawable.great_white_shark, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Grey Wolf", R.drawable.grey_wolf, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Labrador Retriever", R.drawable.labrador_retriever, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Pronghorn Antelope", R.drawable.pronghorn_antelope, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Salamander", R.drawable.salamander, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Sea Otter", R.drawable.sea_otter, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Sea Turtle", R.drawable.sea_turtle, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Starfish", R.drawable.starfish, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Stegosaurus", R.drawable.stegosaurus, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Stork With Baby", R.drawable.stork_with_baby, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Sumatran Orangutan", R.drawable.sumatran_orangutan, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Swallow", R.drawable.swallow, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Tasmanian Devil", R.drawable.tasmanian_devil, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Thomsons Gazelle", R.drawable.thomsons_gazelle, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Tyrannosaurus Rex", R.drawable.tiranossaurus_rex, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Toy Poodle", R.drawable.toy_poodle, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Turkey", R.drawable.turkey, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Vampire Bat", R.drawable.vampire_bat, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Velociraptor", R.drawable.velociraptor, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Vulture", R.drawable.vulture, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Walrus", R.drawable.walrus, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Warthog", R.drawable.warthog, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("White Cockatoo", R.drawable.white_cockatoo, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Wolverine", R.drawable.wolverine, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Wombat", R.drawable.wombat, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Woodpecker", R.drawable.woodpecker, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Woolly Mammoth", R.drawable.woolly_mammoth, R.drawable.lock);
        imagesArray.add(image);
        image = new Images("Yak", R.drawable.yak, R.drawable.lock);
        imagesArray.add(image);
        // Zebra is position 30, the last entry, and matches the final branch of itemClicked.
        image = new Images("Zebra", R.drawable.zebra, R.drawable.lock);
        imagesArray.add(image);

    }
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public int rewardValue(int itemPosition) {
        // Reads one position's stored value through a fresh helper and closes it before returning
        // the int, so no connection stays open between calls.
        SQLiteDBHelper catalog = retrieveDBInstance();
        int reward = catalog.getRewardValue(itemPosition);
        catalog.close();
        return reward;
    }

    //shows the locked item dialog from itemClicked
    public void showdialog() {
        // Text for the lock dialog; the newline splits it into a heading and an instruction.
        String msg = "Locked item!"+ "\n "+"Watch video in order to unlock this item";
        // ViewDialog is an inner class, so it can only be created from an activity instance, and
        // its OK button calls showRewardedVideo on that instance.
        ScrollingActivity.ViewDialog alert = new ScrollingActivity.ViewDialog();
        alert.showDialog(this, msg);

    }

    /**
     * Builds and shows a new custom dialog on every call and keeps nothing between calls.
     */
    public class ViewDialog {
        public void showDialog(Activity activity, String msg){
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancelable, so neither the back button nor a tap outside closes it; only its two
            // buttons do.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog);

            TextView text = (TextView) dialog.findViewById(R.id.text_dialog);
            text.setText(msg);

            Button dialogButton = (Button) dialog.findViewById(R.id.btn_ok);
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the video only if one has finished loading. Otherwise nothing plays,
                    // the dialog simply closes and the cell stays locked.
                    showRewardedVideo();
                    dialog.dismiss();
                }
            });

            Button dialogCancel = (Button) dialog.findViewById(R.id.btn_no);
            dialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only closes the dialog. The cell stays locked and itempos keeps the
                    // position.
                    dialog.dismiss();
                }
            });

            dialog.show();

        }
    }

    /**
     * Stores the position that the next reward callback applies to.
     */
    public void itemPosition(int position) {
        itempos=position;

    }

    /**
     * Shared between itemClicked and the reward listener; it is 0 until a locked cell has been
     * tapped.
     */
    private int itempos;

    /*Item Click Listeners*/
    @Override
    public void itemClicked(View view, int position) {

        // Requests a fresh video on every tap, locked or not, so one may have loaded by the time
        // the user presses OK in the lock dialog.
        loadRewardedVideoAd();

        // Each branch pairs a position with its tutorial key, title, author and link, in the same
        // order as populateImageDetails. Only a stored value of exactly 1 shows the lock dialog;
        // any other value starts Drawing_Activity. A position above 30 matches no branch, and the
        // tap does nothing beyond the ad load above.
        if(position == 0){
            if (rewardValue(0)==1){
                // showDialog returns as soon as the dialog is on screen and the reward arrives
                // only after the video, so setting itempos on the next line still comes before
                // onRewarded reads it.
                showdialog();
                itemPosition(0);

            } else {
                // Passes four string extras: Image_Array is the lowercase tutorial key, Title is
                // the displayed name, Author is the credit line and Link is the source page.
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "bull");
                intent.putExtra("Title", "Bull");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-bull");
                startActivity(intent);
            }

        } else if(position == 1){
            // From here on, each branch checks rewardValue(position) instead of a literal index;
            // the value is the same because the branch has already matched that position.
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(1);
            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "chinchilla");
                intent.putExtra("Title", "Chinchilla");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-chinchilla");
                startActivity(intent);
            }

        } else if(position == 2){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(2);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "great_white_shark");
                intent.putExtra("Title", "Great White Shark");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-great-white-shark");
                startActivity(intent);
            }

        } else if(position == 3){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(3);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "grey_wolf");
                intent.putExtra("Title", "Grey Wolf");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-wolf");
                startActivity(intent);
            }

        } else if(position == 4){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(4);
            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "labrador_retriever");
                intent.putExtra("Title", "Labrador Retriever");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-labrador-retriever");
                startActivity(intent);
            }

        } else if(position == 5){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(5);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "pronghorn_antelope");
                intent.putExtra("Title", "Pronghorn Antelope");
                intent.putExtra("Author", "Oksana Vel");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-pronghorn-antelope");
                startActivity(intent);
            }

        } else if(position == 6){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(6);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "salamander");
                intent.putExtra("Title", "Salamander");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-salamander");
                startActivity(intent);
            }

        } else if(position == 7){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(7);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "sea_otter");
                intent.putExtra("Title", "Sea Otter");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-sea-otter");
                startActivity(intent);
            }

        } else if(position == 8){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(8);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "sea_turtle");
                intent.putExtra("Title", "Sea Turtle");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-sea-turtle");
                startActivity(intent);
            }

        } else if(position == 9){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(9);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "starfish");
                intent.putExtra("Title", "Starfish");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-starfish");
                startActivity(intent);
            }

        } else if(position == 10){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(10);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "stegosaurus");
                intent.putExtra("Title", "Stegosaurus");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-stegosaurus");
                startActivity(intent);
            }

        } else if(position == 11){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(11);
            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "stork_with_baby");
                intent.putExtra("Title", "Stork With Baby");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-stork-with-baby");
                startActivity(intent);
            }

        } else if(position == 12){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(12);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "sumatran_orangutan");
                intent.putExtra("Title", "Sumatran Orangutan");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-an-orangutan");
                startActivity(intent);
            }

        } else if(position == 13){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(13);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "swallow");
                intent.putExtra("Title", "Swallow");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-barn-swallow");
                startActivity(intent);
            }

        } else if(position == 14){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(14);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "tasmanian_devil");
                intent.putExtra("Title", "Tasmanian Devil");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-tasmanian-devil");
                startActivity(intent);
            }

        } else if(position == 15){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(15);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "thomsons_gazelle");
                intent.putExtra("Title", "Thomsons Gazelle");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-thomsons-gazelle");
                startActivity(intent);
            }

        } else if(position == 16){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(16);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                // This key is spelled like the drawable R.drawable.tiranossaurus_rex rather than
                // like the displayed title.
                intent.putExtra("Image_Array", "tiranossaurus_rex");
                intent.putExtra("Title", "Tyrannosaurus Rex");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-tyrannosaurus-rex");
                startActivity(intent);
            }

        } else if(position == 17){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(17);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "toy_poodle");
                intent.putExtra("Title", "Toy Poodle");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-poodle");
                startActivity(intent);
            }

        } else if(position == 18){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(18);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "turkey");
                intent.putExtra("Title", "Turkey");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-turkey");
                startActivity(intent);
            }

        } else if(position == 19){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(19);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "vampire_bat");
                intent.putExtra("Title", "Vampire Bat");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-vampire-bat");
                startActivity(intent);
            }

        } else if(position == 20){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(20);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "velociraptor");
                intent.putExtra("Title", "Velociraptor");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-velociraptor");
                startActivity(intent);
            }

        } else if(position == 21){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(21);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "vulture");
                intent.putExtra("Title", "Vulture");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-vulture");
                startActivity(intent);
            }

        } else if(position == 22){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(22);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "walrus");
                intent.putExtra("Title", "Walrus");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-walrus");
                startActivity(intent);
            }

        } else if(position == 23){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(23);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "warthog");
                intent.putExtra("Title", "Warthog");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-warthog");
                startActivity(intent);
            }

        } else if(position == 24){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(24);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "white_cockatoo");
                intent.putExtra("Title", "White Cockatoo");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-white-cockatoo");
                startActivity(intent);
            }

        } else if(position == 25){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(25);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "wolverine");
                intent.putExtra("Title", "Wolverine");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-wolverine");
                startActivity(intent);
            }

        } else if(position == 26){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(26);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "wombat");
                intent.putExtra("Title", "Wombat");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-wombat");
                startActivity(intent);
            }

        } else if(position == 27){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(27);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "woodpecker");
                intent.putExtra("Title", "Woodpecker");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-woodpecker");
                startActivity(intent);
            }

        } else if(position == 28){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(28);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "woolly_mammoth");
                intent.putExtra("Title", "Woolly Mammoth");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-woolly-mammoth");
                startActivity(intent);
            }

        } else if(position == 29){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(29);
            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "yak");
                intent.putExtra("Title", "Yak");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-yak");
                startActivity(intent);
            }

        } else if(position == 30){
            if (rewardValue(position)==1){
                showdialog();
                itemPosition(30);

            } else {
                Intent intent = new Intent(getApplicationContext(), Drawing_Activity.class);
                intent.putExtra("Image_Array", "zebra");
                intent.putExtra("Title", "Zebra");
                intent.putExtra("Author", "Mira Castell");
                intent.putExtra("Link", "http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-zebra");
                startActivity(intent);
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and only with the drawer closed does it show the quit
        // dialog. super is not called, so the back key never finishes the activity on its own.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers();

        } else {
            exitDialog();
        }
    }

    private void exitDialog() {

        // Uses the AlertDialogStyle theme, with title and icon taken from the app's resources.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogStyle);
        builder.setTitle(getString(R.string.app_name));
        builder.setIcon(R.drawable.ic_launcher);
        builder.setMessage("Are You Sure You Want To Quit?");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // OK finishes this activity.
                finish();
            }

        });
        // The negative button opens the store listing with the same market-scheme then http
        // fallback as the drawer's rate entry; the dialog closes and the activity stays open.
        builder.setNegativeButton("Rate App", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String appPackageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
        builder.show();
    }

    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE);
        // Returns true only when write access is already granted; denied or not yet asked both
        // give false.
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    private void requestPermission() {
        // Asks for both permissions in a single request tagged with PERMISSION_REQUEST_CODE; the
        // user's answer comes back asynchronously.
        ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);

    }

    /** More Apps**/

    private void moreapps() {
        // Opens a store search for the publisher name taken from resources, or without a store
        // app the same search on the store's web page.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + getString(R.string.developer_name))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "http://play.google.com/store/search?q=pub:" + getString(R.string.developer_name))));
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /* RewardAd */
    private void showRewardedVideo() {
        // isLoaded guards against calling show before a video is ready; when it is false, the OK
        // tap plays nothing.
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // Forwards the resume to the rewarded video before super, so the ad can restart anything
        // it paused in onPause.
        mRewardedVideoAd.resume(this);
        super.onResume();
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Lets the rewarded video pause its work while the activity is not in the foreground.
        mRewardedVideoAd.pause(this);
        super.onPause();
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Releases the rewarded video's hold on this activity before it is destroyed.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }

}
