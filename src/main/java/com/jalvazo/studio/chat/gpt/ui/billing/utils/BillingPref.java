/*
 * A Kotpref model that registers two boolean preferences, isBackDoorUsed and isPremium, each with
 * a default of false.
 */
package com.jalvazo.studio.chat.gpt.ui.billing.utils;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import com.chibatching.kotpref.KotprefModel;

public final class BillingPref extends KotprefModel {

    private BillingPref() {
        super();
    }

    static {
        // Because the key argument is null, Kotpref stores each preference under the name of its
        // property reference. Both preferences follow the model's default commit-all setting.
        KProperty[] delegatedProperties = {new MutablePropertyReference1Impl(BillingPref.class, "isBackDoorUsed", "isBackDoorUsed()Z", 0), new MutablePropertyReference1Impl(BillingPref.class, "isPremium", "isPremium()Z", 0)};
        BillingPref billingPref = new BillingPref();
        billingPref.booleanPref(false, (String) null, billingPref.getCommitAllPropertiesByDefault()).provideDelegate(billingPref, delegatedProperties[0]);
        billingPref.booleanPref(false, (String) null, billingPref.getCommitAllPropertiesByDefault()).provideDelegate(billingPref, delegatedProperties[1]);
    }
}
