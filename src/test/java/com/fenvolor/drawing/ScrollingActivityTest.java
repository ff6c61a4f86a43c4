/*
 * Robolectric tests for the main screen: the grid of tutorials and its locks, the navigation
 * drawer, the back-button flow and the storage permission request. The static helpers here are
 * shared with the other test classes. startFromLauncher grants storage permission and then
 * launches. launch resolves the launcher activity from the manifest. cell scrolls a position into
 * view so that its holder exists, and tap, locked and nextStarted act on that holder or read the
 * intents the activity recorded. Each helper idles the main looper so that posted work has run
 * before the test makes its checks.
 */
package com.fenvolor.drawing;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScrollingActivityTest {

    /**
     * The store URI that both rate actions are expected to open; DrawingActivityTest uses it too.
     */
    static final String STORE_PAGE = "market://details?id=free.drawing.tuts.animals.i";

    /** Starts the main screen as after its first run, storage permission granted. */
    static ScrollingActivity startFromLauncher() throws Exception {
        // Granting first means no permission request is pending when the screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        return launch();
    }

    /** Starts the main screen the way the launcher does: through the manifest's launcher entry. */
    static ScrollingActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        // Starts whatever class the manifest marks as the launcher; asSubclass throws
        // ClassCastException unless it is ScrollingActivity or a subclass.
        Class<? extends ScrollingActivity> main = Class.forName(info.activityInfo.name).asSubclass(ScrollingActivity.class);
        ScrollingActivity activity = Robolectric.buildActivity(main, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static RecyclerView.ViewHolder cell(ScrollingActivity activity, int position) {
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.recycler_view);
        // Only attached cells have holders, so the position is scrolled to and laid out first;
        // without that, findViewHolderForAdapterPosition can return null.
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return grid.findViewHolderForAdapterPosition(position);
    }

    static void tap(ScrollingActivity activity, int position) {
        cell(activity, position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean locked(ScrollingActivity activity, int position) {
        ImageView overlay = (ImageView) cell(activity, position).itemView.findViewById(R.id.overlay);
        // A cell counts as locked when its overlay drawable came from the lock resource.
        return shadowOf(overlay.getDrawable()).getCreatedFromResId() == R.drawable.lock;
    }

    static Intent nextStarted(ScrollingActivity activity) {
        // Takes the next recorded start intent off the queue, or null when there is none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTheGridWithLocksFromTheDatabase() throws Exception {
        ScrollingActivity activity = startFromLauncher();
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.recycler_view);
        // Two columns and 31 cells, each with its name and icon from Image_Arrays.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(31, grid.getAdapter().getItemCount());
        for (int i = 0; i < 31; i++) {
            View item = cell(activity, i).itemView;
            assertEquals(Image_Arrays.names[i], ((TextView) item.findViewById(R.id.name)).getText().toString());
            ImageView icon = (ImageView) item.findViewById(R.id.icon);
            assertEquals(Image_Arrays.icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            // Positions 0 to 9 are open and 10 to 30 locked, as stored in the shipped database;
            // the message names the failing cell.
            assertEquals("cell " + i, i >= 10, locked(activity, i));
        }
    }

    @Test
    public void tapOnAnUnlockedCellOpensItsTutorial() throws Exception {
        ScrollingActivity activity = startFromLauncher();
        tap(activity, 3);
        Intent intent = nextStarted(activity);
        assertEquals(Drawing_Activity.class.getName(), intent.getComponent().getClassName());
        // The tap hands on the tutorial's array name, title, author and link as extras.
        assertEquals("grey_wolf", intent.getStringExtra("Image_Array"));
        assertEquals("Grey Wolf", intent.getStringExtra("Title"));
        assertEquals("Mira Castell", intent.getStringExtra("Author"));
        assertEquals("http://www.supercoloring.com/drawing-tutorials/how-to-draw-a-wolf", intent.getStringExtra("Link"));
    }

    @Test
    public void tapOnALockedCellOffersTheVideo() throws Exception {
        ScrollingActivity activity = startFromLauncher();
        // Position 15 is locked, so the tap shows the offer dialog instead of starting anything.
        tap(activity, 15);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.text_dialog)).getText().toString().startsWith("Locked item!"));
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted(activity));

        // Clears old toasts so that the latest one comes from this OK press.
        ShadowToast.reset();
        tap(activity, 15);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(locked(activity, 15));
        assertNull(nextStarted(activity));
        // With no video available, OK closes the dialog, keeps the cell locked, starts nothing and
        // says so in a toast.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("There are no ads available"));
    }

    static void selectInDrawer(ScrollingActivity activity, int id) {
        NavigationView nav = (NavigationView) activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the item as if it were selected, which reaches the
        // activity's navigation handler without opening the drawer.
        nav.getMenu().performIdentifierAction(id, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void drawerItemsOpenTheirScreensAndLinks() throws Exception {
        ScrollingActivity activity = startFromLauncher();
        selectInDrawer(activity, R.id.nav_about_us);
        assertEquals(AboutActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        selectInDrawer(activity, R.id.nav_privacy);
        Intent privacy = nextStarted(activity);
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        PrivacyActivity screen = Robolectric.buildActivity(PrivacyActivity.class, privacy).setup().get();
        // PrivacyActivity builds its view as AboutActivity does: the content's child is the
        // ScrollView, and that view's child is the TextView.
        View root = ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        TextView text = (TextView) ((android.view.ViewGroup) root).getChildAt(0);
        assertEquals(screen.getString(R.string.privacy_text), text.getText().toString());

        selectInDrawer(activity, R.id.nav_more_apps);
        // More apps opens a store search for the publisher.
        assertEquals(Uri.parse("market://search?q=pub:Fenvolor"), nextStarted(activity).getData());
        selectInDrawer(activity, R.id.nav_rate_app);
        assertEquals(Uri.parse(STORE_PAGE), nextStarted(activity).getData());

        selectInDrawer(activity, R.id.nav_share_app);
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Share app sends the share text followed by a space and the web store page.
        assertEquals(activity.getString(R.string.share_text)
                        + " http://play.google.com/store/apps/details?id=free.drawing.tuts.animals.i",
                share.getStringExtra(Intent.EXTRA_TEXT));

        selectInDrawer(activity, R.id.nav_exit);
        // Exit asks for confirmation instead of finishing at once.
        assertEquals("Are You Sure You Want To Quit?",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() throws Exception {
        ScrollingActivity activity = startFromLauncher();
        String web = "http://play.google.com/store/apps/details?id=free.drawing.tuts.animals.i";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // A browser is registered for the web URL only.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // checkActivities makes startActivity throw for intents that nothing resolves, so the
        // store URI fails and the screen falls back to the web URL.
        shadowOf(activity.getApplication()).checkActivities(true);
        selectInDrawer(activity, R.id.nav_rate_app);
        assertEquals(Uri.parse(web), nextStarted(activity).getData());
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeQuitting() throws Exception {
        ScrollingActivity activity = startFromLauncher();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // Opens without animation, so the drawer is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        // The close is animated, so the looper clock is moved on for the slide to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll(); // the closing slide's last step, which a drawn frame would take
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press only closes the drawer; no quit dialog appears.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        activity.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button opens the store page and leaves the screen running.
        assertEquals(Uri.parse(STORE_PAGE), nextStarted(activity).getData());
        assertFalse(activity.isFinishing());
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storagePermissionsAreRequestedOnlyWhenMissing() throws Exception {
        ScrollingActivity activity = launch();
        // Without grants, launch asks for write and then read storage, in that order.
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        // With only write granted, nothing is requested.
        assertNull(shadowOf(launch()).getLastRequestedPermission());
    }
}
