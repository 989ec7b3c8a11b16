package app.chat3;

import com.jalvazo.studio.chat.gpt.utils.Pref;

import java.time.LocalDate;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Centralized feature access gate — Free vs Premium.
 *
 * Reads {@link AccessFeature#state} for the feature's policy and the per-feature
 * daily counter for the remaining quota. Screens call {@link #isAvailable}
 * for "can I open the screen?" and {@link #isUsable} for "can I run an action
 * right now?". After a successful action, call {@link #consume}.
 *
 * Premium status is read from {@link AppUtils#isSubscribed()}.
 */
public abstract class FeatureGate {

    /**
     * Usage counter, bumped after {@link #consume} and after a daily reset so
     * observers of {@link #usageFlow} can refresh.
     */
    public static final MutableStateFlow usageCounter = StateFlowKt.MutableStateFlow(0L);

    public static final StateFlow usageFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(FeatureGate.usageCounter);
    /** The use counter under the name the home screen reads. */
    public static final MutableStateFlow state = usageCounter;

    /** The usage counter under the name the screens read it by. */
    public static final MutableStateFlow accessState = FeatureGate.usageCounter;

    /**
     * Can the user open this feature's UI at all? Premium users always can;
     * free users can for every feature that is not LOCKED.
     * Side effect: triggers daily quota reset if a new day has rolled over.
     */
    public static boolean isAvailable(AccessFeature feature) {
        // The answer here does not depend on quota, but the reset still runs so that opening any
        // screen on a new day refreshes the counters and notifies observers.
        resetDailyIfNeeded();
        return AppUtils.isSubscribed() || feature.state != FeatureState.LOCKED;
    }

    /** The same question as isUsable, under the name the bubble's chat asks it. */
    public static boolean isAllowed(AccessFeature feature) {
        return isUsable(feature);
    }

    /** The same question as isUsable, under the name the homework screen asks it. */
    public static boolean canUse(AccessFeature feature) {
        return isUsable(feature);
    }

    /**
     * Can the user run a user-triggered action right now? Premium users can
     * unless the feature has a Premium quota that is used up. For free users
     * it depends on the feature's state and, where it has a daily quota, on
     * the uses left today.
     */
    public static boolean isUsable(AccessFeature feature) {
        // Reset before reading the counter, or yesterday's used-up quota would still block the
        // first action of a new day.
        resetDailyIfNeeded();
        if (AppUtils.isSubscribed()) {
            // Premium: only features with a Premium quota can run out.
            if (feature.limitedForPremium && getRemaining(feature) <= 0) {
                return false;
            }
            return true;
        }
        // The case numbers follow FeatureState's declaration order: 0 is quota-checked, 1 always
        // runs and 2 never does. Reordering its constants changes this mapping silently.
        switch (feature.state.ordinal()) {
            case 0:
                return getRemaining(feature) > 0;
            case 1:
                return true;
            case 2:
                return false;
            default:
                // This is reached only if a state is added without a case here.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Consume one use of the feature. Decrements the remaining quota (never
     * below zero) and bumps {@link #usageCounter} for observers.
     */
    /** Counts one use of the feature, as consume does. */
    public static void recordUsage(AccessFeature feature) {
        consume(feature);
    }

    public static void consume(AccessFeature feature) {
        resetDailyIfNeeded();
        // This method does not check isUsable, so callers must. For Premium, only PDF draws from a
        // quota and only that case notifies observers.
        if (AppUtils.isSubscribed()) {
            // Premium only consumes from the PDF Premium quota.
            switch (feature) {
                case PDF: {
                    // The clamp keeps the stored value at zero or above. For example, a stored 0
                    // becomes -1 and is written back as 0.
                    int remaining = ((Number) Pref.premiumPDF$delegate.getValue(Pref.INSTANCE, Pref.properties[33])).intValue() - 1;
                    Pref.premiumPDF$delegate.setValue(Pref.INSTANCE, Pref.properties[33], remaining >= 0 ? remaining : 0);
                    bumpUsageCounter();
                    break;
                }
                default:
                    break;
            }
            return;
        }
        // Each counter is paired with one Pref.properties index from 25 to 35.
        // resetDailyIfNeeded and getRemaining use the same pairing, so a mismatch would read one
        // counter and write another.
        switch (feature) {
            case CHAT_BOX: {
                int remaining = ((Number) Pref.freeChatBox$delegate.getValue(Pref.INSTANCE, Pref.properties[25])).intValue() - 1;
                Pref.freeChatBox$delegate.setValue(Pref.INSTANCE, Pref.properties[25], remaining >= 0 ? remaining : 0);
                break;
            }
            case GRAMMAR_CHECK: {
                int remaining = ((Number) Pref.freeGrammarCheck$delegate.getValue(Pref.INSTANCE, Pref.properties[26])).intValue() - 1;
                Pref.freeGrammarCheck$delegate.setValue(Pref.INSTANCE, Pref.properties[26], remaining >= 0 ? remaining : 0);
                break;
            }
            case SOLE_MATH: {
                int remaining = ((Number) Pref.freeSoleMath$delegate.getValue(Pref.INSTANCE, Pref.properties[27])).intValue() - 1;
                Pref.freeSoleMath$delegate.setValue(Pref.INSTANCE, Pref.properties[27], remaining >= 0 ? remaining : 0);
                break;
            }
            case AI_TRANS: {
                int remaining = ((Number) Pref.freeAITrans$delegate.getValue(Pref.INSTANCE, Pref.properties[28])).intValue() - 1;
                Pref.freeAITrans$delegate.setValue(Pref.INSTANCE, Pref.properties[28], remaining >= 0 ? remaining : 0);
                break;
            }
            case OCR: {
                int remaining = ((Number) Pref.freeOCR$delegate.getValue(Pref.INSTANCE, Pref.properties[29])).intValue() - 1;
                Pref.freeOCR$delegate.setValue(Pref.INSTANCE, Pref.properties[29], remaining >= 0 ? remaining : 0);
                break;
            }
            case URL: {
                int remaining = ((Number) Pref.freeURL$delegate.getValue(Pref.INSTANCE, Pref.properties[30])).intValue() - 1;
                Pref.freeURL$delegate.setValue(Pref.INSTANCE, Pref.properties[30], remaining >= 0 ? remaining : 0);
                break;
            }
            case EMAIL: {
                int remaining = ((Number) Pref.freeEmail$delegate.getValue(Pref.INSTANCE, Pref.properties[31])).intValue() - 1;
                Pref.freeEmail$delegate.setValue(Pref.INSTANCE, Pref.properties[31], remaining >= 0 ? remaining : 0);
                break;
            }
            case PDF: {
                int remaining = ((Number) Pref.freePDF$delegate.getValue(Pref.INSTANCE, Pref.properties[32])).intValue() - 1;
                Pref.freePDF$delegate.setValue(Pref.INSTANCE, Pref.properties[32], remaining >= 0 ? remaining : 0);
                break;
            }
            case IMAGE_GEN: {
                int remaining = ((Number) Pref.freeImageGen$delegate.getValue(Pref.INSTANCE, Pref.properties[34])).intValue() - 1;
                Pref.freeImageGen$delegate.setValue(Pref.INSTANCE, Pref.properties[34], remaining >= 0 ? remaining : 0);
                break;
            }
            case HOMEWORK_TUTOR: {
                int remaining = ((Number) Pref.freeHomeworkTutor$delegate.getValue(Pref.INSTANCE, Pref.properties[35])).intValue() - 1;
                Pref.freeHomeworkTutor$delegate.setValue(Pref.INSTANCE, Pref.properties[35], remaining >= 0 ? remaining : 0);
                break;
            }
            default:
                // The other features keep no daily counter.
                break;
        }
        // Observers are notified on the free path even for features without a counter.
        bumpUsageCounter();
    }

    /**
     * Resets the per-feature daily counters to their limits when the local
     * date differs from the last reset, then bumps {@link #usageCounter}.
     */
    public static void resetDailyIfNeeded() {
        // LocalDate gives yyyy-MM-dd in the device's default zone, so quotas reset at local
        // midnight. Changing the zone or the clock can also cause a reset.
        String today = LocalDate.now().toString();
        Pref pref = Pref.INSTANCE;
        com.chibatching.kotpref.pref.AbstractPref lastResetDate = Pref.lastFeatureQuotaResetDate$delegate;
        kotlin.reflect.KProperty[] properties = Pref.properties;
        // The test is equality, not ordering, so moving the date backwards also resets.
        if (((String) lastResetDate.getValue(pref, properties[24])).equals(today)) return;
        // Every counter is refilled whatever the subscription state. Only the PDF Premium counter
        // uses premiumLimit.
        Pref.freeChatBox$delegate.setValue(pref, properties[25], AccessFeature.CHAT_BOX.freeLimit);
        Pref.freeSoleMath$delegate.setValue(pref, properties[27], AccessFeature.SOLE_MATH.freeLimit);
        Pref.freeAITrans$delegate.setValue(pref, properties[28], AccessFeature.AI_TRANS.freeLimit);
        Pref.freeOCR$delegate.setValue(pref, properties[29], AccessFeature.OCR.freeLimit);
        Pref.freeURL$delegate.setValue(pref, properties[30], AccessFeature.URL.freeLimit);
        Pref.freeGrammarCheck$delegate.setValue(pref, properties[26], AccessFeature.GRAMMAR_CHECK.freeLimit);
        Pref.freeEmail$delegate.setValue(pref, properties[31], AccessFeature.EMAIL.freeLimit);
        Pref.freePDF$delegate.setValue(pref, properties[32], AccessFeature.PDF.freeLimit);
        Pref.premiumPDF$delegate.setValue(pref, properties[33], AccessFeature.PDF.premiumLimit);
        Pref.freeImageGen$delegate.setValue(pref, properties[34], AccessFeature.IMAGE_GEN.freeLimit);
        Pref.freeHomeworkTutor$delegate.setValue(pref, properties[35], AccessFeature.HOMEWORK_TUTOR.freeLimit);
        // The date is stored last, so if the process dies mid-reset, the next call repeats the
        // whole reset.
        lastResetDate.setValue(pref, properties[24], today);
        // Observers re-read the refilled quotas after this bump.
        bumpUsageCounter();
    }

    public static void bumpUsageCounter() {
        MutableStateFlow counter = FeatureGate.usageCounter;
        // Each call raises the value by one so observers see a change. They depend on the change,
        // not on the number.
        counter.setValue( ((Number) counter.getValue()).longValue() + 1L);
    }

    /** Remaining uses today for this feature. Premium users get the PDF
     * Premium quota for PDF and {@link Integer#MAX_VALUE} otherwise; free
     * users get the feature's daily counter, 0 for features without free
     * uses, or {@link Integer#MAX_VALUE} for features without a counter. */
    public static int getRemaining(AccessFeature feature) {
        resetDailyIfNeeded();
        if (AppUtils.isSubscribed()) {
            // Premium features other than PDF fall through to Integer.MAX_VALUE even when
            // limitedForPremium is set.
            if (feature.limitedForPremium && feature == AccessFeature.PDF) {
                return ((Number) Pref.premiumPDF$delegate.getValue(Pref.INSTANCE, Pref.properties[33])).intValue();
            }
        } else {
            switch (feature) {
                case CHAT_BOX:       return ((Number) Pref.freeChatBox$delegate.getValue(Pref.INSTANCE, Pref.properties[25])).intValue();
                case GRAMMAR_CHECK:  return ((Number) Pref.freeGrammarCheck$delegate.getValue(Pref.INSTANCE, Pref.properties[26])).intValue();
                case SOLE_MATH:      return ((Number) Pref.freeSoleMath$delegate.getValue(Pref.INSTANCE, Pref.properties[27])).intValue();
                case AI_TRANS:       return ((Number) Pref.freeAITrans$delegate.getValue(Pref.INSTANCE, Pref.properties[28])).intValue();
                case OCR:            return ((Number) Pref.freeOCR$delegate.getValue(Pref.INSTANCE, Pref.properties[29])).intValue();
                case URL:            return ((Number) Pref.freeURL$delegate.getValue(Pref.INSTANCE, Pref.properties[30])).intValue();
                case EMAIL:          return ((Number) Pref.freeEmail$delegate.getValue(Pref.INSTANCE, Pref.properties[31])).intValue();
                case PDF:            return ((Number) Pref.freePDF$delegate.getValue(Pref.INSTANCE, Pref.properties[32])).intValue();
                case IMAGE_GEN:      return ((Number) Pref.freeImageGen$delegate.getValue(Pref.INSTANCE, Pref.properties[34])).intValue();
                case HOMEWORK_TUTOR: return ((Number) Pref.freeHomeworkTutor$delegate.getValue(Pref.INSTANCE, Pref.properties[35])).intValue();
                default:
                    // Two of the remaining features have no free uses at all.
                    if (feature.ordinal() == 11 || feature.ordinal() == 12) {
                        return 0;
                    }
                    break;
            }
        }
        // Integer.MAX_VALUE stands for unlimited. Adding to it overflows to a negative number.
        return Integer.MAX_VALUE;
    }
}
