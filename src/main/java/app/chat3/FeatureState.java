package app.chat3;

/**
 * A feature's policy for free users, in the order FeatureGate.isUsable switches on: LIMITED runs
 * while today's quota lasts, FREE always runs, LOCKED needs Premium.
 */
public enum FeatureState {
    LIMITED,
    FREE,
    LOCKED
}
