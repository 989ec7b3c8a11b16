package listeners;

/** A screen told about billing outcomes; the billing manager keeps these in its listener lists. */
public interface BillingListener {
}
