/*
 * Builds one of three values for the email history activity, with the integer kind given at
 * construction choosing which. Kind 0 builds the history list adapter, kind 1 reads the EmailTab
 * passed in the launching intent, and any other kind builds the screen's view binding. Each call
 * to invoke constructs a new object, and the class holds nothing beyond the kind and the activity.
 * The binding case inflates the layout and then checks each required view in turn, failing with a
 * message that names the first one missing.
 */
package app.email.history;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvazo.studio.chat.gpt.data.model.EmailTab;
import com.jalvazo.studio.chat.gpt.ui.email.history.EmailAssistantHistoryActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import app.adapters.AiEmailHistoryAdapter;
import app.ocr.CallbackAdapter;
import app.util.AdsUtils;
import app.chat.media.ContextUtils;

import databinding.ActivityEmailAssistantHistoryBinding;

import kotlin.jvm.functions.Function0;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import openchat.chatbot.chatassistant.chatai.R;

public final class EmailHistoryInit implements Function0 {
    public final int kind;
    public final EmailAssistantHistoryActivity activity;

    public EmailHistoryInit(EmailAssistantHistoryActivity emailAssistantHistoryActivity, int i) {
        this.kind = i;
        this.activity = emailAssistantHistoryActivity;
    }

    @Override
    public final Object invoke() {
        View inflate;
        int i = this.kind;
        final EmailAssistantHistoryActivity emailAssistantHistoryActivity = this.activity;
        // kind selects which lazily created value this instance builds
        switch (i) {
            case 0:
                int i2 = EmailAssistantHistoryActivity.INITIAL_VALUE;
                // The adapter reports item clicks through a CallbackAdapter bound to the
                // activity's onHistoryClick method, which is given by name and by its JVM
                // signature taking an AiEmailWriterHistory.
                return new AiEmailHistoryAdapter(new CallbackAdapter(1, emailAssistantHistoryActivity, EmailAssistantHistoryActivity.class, "onHistoryClick", "onHistoryClick(Lcom/jalvazo/studio/chat/gpt/data/model/AiEmailWriterHistory;)V", 0, 1));
            case 1:
                int i3 = EmailAssistantHistoryActivity.INITIAL_VALUE;
                // Reads the parcelable stored under FUNC_TYPE_KEY; if the helper returns null, the
                // cast passes that null through unchanged.
                return (EmailTab) AdsUtils.getParcelableExtraCompat(emailAssistantHistoryActivity.getIntent(), "FUNC_TYPE_KEY", EmailTab.class);
            default:
                int i4 = EmailAssistantHistoryActivity.INITIAL_VALUE;
                // Inflated with no parent and attachToRoot false, so the returned root is not
                // attached to any view.
                inflate = emailAssistantHistoryActivity.getLayoutInflater().inflate(R.layout.activity_email_assistant_history, null, false);
                // i5 always holds the ID being checked, so if any lookup below returns null the
                // exception can name that view's resource.
                int i5 = R.id.imgClose;
                ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(R.id.imgClose, inflate);
                if (imageView != null) {
                    // The root itself is cast to ConstraintLayout, so the layout's top element
                    // must be one.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i5 = R.id.nativeAds;
                    ViewNativeAd viewNativeAd = (ViewNativeAd) ContextUtils.findViewByIdDeep(R.id.nativeAds, inflate);
                    if (viewNativeAd != null) {
                        i5 = R.id.rv_history;
                        RecyclerView recyclerView = (RecyclerView) ContextUtils.findViewByIdDeep(R.id.rv_history, inflate);
                        if (recyclerView != null) {
                            i5 = R.id.tabLayout;
                            TabLayout tabLayout = (TabLayout) ContextUtils.findViewByIdDeep(R.id.tabLayout, inflate);
                            if (tabLayout != null) {
                                i5 = R.id.tabScroll;
                                // tabScroll, tbChat, textView16 and viewShadow are only checked
                                // for presence; the binding built below does not keep them.
                                if (((HorizontalScrollView) ContextUtils.findViewByIdDeep(R.id.tabScroll, inflate)) != null) {
                                    i5 = R.id.tbChat;
                                    if (((MaterialToolbar) ContextUtils.findViewByIdDeep(R.id.tbChat, inflate)) != null) {
                                        i5 = R.id.textView16;
                                        if (((TextView) ContextUtils.findViewByIdDeep(R.id.textView16, inflate)) != null) {
                                            i5 = R.id.tv_no_data;
                                            TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_no_data, inflate);
                                            if (textView != null) {
                                                i5 = R.id.viewShadow;
                                                if (ContextUtils.findViewByIdDeep(R.id.viewShadow, inflate) != null) {
                                                    return new ActivityEmailAssistantHistoryBinding(constraintLayout, imageView, viewNativeAd, recyclerView, tabLayout, textView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null, since every successful path returns
                // above. getResourceName turns i5 into that view's full resource name, so a
                // missing rv_history produces a message ending in that ID's name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5)));
        }
    }
}
