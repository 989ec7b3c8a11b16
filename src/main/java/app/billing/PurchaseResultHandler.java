package app.billing;

import android.provider.Settings;
import android.widget.Toast;

import androidx.lifecycle.o1_2;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.Package;
import com.jalvazo.studio.chat.gpt.data.model.PackageModel;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.utils.Pref;

import java.util.List;

import po.k0_2;

import qo.b0_2;

import s5.j1_2;

import ep.k_2;

import app.chat.ChatViewModel;

import app.chat.BillingContinuation;

import app.chat.media.ViewUtilsKt;

import app.chat3.AppUtils;

import c.o_2;

import r7.a_2;

import mp.g_2;

/** Callbacks of SubscriptionActivity: the purchased package result and the back-press callback. */
public final class PurchaseResultHandler implements dp.l_2 {
    public final int caseId;
    public final SubscriptionActivity activity;

    public PurchaseResultHandler(SubscriptionActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                PackageModel packageModel = (PackageModel) obj;
                SubscriptionActivity this$0 = this.activity;
                SubscriptionActivity.Companion companion = SubscriptionActivity.Companion;
                if (packageModel != null) {
                    List<Package> packages = packageModel.getPackages();
                    Package pkg = packages != null ? (Package) b0_2.H(packages) : null;
                    String type = pkg != null ? pkg.getType() : null;
                    // Starter, master and mini packages add their quota to the stored balance.
                    if (type != null) {
                        int hashCode = type.hashCode();
                        if (hashCode != -1897185137) {
                            if (hashCode != -1081267614) {
                                if (hashCode == 3351639 && type.equals("mini")) {
                                    Pref pref = Pref.INSTANCE;
                                    pref.getClass();
                                    a_2 delegate = Pref.freeBuyBilling;
                                    g_2[] properties = Pref.properties;
                                    delegate.g(pref, properties[5], Integer.parseInt(pkg.getQuota()) + ((Number) delegate.d(pref, properties[5])).intValue());
                                }
                            } else if (type.equals("master")) {
                                Pref pref = Pref.INSTANCE;
                                pref.getClass();
                                a_2 delegate = Pref.freeBuyBilling;
                                g_2[] properties = Pref.properties;
                                delegate.g(pref, properties[5], Integer.parseInt(pkg.getQuota()) + ((Number) delegate.d(pref, properties[5])).intValue());
                            }
                        } else if (type.equals("starter")) {
                            Pref pref = Pref.INSTANCE;
                            pref.getClass();
                            a_2 delegate = Pref.freeBuyBilling;
                            g_2[] properties = Pref.properties;
                            delegate.g(pref, properties[5], Integer.parseInt(pkg.getQuota()) + ((Number) delegate.d(pref, properties[5])).intValue());
                        }
                    }
                    ChatViewModel viewModel = this$0.getViewModel();
                    String userId;
                    if (AppUtils.isSubscribed()) {
                        userId = Pref.INSTANCE.getToken2();
                    } else {
                        userId = Settings.Secure.getString(this$0.getContentResolver(), "android_id");
                    }
                    k_2.c(userId);
                    viewModel.getClass();
                    j1_2.C(o1_2.a(viewModel), null, new BillingContinuation(viewModel, userId, null, 0), 3);
                    ViewUtilsKt.gone(this$0.getBinding().llLoading);
                    Toast.makeText(this$0, this$0.getString(R.string.upgrade_premium_successfully_message), 0).show();
                    this$0.getOnBackPressedDispatcher().d();
                }
                return k0_2.a;
            }
            default: {
                o_2 backPressedCallback = (o_2) obj;
                SubscriptionActivity this$0 = this.activity;
                SubscriptionActivity.Companion companion = SubscriptionActivity.Companion;
                k_2.f(backPressedCallback, "$this$addCallback");
                if (AppUtils.isSubscribed()) {
                    this$0.finish();
                } else {
                    this$0.finish();
                }
                return k0_2.a;
            }
        }
    }
}
