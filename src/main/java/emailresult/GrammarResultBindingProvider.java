/*
 * Supplies values for the grammar result screen on demand, with the kind number from construction
 * choosing which. Kind 0 reads the saved EmailUiState from the launching Intent, and kind 1 reads
 * the GrammarModel result. Any other kind inflates activity_email_grammar_result without a parent
 * and builds an EmailGrammarResultBinding. Building the binding walks a fixed chain of view
 * lookups and stops at the first missing view, which it reports in a NullPointerException. Nothing
 * is cached, so every invoke repeats its read or inflation.
 */
package emailresult;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvazo.studio.chat.gpt.data.model.GrammarModel;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;
import com.jalvazo.studio.chat.gpt.ui.email.result.EmailGrammarResultActivity;
import com.google.android.material.appbar.MaterialToolbar;

import app.chat.media.ContextUtils;
import app.util.AdsUtils;
import kotlin.jvm.functions.Function0;
import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;
import openchat.chatbot.chatassistant.chatai.R;
import databinding.EmailGrammarResultBinding;

public final class GrammarResultBindingProvider implements Function0 {
    public final int kind;
    public final EmailGrammarResultActivity activity;

    public GrammarResultBindingProvider(EmailGrammarResultActivity emailGrammarResultActivity, int kind) {
        this.kind = kind;
        this.activity = emailGrammarResultActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        EmailGrammarResultActivity emailGrammarResultActivity = this.activity;
        switch (kind) {
            case 0:
                int stateDefaultType = EmailGrammarResultActivity.DEFAULT_TYPE;
                // AdsUtils.getTypedExtra receives the expected class so the STATE_KEY extra comes
                // back as EmailUiState; the cast narrows the Object it returns.
                return (EmailAssistantViewModel.EmailUiState) AdsUtils.getTypedExtra(emailGrammarResultActivity.getIntent(), "STATE_KEY", EmailAssistantViewModel.EmailUiState.class);
            case 1:
                int grammarDefaultType = EmailGrammarResultActivity.DEFAULT_TYPE;
                // The grammar result is stored under RESULT_GRAMMAR_KEY and is read the same way,
                // typed as GrammarModel.
                return (GrammarModel) AdsUtils.getTypedExtra(emailGrammarResultActivity.getIntent(), "RESULT_GRAMMAR_KEY", GrammarModel.class);
            default:
                int bindingDefaultType = EmailGrammarResultActivity.DEFAULT_TYPE;
                // A null parent with attachToRoot false gives a detached tree, whose root is cast
                // to ConstraintLayout further down.
                View inflate = emailGrammarResultActivity.getLayoutInflater().inflate(R.layout.activity_email_grammar_result, (ViewGroup) null, false);
                // missingId always holds the id about to be looked up, so a null result leaves it
                // naming the culprit: if tv_improve is absent, the chain stops with missingId
                // equal to R.id.tv_improve, and that name reaches the exception.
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
                                    // The root itself becomes the binding's root view; a root of
                                    // another type throws ClassCastException here instead of the
                                    // NullPointerException below.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                    missingId = R.id.nativeAds;
                                    ViewNativeAd viewNativeAd = (ViewNativeAd) ContextUtils.findViewByIdDeep(R.id.nativeAds, inflate);
                                    if (viewNativeAd != null) {
                                        missingId = R.id.tbChat;
                                        MaterialToolbar materialToolbar = (MaterialToolbar) ContextUtils.findViewByIdDeep(R.id.tbChat, inflate);
                                        if (materialToolbar != null) {
                                            // From here the lookups cover the explanation and
                                            // improved text views with their titles, then the
                                            // original text; the order of these checks decides
                                            // which id is reported when more than one is missing.
                                            missingId = R.id.tv_explain;
                                            TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_explain, inflate);
                                            if (textView != null) {
                                                missingId = R.id.tv_explain_title;
                                                TextView textView2 = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_explain_title, inflate);
                                                if (textView2 != null) {
                                                    missingId = R.id.tv_improve;
                                                    TextView textView3 = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_improve, inflate);
                                                    if (textView3 != null) {
                                                        missingId = R.id.tv_improve_title;
                                                        TextView textView4 = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_improve_title, inflate);
                                                        if (textView4 != null) {
                                                            missingId = R.id.tv_original;
                                                            TextView textView5 = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_original, inflate);
                                                            if (textView5 != null) {
                                                                missingId = R.id.tv_result_title;
                                                                TextView textView6 = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_result_title, inflate);
                                                                if (textView6 != null) {
                                                                    missingId = R.id.viewShadow;
                                                                    // viewShadow is the final presence check; the
                                                                    // binding is built only when every lookup in the
                                                                    // chain has succeeded.
                                                                    if (ContextUtils.findViewByIdDeep(R.id.viewShadow, inflate) != null) {
                                                                        // The binding takes the root, the generate-again
                                                                        // container, both icons, both rows and the native ad
                                                                        // view, and then tv_explain, tv_improve and
                                                                        // tv_original in that order.
                                                                        return new EmailGrammarResultBinding(constraintLayout2, constraintLayout, imageView, imageView2, linearLayout, linearLayout2, viewNativeAd, textView, textView3, textView5);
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
                            }
                        }
                    }
                }
                // Any failed lookup lands here; getResourceName expands missingId into the full
                // resource name, so the message names the exact view that was absent.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
    }
}
