package app.usage;

import app.chat3.FeatureGate;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Remaining free uses per feature, read from FeatureGate; the flows tick on every use counted. */
public final class UsageManager {
    public static final MutableStateFlow usageState = FeatureGate.usageCounter;
    public static final StateFlow usageFlow = FeatureGate.usageFlow;

    private UsageManager() {
    }

    public static int getRemaining(UsageFeature feature) {
        return FeatureGate.getRemaining(feature.feature);
    }
}
