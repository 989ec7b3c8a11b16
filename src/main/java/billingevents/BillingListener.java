package billingevents;

/** The billing listener under the name the subscription screen implements. */
public interface BillingListener extends listeners.BillingListener {
}
