// Stand-in for Google Mobile Ads' RewardItem, not the real library: only named as a type.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
