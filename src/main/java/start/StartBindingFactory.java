/*
 * Callback for StartActivity, selected by kind. Kind 0 inflates activity_start and builds a
 * StartBinding from its views, throwing if any required view is absent. Any other kind calls
 * StartActivity.navigateNext.
 */
package start;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.media.ContextUtils;

import com.jalvazo.studio.chat.gpt.ui.start.StartActivity;
import com.jalvazo.studio.chat.gpt.utils.GradientTextView;

import databinding.StartBinding;

import openchat.chatbot.chatassistant.chatai.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class StartBindingFactory implements Function0 {

    public final int kind;

    public final StartActivity activity;

    public StartBindingFactory(StartActivity startActivity, int kind) {
        this.kind = kind;
        this.activity = startActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int flag = StartActivity.DEFAULT_FLAG;
                // Inflated without a parent, so the root is not attached to anything here.
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.activity_start, null, false);
                // Id of the view being looked up, reported if it is missing.
                int missingId = R.id.imageView2;
                // Views are looked up in a fixed order, and missingId is set before each lookup so
                // the error names the first one absent. imageView2 to imageView4 and textView4
                // must exist, but only the root, progress bar, tv_start and tv_title go into the
                // binding.
                ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(R.id.imageView2, inflate);
                if (imageView != null) {
                    missingId = R.id.imageView3;
                    ImageView imageView2 = (ImageView) ContextUtils.findViewByIdDeep(R.id.imageView3, inflate);
                    if (imageView2 != null) {
                        missingId = R.id.imageView4;
                        ImageView imageView3 = (ImageView) ContextUtils.findViewByIdDeep(R.id.imageView4, inflate);
                        if (imageView3 != null) {
                            // The root view must be a ConstraintLayout, or this cast throws.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            missingId = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ContextUtils.findViewByIdDeep(R.id.progressBar, inflate);
                            if (progressBar != null) {
                                missingId = R.id.textView4;
                                TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.textView4, inflate);
                                if (textView != null) {
                                    missingId = R.id.tv_start;
                                    TextView textView2 = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_start, inflate);
                                    if (textView2 != null) {
                                        missingId = R.id.tv_title;
                                        GradientTextView gradientTextView = (GradientTextView) ContextUtils.findViewByIdDeep(R.id.tv_title, inflate);
                                        if (gradientTextView != null) {
                                            return new StartBinding(constraintLayout, progressBar, textView2, gradientTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName gives the full
                // package:type/entry name of that id for the message.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // Any kind other than 0 only navigates and returns Unit.
                StartActivity.navigateNext(this.activity);
                return Unit.INSTANCE;
            }
        }
    }
}
