/*
 * Keeps three boolean flags in a Kotpref model singleton. The static block creates each pref with
 * the default false and then binds it to its property reference. With a null key, Kotpref takes
 * the key from the bound property's name.
 */
package fxc.dev.common.premium;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.pref.AbstractPref;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The stored premium state: an active subscription, a trial, and a grant. Only a verified
 * purchase sets them; every flag starts false.
 */
public final class PremiumPrefs extends KotprefModel {
    /**
     * The names here are the stored keys. Renaming one would read a different saved value, and
     * indices 0 to 2 must match the order used in the static block.
     */
    public static final KProperty[] delegatedProperties = new KProperty[]{
            new MutablePropertyReference1Impl(PremiumPrefs.class, "premiumActive", "getPremiumActive()Z", 0),
            new MutablePropertyReference1Impl(PremiumPrefs.class, "trialActive", "getTrialActive()Z", 0),
            new MutablePropertyReference1Impl(PremiumPrefs.class, "premiumGranted", "getPremiumGranted()Z", 0)
    };
    /**
     * INSTANCE is declared before the static block, and static initializers run in source order,
     * so the block can call booleanPref on it.
     */
    public static final PremiumPrefs INSTANCE = new PremiumPrefs();
    public static final AbstractPref premiumActive;
    public static final AbstractPref trialActive;
    public static final AbstractPref premiumGranted;

    /**
     * The constructor is private, so INSTANCE is the only model.
     */
    private PremiumPrefs() {
        super();
    }

    static {
        // The model's commit default decides whether writes commit or apply.
        premiumActive = INSTANCE.booleanPref(false, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        // Binding gives the pref the property it reads its key from, so it is done straight after
        // creation.
        premiumActive.provideDelegate(INSTANCE, delegatedProperties[0]);
        trialActive = INSTANCE.booleanPref(false, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        trialActive.provideDelegate(INSTANCE, delegatedProperties[1]);
        premiumGranted = INSTANCE.booleanPref(false, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        premiumGranted.provideDelegate(INSTANCE, delegatedProperties[2]);
    }
}
