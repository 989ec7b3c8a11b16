/*
 * Shows a full-screen, non-cancelable loading popup whose text has a blue-to-cyan gradient and is
 * driven by an endlessly repeating animator. The text comes from textResId, which defaults to the
 * loading string. onViewCreated starts the animator and feeds each update, together with the base
 * text, to a MultiUpdateListener. onDestroyView cancels the animator and releases the binding.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.jalvazo.studio.chat.gpt.utils.GradientTextView;

import app.chat.media.ContextUtils;
import app.dispatch3.TaggedDispatcher;
import app.ui.animation.MultiUpdateListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

public final class LoadingDialog extends DialogFragment {
    public TaggedDispatcher binding;
    public ValueAnimator animator;
    /**
     * String resource shown in the popup, fixed at construction.
     */
    public final int textResId;

    public LoadingDialog() {
        // Mask 1 makes the no-arg constructor use the default loading string, so the 0 passed for
        // textResId is ignored.
        this(0, 1, (DefaultConstructorMarker) null);
    }

    /** Dismisses the dialog, also after the state was saved. */
    public final void f() {
        // dismissAllowingStateLoss does not throw when called after the host has saved its state,
        // unlike dismiss.
        dismissAllowingStateLoss();
    }

    /** Shows the dialog under tag in the given fragment manager. */
    public final void showDialog(androidx.fragment.app.FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    /** Hides the dialog, as f does. */
    public final void hideDialog() {
        f();
    }

    public LoadingDialog(int textResId) {
        this.textResId = textResId;
    }

    // Bit 1 of mask selects the default text resource.
    public LoadingDialog(int textResId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? com.jalvazo.studio.chat.gpt.R.string.loading : textResId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_loading, container, false);
        int id = R.id.card_main;
        // id holds the last id looked up, so the exception names whichever of card_main or
        // tv_generating is absent.
        if (((CardView) ContextUtils.findViewByIdDeep(id, view)) != null) {
            id = R.id.tv_generating;
            GradientTextView gradientTextView = (GradientTextView) ContextUtils.findViewByIdDeep(id, view);
            if (gradientTextView != null) {
                this.binding = new TaggedDispatcher((ConstraintLayout) view, false, gradientTextView, 15);
                ConstraintLayout root = (ConstraintLayout) view;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // Cancelling stops the infinite animator from calling back into a fragment whose view
            // has been destroyed.
            valueAnimator.cancel();
        }
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = this.getDialog();
        if (dialog3 != null) {
            // Together with the two calls above, this leaves no way to close the popup by touch or
            // back press; callers must use f or hideDialog.
            dialog3.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TaggedDispatcher taggedDispatcher = this.binding;
        Intrinsics.checkNotNull(taggedDispatcher);
        ((GradientTextView) taggedDispatcher.secondary).setGradientColors(Color.parseColor("#667FFF"), Color.parseColor("#43D8F2"));
        String baseText = getString(this.textResId);
        Intrinsics.checkNotNullExpressionValue(baseText, "getString(...)");
        // Animates integers from 0 to 3 over 1500ms with a linear interpolator. -1 is INFINITE and
        // 1 is RESTART, so each cycle starts again from 0. Truncation gives 0 for the first third,
        // 1 for the second, 2 for the last, and 3 only at the cycle's end.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(new int[]{0, 3});
        valueAnimator.setDuration(1500);
        valueAnimator.setRepeatCount(-1);
        valueAnimator.setRepeatMode(1);
        valueAnimator.setInterpolator(new LinearInterpolator());
        // Variant 2 of MultiUpdateListener gets this fragment and the base text; LoadingFragment
        // passes variant 1.
        valueAnimator.addUpdateListener(new MultiUpdateListener(2, this, baseText));
        // Stored so that onDestroyView can cancel it.
        this.animator = valueAnimator;
        valueAnimator.start();
    }
}
