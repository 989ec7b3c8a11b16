/*
 * Routes home-screen clicks to the behaviour picked by the kind fixed at construction, so one
 * class serves as the callback for several item lists, views and a dialog. Each branch casts its
 * argument to the type its caller passes (an item model, a URL string or a View), null-checks it,
 * and returns Unit as Function1 requires. Most branches do not act directly but build a Function0
 * and hand it to fragment.performAction. Advanced items are matched by their text resource id
 * against a fixed chain. The URL branch passes a second handler of kind 2 to a dialog as its
 * callback.
 */
package app.chat.home;

import android.content.Intent;
import android.view.View;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.ItemAdvanced;
import com.jalvazo.studio.chat.gpt.data.model.ItemExperts;
import com.jalvazo.studio.chat.gpt.data.model.ItemQuickChat;
import com.jalvazo.studio.chat.gpt.data.model.ItemSupportAnyTask;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;

import ads.DismissCallback;
import app.background.DeferredAction;
import app.chat.ui.UrlInputDialogFragment;
import app.chat3.AccessFeature;
import app.chat3.FeatureGate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AdvancedItemClickHandler implements Function1 {
    /**
     * Selects the branch of invoke: 0 advanced item, 1 quick-chat item, 2 entered URL string, 3
     * support-any-task item, 4 expert item; 5, 6, 7 and any other value expect a clicked View.
     */
    public final int kind;
    public final HomeFragment fragment;

    public AdvancedItemClickHandler(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HomeFragment fragment = this.fragment;
        // The argument's runtime type must match the kind; a mismatch throws ClassCastException at
        // the cast, before the null check is reached.
        switch (kind) {
            case 0:
                {
                    ItemAdvanced item = (ItemAdvanced) obj;
                    int i = HomeFragment.DEFAULT_TAB;
                    Intrinsics.checkNotNullParameter(item, "item");
                    int textRes = item.getTextRes();
                    // Text resource ids act as item identifiers here, and an id that matches none
                    // of the branches falls through to openChatBot. A new advanced item therefore
                    // needs its own branch, or it opens the chatbot.
                    if (textRes == R.string.gen_img_des) {
                        fragment.performAction(new AdvancedNavigationAction(fragment, 9));
                    } else if (textRes == R.string.url_des) {
                        // The dialog gets a handler of kind 2 as its callback, whose invoke
                        // expects the entered URL as a String.
                        new UrlInputDialogFragment(new AdvancedItemClickHandler(fragment, 2)).show(fragment.getParentFragmentManager(), HomeFragment.class.getSimpleName());
                    } else if (textRes == R.string.pdf_des) {
                        fragment.performAction(new AdvancedNavigationAction(fragment, 1));
                    } else if (textRes == R.string.grammar_des) {
                        fragment.performAction(new AdvancedNavigationAction(fragment, 2));
                    } else if (textRes == R.string.math_des) {
                        fragment.performAction(new AdvancedNavigationAction(fragment, 3));
                    } else if (textRes == R.string.up_load_img) {
                        // AskAIAction kind 0 opens the ask screen with the upload-image prompt.
                        fragment.performAction(new AskAIAction(fragment, item, 0));
                    } else if (textRes == R.string.deepsearch_des) {
                        MutableStateFlow counter = FeatureGate.usageCounter;
                        // Deep search is gated. When FeatureGate reports it unavailable, the
                        // subscription screen starts directly without going through performAction.
                        // Otherwise AskAIAction kind 1 runs with the research prompt.
                        if (!FeatureGate.isAvailable(AccessFeature.DEEP_SEARCH)) {
                            fragment.startActivity(new Intent(fragment.getContext(), SubscriptionActivity.class));
                        } else {
                            fragment.performAction(new AskAIAction(fragment, item, 1));
                        }
                    } else if (textRes == R.string.homework_des) {
                        fragment.performAction(new AdvancedNavigationAction(fragment, 4));
                    } else if (textRes == R.string.email_des) {
                        fragment.performAction(new AdvancedNavigationAction(fragment, 10));
                    } else if (textRes == R.string.ocr_des) {
                        fragment.performAction(new AdvancedNavigationAction(fragment, 5));
                    } else {
                        HomeFragment.openChatBot(fragment);
                    }
                    return unit;
                }
            case 1:
                {
                    int i3 = HomeFragment.DEFAULT_TAB;
                    ItemQuickChat item = (ItemQuickChat) obj;
                    Intrinsics.checkNotNullParameter(item, "<unused var>");
                    // The quick-chat item's contents are not read; every quick-chat click maps to
                    // navigation kind 8, which opens the chatbot.
                    fragment.performAction(new AdvancedNavigationAction(fragment, 8));
                    return unit;
                }
            case 2:
                {
                    int i4 = HomeFragment.DEFAULT_TAB;
                    String url = (String) obj;
                    Intrinsics.checkNotNullParameter(url, "it");
                    // The label comes from the same url_des resource that identified the URL item
                    // in case 0, so the deferred action receives that item's title along with the
                    // entered URL.
                    String string = fragment.getString(R.string.url_des);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    fragment.performAction(new DeferredAction(fragment, string, url, 2));
                    return unit;
                }
            case 3:
                {
                    ItemSupportAnyTask item = (ItemSupportAnyTask) obj;
                    int i5 = HomeFragment.DEFAULT_TAB;
                    Intrinsics.checkNotNullParameter(item, "item");
                    // DismissCallback is built with kind 10 and (item, fragment) for
                    // support-any-task items, but with kind 9 and (fragment, item) for experts, so
                    // the argument order differs between the two branches.
                    fragment.performAction(new DismissCallback(10, item, fragment));
                    return unit;
                }
            case 4:
                {
                    ItemExperts item = (ItemExperts) obj;
                    int i6 = HomeFragment.DEFAULT_TAB;
                    Intrinsics.checkNotNullParameter(item, "item");
                    fragment.performAction(new DismissCallback(9, fragment, item));
                    return unit;
                }
            case 5:
                {
                    View v = (View) obj;
                    int i7 = HomeFragment.DEFAULT_TAB;
                    Intrinsics.checkNotNullParameter(v, "it");
                    // Unlike the other View branches, the upgrade click skips performAction and
                    // starts the subscription screen at once.
                    Intent intent = new Intent(fragment.getContext(), SubscriptionActivity.class);
                    fragment.startActivity(intent);
                    return unit;
                }
            // Kinds 6, 7 and the default map to navigation kinds 6 (AI models), 7 (experts) and 0
            // (support any task).
            case 6:
                {
                    View v2 = (View) obj;
                    int i8 = HomeFragment.DEFAULT_TAB;
                    Intrinsics.checkNotNullParameter(v2, "it");
                    fragment.performAction(new AdvancedNavigationAction(fragment, 6));
                    return unit;
                }
            case 7:
                {
                    View v3 = (View) obj;
                    int i9 = HomeFragment.DEFAULT_TAB;
                    Intrinsics.checkNotNullParameter(v3, "it");
                    fragment.performAction(new AdvancedNavigationAction(fragment, 7));
                    return unit;
                }
            default:
                {
                    View v4 = (View) obj;
                    int i10 = HomeFragment.DEFAULT_TAB;
                    Intrinsics.checkNotNullParameter(v4, "it");
                    fragment.performAction(new AdvancedNavigationAction(fragment, 0));
                    return unit;
                }
        }
    }
}
