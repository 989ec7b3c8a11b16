/*
 * Runs one of several splash-screen tasks against a SplashActivity, with the action code chosen at
 * construction picking which one. Action 0 inflates the splash layout and builds a SplashBinding,
 * checking that each required child view exists. Action 1 clears isFinished and starts the
 * progress. Actions 2 and 3 both call SplashActivity.loadAdUnits, and any other code launches a
 * SplashDelayLambda in the activity's lifecycle scope. Action 0 returns the binding or throws;
 * every other branch returns Unit.INSTANCE.
 */
package app.network2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvazo.studio.chat.gpt.ui.splash.SplashActivity;
import com.jalvazo.studio.chat.gpt.utils.GradientTextView;
import com.google.android.material.imageview.ShapeableImageView;

import openchat.chatbot.chatassistant.chatai.R;

import databinding.SplashBinding;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

public final class SplashTask implements Function0 {
    public final int action;
    public final SplashActivity activity;

    public SplashTask(SplashActivity splashActivity, int action) {
        this.action = action;
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        // The action is fixed when the object is built, so each invocation of one instance runs
        // the same task; an action-0 instance inflates a fresh view tree every time it is called.
        switch (this.action) {
            case 0:
                int flag = SplashActivity.initialFlag;
                // Inflating with a null parent and attachToRoot false gives a detached view tree,
                // and nothing in this method attaches it to the activity.
                View root = this.activity.getLayoutInflater().inflate(R.layout.activity_splash, (ViewGroup) null, false);
                // viewId always holds the ID of the view currently being looked up, so when a
                // lookup returns null, the exception below can report that view's resource name.
                int viewId = R.id.imageView2;
                // Each nested check requires one more child. Most views are only checked for
                // presence and then discarded; the progress bar, ads text, percent text and title
                // are kept in locals because the binding needs them.
                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.imageView2)) != null) {
                    viewId = R.id.imageView3;
                    if (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.imageView3)) != null) {
                        viewId = R.id.imageView4;
                        if (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.imageView4)) != null) {
                            viewId = R.id.imgLauncher;
                            if (((ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.imgLauncher)) != null) {
                                viewId = R.id.linearLayout;
                                if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.linearLayout)) != null) {
                                    viewId = R.id.linearLayout2;
                                    if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.linearLayout2)) != null) {
                                        viewId = R.id.progressBar;
                                        ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.progressBar);
                                        if (progressBar != null) {
                                            viewId = R.id.textContainAds;
                                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.textContainAds);
                                            if (textView != null) {
                                                viewId = R.id.textView3;
                                                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.textView3)) != null) {
                                                    viewId = R.id.textView5;
                                                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.textView5)) != null) {
                                                        viewId = R.id.textView6;
                                                        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.textView6)) != null) {
                                                            viewId = R.id.textView7;
                                                            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.textView7)) != null) {
                                                                viewId = R.id.textView71;
                                                                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.textView71)) != null) {
                                                                    viewId = R.id.textView8;
                                                                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.textView8)) != null) {
                                                                        viewId = R.id.textView81;
                                                                        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.textView81)) != null) {
                                                                            viewId = R.id.textView9;
                                                                            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.textView9)) != null) {
                                                                                viewId = R.id.textView91;
                                                                                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.textView91)) != null) {
                                                                                    viewId = R.id.tv_percent;
                                                                                    TextView percentTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tv_percent);
                                                                                    if (percentTextView != null) {
                                                                                        viewId = R.id.tv_title;
                                                                                        // tv_title must be a GradientTextView; if the view
                                                                                        // exists with another type, this cast throws
                                                                                        // ClassCastException instead of reaching the
                                                                                        // missing-view error.
                                                                                        GradientTextView gradientTextView = (GradientTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tv_title);
                                                                                        if (gradientTextView != null) {
                                                                                            // Reached only when every lookup succeeds. The root
                                                                                            // is cast to ConstraintLayout, so the layout's root
                                                                                            // element must be one.
                                                                                            return new SplashBinding((ConstraintLayout) root, progressBar, textView, percentTextView, gradientTextView);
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
                                }
                            }
                        }
                    }
                }
                // Any failed lookup falls through to here. For example, if textView5 is absent,
                // viewId was last set to R.id.textView5, so the message ends with that resource's
                // name.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
            case 1:
                SplashActivity splashActivity = this.activity;
                // isFinished is cleared before startProgress runs, so the progress starts from an
                // unfinished state.
                splashActivity.isFinished = false;
                splashActivity.startProgress();
                return Unit.INSTANCE;
            case 2:
                // Actions 2 and 3 do the same work, each delegating to the static loadAdUnits with
                // this activity.
                SplashActivity.loadAdUnits(this.activity);
                return Unit.INSTANCE;
            case 3:
                SplashActivity.loadAdUnits(this.activity);
                return Unit.INSTANCE;
            default:
                // Passes 0 as the lambda's final argument, unlike the 2 that SplashStateHandler
                // passes. The coroutine runs in the activity's lifecycleScope, so it is cancelled
                // when that lifecycle is destroyed.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashDelayLambda(this.activity, null, 0));
                return Unit.INSTANCE;
        }
    }
}
