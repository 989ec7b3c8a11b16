/*
 * Creates the views of IntroductionActivityLast through one Function0, choosing the branch by id.
 * Id 0 inflates activity_introduction_last and collects its children into an
 * IntroductionLastBinding. It fails at once, with the name of the first absent child, if any
 * required child is missing. Any other id returns the five label TextViews from the activity's
 * current binding as a list, so that branch works only once the activity's binding exists.
 */
package app.introduction;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.media.ContextUtils;
import databinding.IntroductionLastBinding;

import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivityLast;

import fxc.dev.fox_ads.nativeAd.view.ViewNativeAd;

import kotlin.jvm.functions.Function0;

import openchat.chatbot.chatassistant.chatai.R;

import kotlin.collections.CollectionsKt;

public final class IntroductionLastViewsProvider implements Function0 {
    /**
     * Chosen at construction; it selects the branch on every invoke.
     */
    public final int id;
    public final IntroductionActivityLast activity;

    public IntroductionLastViewsProvider(IntroductionActivityLast introductionActivityLast, int i) {
        this.id = i;
        this.activity = introductionActivityLast;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        IntroductionActivityLast introductionActivityLast = this.activity;
        switch (i) {
            case 0: {
                // Inflated with a null parent and attachToRoot false, so the view is returned
                // detached and the root's layout attributes have no parent to apply to.
                View view = introductionActivityLast.getLayoutInflater().inflate(R.layout.activity_introduction_last, null, false);
                // Tracks the view currently being looked up so a missing one can be reported
                int missingId = R.id.btnSkip;
                // Each lookup first sets missingId to the id it is about to search for, so a null
                // result leaves that exact id for the error below. For example, if btnSkip and
                // btnStart are found but label1 is not, missingId is R.id.label1.
                TextView btnSkip = (TextView) ContextUtils.findChildViewById(R.id.btnSkip, view);
                if (btnSkip != null) {
                    missingId = R.id.btnStart;
                    TextView btnStart = (TextView) ContextUtils.findChildViewById(R.id.btnStart, view);
                    if (btnStart != null) {
                        missingId = R.id.label1;
                        TextView label1 = (TextView) ContextUtils.findChildViewById(R.id.label1, view);
                        if (label1 != null) {
                            missingId = R.id.label2;
                            TextView label2 = (TextView) ContextUtils.findChildViewById(R.id.label2, view);
                            if (label2 != null) {
                                missingId = R.id.label3;
                                TextView label3 = (TextView) ContextUtils.findChildViewById(R.id.label3, view);
                                if (label3 != null) {
                                    missingId = R.id.label4;
                                    TextView label4 = (TextView) ContextUtils.findChildViewById(R.id.label4, view);
                                    if (label4 != null) {
                                        missingId = R.id.label5;
                                        TextView label5 = (TextView) ContextUtils.findChildViewById(R.id.label5, view);
                                        if (label5 != null) {
                                            missingId = R.id.scrollLabel;
                                            // scrollLabel must be present, but only its presence
                                            // is checked; it is not stored in the binding.
                                            if ((ScrollView) ContextUtils.findChildViewById(R.id.scrollLabel, view) != null) {
                                                missingId = R.id.tvContent;
                                                TextView tvContent = (TextView) ContextUtils.findChildViewById(R.id.tvContent, view);
                                                if (tvContent != null) {
                                                    missingId = R.id.viewNativeAd;
                                                    // viewNativeAd is likewise required but not passed
                                                    // to the binding constructor.
                                                    if ((ViewNativeAd) ContextUtils.findChildViewById(R.id.viewNativeAd, view) != null) {
                                                        // The root cast throws ClassCastException if the
                                                        // layout root is not a ConstraintLayout. The
                                                        // arguments follow the constructor's order: root,
                                                        // two buttons, five labels, then tvContent.
                                                        return new IntroductionLastBinding((ConstraintLayout) view, btnSkip, btnStart, label1,
                                                                label2, label3, label4, label5, tvContent);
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
                // Reached only when some lookup returned null; getResourceName turns missingId
                // into its full resource name, and that name goes into the exception message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                // The list keeps the order label1 to label5, so index 0 is label1; each entry
                // reads getBinding again, so all five come from the binding current at the time of
                // the call.
                return CollectionsKt.listOf(new TextView[]{
                        introductionActivityLast.getBinding().label1,
                        introductionActivityLast.getBinding().label2,
                        introductionActivityLast.getBinding().label3,
                        introductionActivityLast.getBinding().label4,
                        introductionActivityLast.getBinding().label5});
        }
    }
}
