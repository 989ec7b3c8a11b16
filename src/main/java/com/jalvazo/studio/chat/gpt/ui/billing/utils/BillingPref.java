package com.jalvazo.studio.chat.gpt.ui.billing.utils;

import ep.n_2;

import mp.g_2;

import q7.a_2;
import q7.c_2;
import q7.f_2;

public final class BillingPref extends c_2 {

    private BillingPref() {
        super((a_2) null, (f_2) null, 3, (ep.f_2) null);
    }

    static {
        g_2[] delegatedProperties = {new n_2(BillingPref.class, "isBackDoorUsed", "isBackDoorUsed()Z", 0), new n_2(BillingPref.class, "isPremium", "isPremium()Z", 0)};
        BillingPref billingPref = new BillingPref();
        c_2.a(billingPref, false, 6).e(billingPref, delegatedProperties[0]);
        c_2.a(billingPref, false, 6).e(billingPref, delegatedProperties[1]);
    }
}
