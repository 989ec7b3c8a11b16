package app.ads.internal;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

/**
 * Only onReward is required; the start and completion callbacks default to returning k0_2.a.
 */
public interface RewardCallback {
    default Object onRewardCompleted(to.d_2 continuation) {
        return po.k0_2.a;
    }

    default Object onRewardStarted(to.d_2 continuation) {
        return po.k0_2.a;
    }

    po.k0_2 onReward(RewardItem rewardItem, to.d_2 continuation);
}
