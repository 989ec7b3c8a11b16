package premium;

/** Tells whether the user has Premium; the ad and gate code hold it under this type. */
public interface PremiumManager {
}
