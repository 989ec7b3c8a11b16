/*
 * Reward listener that RewardedShowTask passes to RewardedAd.show. When the SDK reports an earned
 * reward, it logs the reward type and amount with the ad unit, then hands the RewardItem to the
 * stored CallbackDispatcher. Kind 0 labels the log source=primary and kind 1 source=admob_only;
 * otherwise the branches are identical.
 */
package ads.rewarded;

import text.LogFormat;

import app.background.CallbackDispatcher;

import logging.AppLogger;
import logging.Logger;

import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;

import kotlin.jvm.internal.Intrinsics;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final int kind;
    public final String adUnitId;
    public final CallbackDispatcher onRewardEarned;

    public RewardEarnedListener(String str, CallbackDispatcher callbackDispatcher, int i) {
        this.kind = i;
        this.adUnitId = str;
        this.onRewardEarned = callbackDispatcher;
    }

    @Override // com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        int i = this.kind;
        CallbackDispatcher callbackDispatcher = this.onRewardEarned;
        String str = this.adUnitId;
        switch (i) {
            case 0:
                int i2 = RewardedAdManager.DEFAULT_KIND;
                // A null reward item throws here, before anything is logged or dispatched.
                Intrinsics.checkNotNullParameter(rewardItem, "it");
                Logger logger = AppLogger.logger;
                logger.setTag("RewardAdsDebugFlow");
                String type = rewardItem.getType();
                int amount = rewardItem.getAmount();
                logger.debug(LogFormat.builder("event=reward_earned adUnit=", str, " source=primary type=", type, " amount=").append(amount).toString());
                // The reward is dispatched after the log line is written, so the earned event
                // appears in the log even if the dispatcher throws.
                callbackDispatcher.invoke(rewardItem);
                break;
            default:
                int i3 = RewardedAdManager.DEFAULT_KIND;
                Intrinsics.checkNotNullParameter(rewardItem, "it");
                Logger logger2 = AppLogger.logger;
                logger2.setTag("RewardAdsDebugFlow");
                String type2 = rewardItem.getType();
                int amount2 = rewardItem.getAmount();
                // The AdMob-only branch differs only in the source label, so logs can tell which
                // unit paid the reward.
                logger2.debug(LogFormat.builder("event=reward_earned adUnit=", str, " source=admob_only type=", type2, " amount=").append(amount2).toString());
                callbackDispatcher.invoke(rewardItem);
                break;
        }
    }
}
