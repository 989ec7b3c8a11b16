package billing.network;

/**
 * Purchase state reported by the verification server; UNKNOWN covers every state that grants nothing.
 */
public enum PurchaseState {
    ACTIVE,
    TRIAL,
    IN_GRACE_PERIOD,
    UNKNOWN
}
