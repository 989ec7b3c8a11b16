package app.usage;

import app.chat3.AccessFeature;

/** Features whose free uses the OCR screens count, each tied to its FeatureGate feature. */
public enum UsageFeature {
    OCR(AccessFeature.OCR);

    public final AccessFeature feature;

    UsageFeature(AccessFeature feature) {
        this.feature = feature;
    }
}
