/*
 * Stand-in for the mobile ads service's rewarded video (see MobileAds). A reward is like a
 * payment: on its own no video is available, so every load reports a failure to the listener.
 * Only a test's own call to makeVideoAvailableForTest offers a video; then a load reports it
 * loaded, and show() plays it through the listener and grants that reward.
 */
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    /** The service's code for "no ad to serve". */
    private static final int ERROR_CODE_NO_FILL = 3;

    private RewardedVideoAdListener listener;
    private Integer availableRewardAmount;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /** Tests only: from now on a load finds a video that rewards this amount. */
    public void makeVideoAvailableForTest(int rewardAmount) {
        availableRewardAmount = rewardAmount;
    }

    /** Reports the outcome later on the main looper, to the listener set by then. */
    public void loadAd(String adUnitId, AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = availableRewardAmount != null;
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.onRewardedVideoAdLoaded();
                } else {
                    listener.onRewardedVideoAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Plays a loaded video to its end: opened, started, rewarded, completed, closed. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoStarted();
        listener.onRewarded(new RewardItem(availableRewardAmount));
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoAdClosed();
    }

    public void resume(Context context) {
    }

    public void pause(Context context) {
    }

    public void destroy(Context context) {
    }
}
