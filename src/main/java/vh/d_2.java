package vh;

/** Play Billing's SubscriptionUpdateParams as the purchase launcher builds it: no old purchase to replace. */
public final class d_2 {
    public String a;
    public int b;
}
