/*
 * Robolectric tests for unlocking grid cells with a rewarded video, and for the database that
 * keeps those unlocks. watchVideoFor starts the main screen, offers a test video with a given
 * reward amount, taps a locked cell and accepts the offer. A fresh start of the main screen then
 * shows whether the unlock was stored. The last test drives SQLiteDBHelper directly in the order
 * it needs: createDataBase, openDataBase, then reads and writes.
 */
package com.fenvolor.drawing;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.fenvolor.drawing.ScrollingActivityTest.locked;
import static com.fenvolor.drawing.ScrollingActivityTest.nextStarted;
import static com.fenvolor.drawing.ScrollingActivityTest.startFromLauncher;
import static com.fenvolor.drawing.ScrollingActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RewardUnlockTest {

    /** Taps a locked cell with a video of that reward on offer, and watches it through OK. */
    private static ScrollingActivity watchVideoFor(int position, int rewardAmount) throws Exception {
        ScrollingActivity activity = startFromLauncher();
        // The video is made available before the tap, so the OK press finds one to play.
        MobileAds.getRewardedVideoAdInstance(activity).makeVideoAvailableForTest(rewardAmount);
        tap(activity, position);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // Lets the video's reward callbacks run before the caller makes its checks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void watchingTheVideoUnlocksTheCellForGood() throws Exception {
        ScrollingActivity activity = watchVideoFor(12, 2);
        // The cell unlocks at once on the current screen.
        assertFalse(locked(activity, 12));

        ScrollingActivity later = startFromLauncher();
        // A fresh start still shows it unlocked, so the value was written to the database; the
        // neighbouring cell stays locked.
        assertFalse(locked(later, 12));
        assertTrue(locked(later, 13));
        tap(later, 12);
        Intent intent = nextStarted(later);
        assertEquals(Drawing_Activity.class.getName(), intent.getComponent().getClassName());
        // The unlocked cell now opens its tutorial, like any open cell.
        assertEquals("sumatran_orangutan", intent.getStringExtra("Image_Array"));
    }

    @Test
    public void aRewardOfOneLeavesTheCellLocked() throws Exception {
        watchVideoFor(20, 1);
        ScrollingActivity later = startFromLauncher();
        // A reward of 1 is not enough: the cell stays locked, and a tap offers the video again
        // instead of opening the tutorial.
        assertTrue(locked(later, 20));
        tap(later, 20);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted(later));
    }

    @Test
    public void createDataBaseKeepsAnExistingCopy() throws Exception {
        SQLiteDBHelper helper = new SQLiteDBHelper(RuntimeEnvironment.getApplication());
        helper.createDataBase();
        helper.openDataBase();
        Rewards rewards = new Rewards();
        rewards.setObjectId(25);
        rewards.setRewardValue(2);
        // Writes 2 to position 25's row through the first helper.
        helper.updateRewardsValue(rewards);

        // A second helper finds the copied file in place and keeps it, so the earlier write is
        // still there.
        SQLiteDBHelper again = new SQLiteDBHelper(RuntimeEnvironment.getApplication());
        again.createDataBase();
        again.openDataBase();
        assertEquals(2, again.getRewardValue(25));
        // Position 26 was never written and reads 1, its value as shipped.
        assertEquals(1, again.getRewardValue(26));
    }
}
