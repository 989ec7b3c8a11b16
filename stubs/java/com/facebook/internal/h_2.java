// Stand-in for Facebook SDK (not served here): FeatureManager.Feature, the SDK features that gatekeepers switch on.
package com.facebook.internal;

public enum h_2 {
    ModelRequest,
    CrashShield,
    ThreadCheck
}
