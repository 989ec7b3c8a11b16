/*
 * Holds one ReviewLogger for verification utilities, created at class load.
 */
package inappreview.service;

public abstract class ReviewVerificationUtils {

    public static final ReviewLogger LOGGER = new ReviewLogger("PhoneskyVerificationUtils");
}
