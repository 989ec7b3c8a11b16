/*
 * Supplies values that the email result screen needs on demand, with the kind number chosen at
 * construction selecting which one. Kinds 0 to 2 read extras from the launching Intent: the result
 * text, the EmailTab and the saved EmailUiState. Any other kind inflates
 * activity_email_assistant_result without a parent and builds an EmailAssistantResultBinding from
 * its views. It throws if a required view is absent. Nothing is cached, so each invoke repeats its
 * read or inflation.
 */
package emailresult;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvazo.studio.chat.gpt.data.model.EmailTab;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;
import com.jalvazo.studio.chat.gpt.ui.email.result.EmailAssistantResultActivity;
import com.google.android.material.appbar.MaterialToolbar;

import app.chat.media.ContextUtils;
import app.util.AdsUtils;
import kotlin.jvm.functions.Function0;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;
import databinding.EmailAssistantResultBinding;

public final class EmailResultDataSource implements Function0 {
    public final int kind;
    public final EmailAssistantResultActivity activity;

    public EmailResultDataSource(EmailAssistantResultActivity emailAssistantResultActivity, int kind) {
        this.kind = kind;
        this.activity = emailAssistantResultActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        EmailAssistantResultActivity emailAssistantResultActivity = this.activity;
        switch (kind) {
            case 0:
                int contentDefaultType = EmailAssistantResultActivity.DEFAULT_TYPE;
                // Returns null when the Intent has no string under RESULT_CONTENT_KEY, as
                // getStringExtra does for a missing key.
                return emailAssistantResultActivity.getIntent().getStringExtra("RESULT_CONTENT_KEY");
            case 1:
                int tabDefaultType = EmailAssistantResultActivity.DEFAULT_TYPE;
                // AdsUtils.getTypedExtra is given the target class so the FUNC_TYPE_KEY extra is
                // read as an EmailTab; the cast only narrows the Object it returns.
                return (EmailTab) AdsUtils.getTypedExtra(emailAssistantResultActivity.getIntent(), "FUNC_TYPE_KEY", EmailTab.class);
            case 2:
                int stateDefaultType = EmailAssistantResultActivity.DEFAULT_TYPE;
                // The same lookup pattern as the tab, under STATE_KEY and typed as EmailUiState.
                return (EmailAssistantViewModel.EmailUiState) AdsUtils.getTypedExtra(emailAssistantResultActivity.getIntent(), "STATE_KEY", EmailAssistantViewModel.EmailUiState.class);
            default:
                int bindingDefaultType = EmailAssistantResultActivity.DEFAULT_TYPE;
                // A null parent with attachToRoot false yields a detached view tree; its root is
                // later cast to ConstraintLayout, so the layout's root must be one.
                View inflate = emailAssistantResultActivity.getLayoutInflater().inflate(R.layout.activity_email_assistant_result, (ViewGroup) null, false);
                // missingId is set before each lookup so that, when one returns null, it names the
                // view that failed; for example, if imgClose is absent, the chain stops with
                // missingId equal to R.id.imgClose.
                int missingId = R.id.cl_generate_again;
                ConstraintLayout constraintLayout = (ConstraintLayout) ContextUtils.findViewByIdDeep(R.id.cl_generate_again, inflate);
                if (constraintLayout != null) {
                    missingId = R.id.imgClose;
                    ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(R.id.imgClose, inflate);
                    if (imageView != null) {
                        missingId = R.id.iv_copy;
                        ImageView imageView2 = (ImageView) ContextUtils.findViewByIdDeep(R.id.iv_copy, inflate);
                        if (imageView2 != null) {
                            missingId = R.id.ll_copy_long;
                            LinearLayout linearLayout = (LinearLayout) ContextUtils.findViewByIdDeep(R.id.ll_copy_long, inflate);
                            if (linearLayout != null) {
                                missingId = R.id.ll_generate_again;
                                LinearLayout linearLayout2 = (LinearLayout) ContextUtils.findViewByIdDeep(R.id.ll_generate_again, inflate);
                                if (linearLayout2 != null) {
                                    // The inflated root itself becomes the binding's root view; a
                                    // root of another type throws ClassCastException here rather
                                    // than the NullPointerException below.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                    missingId = R.id.nativeAds;
                                    ViewNativeAd viewNativeAd = (ViewNativeAd) ContextUtils.findViewByIdDeep(R.id.nativeAds, inflate);
                                    if (viewNativeAd != null) {
                                        missingId = R.id.tbChat;
                                        MaterialToolbar materialToolbar = (MaterialToolbar) ContextUtils.findViewByIdDeep(R.id.tbChat, inflate);
                                        if (materialToolbar != null) {
                                            missingId = R.id.tv_result;
                                            TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_result, inflate);
                                            if (textView != null) {
                                                missingId = R.id.tv_result_title;
                                                TextView textView2 = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_result_title, inflate);
                                                if (textView2 != null) {
                                                    missingId = R.id.viewShadow;
                                                    // viewShadow is the final presence check; the
                                                    // binding is built only when every lookup in the
                                                    // chain has succeeded.
                                                    if (ContextUtils.findViewByIdDeep(R.id.viewShadow, inflate) != null) {
                                                        // The views are passed as root, generate-again
                                                        // container, close and copy icons, long-copy and
                                                        // generate-again rows, native ad view, then the
                                                        // result and title texts.
                                                        return new EmailAssistantResultBinding(constraintLayout2, constraintLayout, imageView, imageView2, linearLayout, linearLayout2, viewNativeAd, textView, textView2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any failed lookup falls through to here; getResourceName expands the last
                // recorded missingId into its full resource name, so the message identifies
                // exactly which view was absent.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
    }
}
