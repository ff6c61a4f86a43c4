/*
 * Stand-in for the mobile ads service's reward (see MobileAds and RewardedVideoAd).
 */
package com.google.android.gms.ads.reward;

public class RewardItem {

    private final int amount;

    RewardItem(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
