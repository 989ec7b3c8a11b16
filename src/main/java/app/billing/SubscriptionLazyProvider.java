/*
 * Each instance computes one lazy value of SubscriptionActivity, chosen by caseId and always tied
 * to the same activity. Case 0 inflates the subscription layout and binds its views, and throws at
 * the first required view it cannot find. Case 1 builds the product list adapter with an
 * ActionDispatcher2 callback for that activity. Any other caseId reads the FROM_INTRO extra from
 * the launching intent. The results depend on the activity's inflater and intent at the moment the
 * value is first read.
 */
package app.billing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;

import openchat.chatbot.chatassistant.chatai.R;

import databinding.ActivitySubscriptionBinding;

import app.chat.media.ContextUtils;

import iap.ui.ProductAdapter;

/**
 * Lazy values of SubscriptionActivity, selected by caseId: the view binding,
 * the product adapter and the FROM_INTRO flag.
 */
public final class SubscriptionLazyProvider implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final SubscriptionActivity activity;

    /**
     * Holds the activity so the values can be computed later rather than at construction.
     */
    public SubscriptionLazyProvider(SubscriptionActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SubscriptionActivity this$0 = this.activity;
        // The cases do not fall through: every case returns or throws.
        switch (this.caseId) {
            case 0: {
                SubscriptionActivity.Companion companion = SubscriptionActivity.Companion;
                // With a null parent and attachToRoot false, the inflated root comes back
                // unattached and without parent layout params, ready to be set as content later.
                View view = this$0.getLayoutInflater().inflate(R.layout.activity_subscription, null, false);
                // i starts at imgClose, so if this first lookup fails, the exception names that id
                // directly.
                int i = R.id.imgClose;
                // Views are looked up in a fixed order, each nested inside the previous success.
                // The first null ends the chain and records its id in i.
                ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(i, view);
                if (imageView != null) {
                    LinearLayout linearLayout = (LinearLayout) ContextUtils.findViewByIdDeep(R.id.llAccess, view);
                    if (linearLayout != null) {
                        // llBorder, llItemSubs, llPolicy and progressBar3 must exist for the
                        // binding to be built, although the constructor below does not receive
                        // them.
                        LinearLayout linearLayout2 = (LinearLayout) ContextUtils.findViewByIdDeep(R.id.llBorder, view);
                        if (linearLayout2 != null) {
                            RelativeLayout relativeLayout = (RelativeLayout) ContextUtils.findViewByIdDeep(R.id.llItemSubs, view);
                            if (relativeLayout != null) {
                                LinearLayout linearLayout4 = (LinearLayout) ContextUtils.findViewByIdDeep(R.id.ll_loading, view);
                                if (linearLayout4 != null) {
                                    LinearLayout linearLayout5 = (LinearLayout) ContextUtils.findViewByIdDeep(R.id.llPolicy, view);
                                    if (linearLayout5 != null) {
                                        ProgressBar progressBar = (ProgressBar) ContextUtils.findViewByIdDeep(R.id.progressBar3, view);
                                        if (progressBar != null) {
                                            RecyclerView recyclerView = (RecyclerView) ContextUtils.findViewByIdDeep(R.id.rvProductItems, view);
                                            if (recyclerView != null) {
                                                TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.subDescription, view);
                                                if (textView != null) {
                                                    Toolbar toolbar = (Toolbar) ContextUtils.findViewByIdDeep(R.id.toolbar, view);
                                                    if (toolbar != null) {
                                                        TextView textView2 = (TextView) ContextUtils.findViewByIdDeep(R.id.tvContinue, view);
                                                        if (textView2 != null) {
                                                            TextView textView3 = (TextView) ContextUtils.findViewByIdDeep(R.id.tvContinueDes, view);
                                                            if (textView3 != null) {
                                                                TextView textView4 = (TextView) ContextUtils.findViewByIdDeep(R.id.tvPrivacy, view);
                                                                if (textView4 != null) {
                                                                    TextView textView5 = (TextView) ContextUtils.findViewByIdDeep(R.id.tvTermOfUse, view);
                                                                    if (textView5 != null) {
                                                                        // tvUpgrade is read as an ImageView, so the layout
                                                                        // must declare an image view under that id or the
                                                                        // cast throws ClassCastException.
                                                                        ImageView imageView2 = (ImageView) ContextUtils.findViewByIdDeep(R.id.tvUpgrade, view);
                                                                        if (imageView2 != null) {
                                                                            // The root is cast to NestedScrollView; a layout
                                                                            // with another root type throws ClassCastException
                                                                            // here.
                                                                            return new ActivitySubscriptionBinding((NestedScrollView) view, imageView, linearLayout, linearLayout4, recyclerView, textView, toolbar, textView2, textView3, textView4, textView5, imageView2);
                                                                        }
                                                                        // Each else branch sets i to the id whose lookup
                                                                        // failed at that depth, and control then falls out
                                                                        // to the throw.
                                                                        i = R.id.tvUpgrade;
                                                                    } else {
                                                                        i = R.id.tvTermOfUse;
                                                                    }
                                                                } else {
                                                                    i = R.id.tvPrivacy;
                                                                }
                                                            } else {
                                                                i = R.id.tvContinueDes;
                                                            }
                                                        } else {
                                                            i = R.id.tvContinue;
                                                        }
                                                    } else {
                                                        i = R.id.toolbar;
                                                    }
                                                } else {
                                                    i = R.id.subDescription;
                                                }
                                            } else {
                                                i = R.id.rvProductItems;
                                            }
                                        } else {
                                            i = R.id.progressBar3;
                                        }
                                    } else {
                                        i = R.id.llPolicy;
                                    }
                                } else {
                                    i = R.id.ll_loading;
                                }
                            } else {
                                i = R.id.llItemSubs;
                            }
                        } else {
                            i = R.id.llBorder;
                        }
                    } else {
                        i = R.id.llAccess;
                    }
                }
                // For example, if every view up to subDescription is found but toolbar is missing,
                // i is R.id.toolbar. The message then ends with that id's full resource name, in
                // the form package:id/toolbar.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
            case 1: {
                SubscriptionActivity.Companion companion = SubscriptionActivity.Companion;
                // A new adapter is built on each invoke, and its ActionDispatcher2 gets the
                // activity and case 0.
                return new ProductAdapter(this$0, new ActionDispatcher2(this$0, 0));
            }
            default: {
                SubscriptionActivity.Companion companion = SubscriptionActivity.Companion;
                // Returns false when the intent has no FROM_INTRO extra; the result is boxed to
                // Boolean to fit Function0.
                return this$0.getIntent().getBooleanExtra("FROM_INTRO", false);
            }
        }
    }
}
