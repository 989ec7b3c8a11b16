/*
 * With caseId 0, takes a purchase result and credits the quota of its last package to the stored
 * balance. It then starts a BillingContinuation coroutine for the user id, hides the loading
 * panel, shows a success toast and goes back. Any other caseId treats the argument as a back-press
 * callback and finishes the activity. Both paths return Unit.
 */
package app.billing;

import android.provider.Settings;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.Package;
import com.jalvazo.studio.chat.gpt.data.model.PackageModel;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.utils.Pref;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import app.chat.ChatViewModel;

import app.chat.BillingContinuation;

import app.chat.media.ViewUtilsKt;

import app.chat3.AppUtils;

import androidx.activity.OnBackPressedCallback;

import com.chibatching.kotpref.pref.AbstractPref;

import kotlin.reflect.KProperty;

/** Callbacks of SubscriptionActivity: the purchased package result and the back-press callback. */
public final class PurchaseResultHandler implements kotlin.jvm.functions.Function1 {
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
                    // Only the last package counts. A null or empty list leaves pkg and type null,
                    // so no quota is added, but the steps after the quota still run.
                    Package pkg = packages != null ? (Package) CollectionsKt.lastOrNull(packages) : null;
                    String type = pkg != null ? pkg.getType() : null;
                    // Starter, master and mini packages add their quota to the stored balance.
                    if (type != null) {
                        // The hash narrows the string first and equals confirms it, so a type with
                        // a colliding hash is not mistaken for one of the three names.
                        int hashCode = type.hashCode();
                        if (hashCode != -1897185137) {
                            if (hashCode != -1081267614) {
                                if (hashCode == 3351639 && type.equals("mini")) {
                                    Pref pref = Pref.INSTANCE;
                                    pref.getClass();
                                    AbstractPref delegate = Pref.freeBuyBilling;
                                    KProperty[] properties = Pref.properties;
                                    // Adds the parsed quota to the stored count: a balance of 10
                                    // and a quota of "50" store 60. A non-numeric quota makes
                                    // parseInt throw, which ends the callback before the view
                                    // model is reached. A sum past Integer.MAX_VALUE wraps to a
                                    // negative number.
                                    delegate.setValue(pref, properties[5], Integer.parseInt(pkg.getQuota()) + ((Number) delegate.getValue(pref, properties[5])).intValue());
                                }
                            } else if (type.equals("master")) {
                                Pref pref = Pref.INSTANCE;
                                pref.getClass();
                                AbstractPref delegate = Pref.freeBuyBilling;
                                KProperty[] properties = Pref.properties;
                                delegate.setValue(pref, properties[5], Integer.parseInt(pkg.getQuota()) + ((Number) delegate.getValue(pref, properties[5])).intValue());
                            }
                        } else if (type.equals("starter")) {
                            Pref pref = Pref.INSTANCE;
                            pref.getClass();
                            AbstractPref delegate = Pref.freeBuyBilling;
                            KProperty[] properties = Pref.properties;
                            delegate.setValue(pref, properties[5], Integer.parseInt(pkg.getQuota()) + ((Number) delegate.getValue(pref, properties[5])).intValue());
                        }
                    }
                    ChatViewModel viewModel = this$0.getViewModel();
                    String userId;
                    // Subscribed users are identified by the saved token, others by the device's
                    // ANDROID_ID. checkNotNull throws if the chosen value is null.
                    if (AppUtils.isSubscribed()) {
                        userId = Pref.INSTANCE.getToken2();
                    } else {
                        userId = Settings.Secure.getString(this$0.getContentResolver(), "android_id");
                    }
                    Intrinsics.checkNotNull(userId);
                    viewModel.getClass();
                    // The coroutine runs in the view model's scope with default start, so the UI
                    // steps below do not wait for it. It is cancelled if the view model is
                    // cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BillingContinuation(viewModel, userId, null, 0));
                    ViewUtilsKt.gone(this$0.getBinding().llLoading);
                    // Flag 0 is Toast.LENGTH_SHORT; the back press that follows then leaves the
                    // screen.
                    Toast.makeText(this$0, this$0.getString(R.string.upgrade_premium_successfully_message), 0).show();
                    this$0.getOnBackPressedDispatcher().onBackPressed();
                }
                // A null result skips every step above and only returns Unit.
                return Unit.INSTANCE;
            }
            default: {
                OnBackPressedCallback backPressedCallback = (OnBackPressedCallback) obj;
                SubscriptionActivity this$0 = this.activity;
                SubscriptionActivity.Companion companion = SubscriptionActivity.Companion;
                // Throws if the callback argument is null, before the activity is touched.
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                // Both branches finish the activity, so a back press closes this screen whatever
                // the subscription state.
                if (AppUtils.isSubscribed()) {
                    this$0.finish();
                } else {
                    this$0.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
