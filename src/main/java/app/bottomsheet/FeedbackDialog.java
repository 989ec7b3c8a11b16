/*
 * Builds a title-less feedback popup with a transparent background inside a DialogFragment, sized
 * to the screen width minus a margin on each side. onCreateDialog fills binding and then wires the
 * send and close clicks to FeedbackButtonListener, which reads binding and listener back from this
 * object. binding is therefore only usable after onCreateDialog has run. The report field takes
 * focus, wraps its lines and scrolls vertically.
 */
package app.bottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.firebase.messaging.v_2;

import app.chat.media.ViewUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackDialog extends DialogFragment {
    public final Activity activity;
    public v_2 binding;
    public final FeedbackListener listener;

    static {
        new FeedbackCompanion(null);
    }

    public static final class FeedbackCompanion {
        public FeedbackCompanion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * activity must be non-null and is checked. feedbackListener may be null; a submitted report
     * is then dropped, but the dialog still closes.
     */
    public FeedbackDialog(Activity activity, FeedbackListener feedbackListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.listener = feedbackListener;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        this.binding = v_2.i(getLayoutInflater());
        // 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView.
        dialog.requestWindowFeature(1);
        v_2 feedbackDataHolder = this.binding;
        v_2 feedbackDataHolder2 = null;
        if (feedbackDataHolder == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assigned after
            // it is never dereferenced.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            feedbackDataHolder = null;
        }
        dialog.setContentView((FrameLayout) feedbackDataHolder.b);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            // 1 is TypedValue.COMPLEX_UNIT_DIP, so 22dp is converted to pixels with the system
            // display density.
            float marginHorizontalDp = TypedValue.applyDimension(1, 22.0f, Resources.getSystem().getDisplayMetrics());
            Resources resources = getResources();
            // The margin is truncated to whole pixels before it is doubled. At density 2.625, 22dp
            // is 57.75px and becomes 57, so a 1080px-wide screen gives 1080 - 114 = 966px. -2
            // keeps the height at WRAP_CONTENT.
            window.setLayout(resources.getDisplayMetrics().widthPixels - (((int) marginHorizontalDp) * 2), -2);
            v_2 feedbackDataHolder3 = this.binding;
            if (feedbackDataHolder3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                feedbackDataHolder3 = null;
            }
            ((EditText) feedbackDataHolder3.e).requestFocus();
            // 48 is SOFT_INPUT_ADJUST_NOTHING, so the window neither resizes nor pans when the
            // keyboard opens.
            window.setSoftInputMode(48);
        }
        // A touch outside the window no longer closes it; back press is not blocked here.
        dialog.setCanceledOnTouchOutside(false);
        v_2 feedbackDataHolder4 = this.binding;
        if (feedbackDataHolder4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            feedbackDataHolder4 = null;
        }
        v_2 it = feedbackDataHolder4;
        TextView textView = (TextView) it.d;
        // Action 0 submits the report and action 1 closes the dialog.
        ViewUtilsKt.setClickListener(textView, new FeedbackButtonListener(this, 0));
        ImageView imageView = (ImageView) it.c;
        ViewUtilsKt.setClickListener(imageView, new FeedbackButtonListener(this, 1));
        v_2 feedbackDataHolder5 = this.binding;
        if (feedbackDataHolder5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            feedbackDataHolder5 = null;
        }
        ((EditText) feedbackDataHolder5.e).setHorizontallyScrolling(false);
        v_2 feedbackDataHolder6 = this.binding;
        if (feedbackDataHolder6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            feedbackDataHolder6 = null;
        }
        ((EditText) feedbackDataHolder6.e).setVerticalScrollBarEnabled(true);
        v_2 feedbackDataHolder7 = this.binding;
        if (feedbackDataHolder7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            feedbackDataHolder2 = feedbackDataHolder7;
        }
        ((EditText) feedbackDataHolder2.e).setMovementMethod(new ScrollingMovementMethod());
        return dialog;
    }
}
