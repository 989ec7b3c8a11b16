package premium;

/** Tells the ad code whether the user is premium, so ads can be skipped. */
public interface PremiumProvider {
    boolean isPremium();
}
