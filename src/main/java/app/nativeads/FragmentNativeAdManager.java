/*
 * Holds the dependencies that the fragment native ad callbacks read. The premium manager and
 * tracking controller go to PremiumGate, and the same controller is also kept here as
 * trackingController beside the consent manager. The null checks run after the super call, so the
 * superclass constructor receives the arguments before any null is rejected.
 */
package app.nativeads;

import consent.GoogleMobileAdsConsentManager;

import app.premium.PremiumGate;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.BaseController;

import premium.PremiumManager;

public final class FragmentNativeAdManager extends PremiumGate {

    public final BaseController trackingController;

    public final GoogleMobileAdsConsentManager consentManager;

    public FragmentNativeAdManager(PremiumManager premiumManager, BaseController baseController, GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
        super(premiumManager, baseController);
        Intrinsics.checkNotNullParameter(premiumManager, "premiumManager");
        Intrinsics.checkNotNullParameter(baseController, "trackingManager");
        Intrinsics.checkNotNullParameter(googleMobileAdsConsentManager, "googleMobileAdsConsentManager");
        this.trackingController = baseController;
        this.consentManager = googleMobileAdsConsentManager;
    }
}
