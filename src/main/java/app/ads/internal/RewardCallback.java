package app.ads.internal;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

/**
 * Only onReward is required; the start and completion callbacks default to returning Unit.INSTANCE.
 */
public interface RewardCallback {
    default Object onRewardCompleted(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default Object onRewardStarted(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    kotlin.Unit onReward(RewardItem rewardItem, kotlin.coroutines.Continuation continuation);
}
