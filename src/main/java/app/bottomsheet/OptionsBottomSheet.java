/*
 * Presents a bottom sheet with four option rows, reports the tapped row to listener and then
 * closes itself. onCreateDialog adds a show listener to the material dialog, and onCreateView
 * inflates binding. onViewCreated maps each of the four text views to an OptionsButtonListener
 * index. dismissSafely is the closing path that every row uses.
 */
package app.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.chat.media.ViewUtilsKt;
import app.ui.MoreToolsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OptionsBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public static final OptionsCompanion companion = new OptionsCompanion((kotlin.jvm.internal.DefaultConstructorMarker) null);
    public MoreToolsBinding binding;
    /**
     * Set by the caller after construction. When it is null, taps still close the sheet but
     * nothing is reported.
     */
    public OptionsListener listener;

    public static final class OptionsCompanion {
        public OptionsCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // BottomSheetDialogFragment creates a BottomSheetDialog, so this cast holds.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener(this, 0));
        return dialog;
    }

    public void dismissSafely() {
        // A sheet that is already being removed or is detached is left alone, so a quick second
        // tap does not dismiss twice.
        if (!isRemoving() && !isDetached()) {
            try {
                // dismiss throws IllegalStateException once the host's state is saved. The
                // fallback dismisses anyway without recording the change in saved state.
                super.dismiss();
            } catch (IllegalStateException e) {
                super.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = MoreToolsBinding.inflate(inflater, container);
        ConstraintLayout root = (ConstraintLayout) this.binding.source;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The sheet's view is gone, so the views are released; binding is null until the next
        // onCreateView.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MoreToolsBinding moreToolsBinding = this.binding;
        Intrinsics.checkNotNull(moreToolsBinding);
        TextView textView = (TextView) moreToolsBinding.target;
        // Indexes 0 to 3 decide which OptionsListener method runs, and the mapping in
        // OptionsButtonListener does not follow declaration order.
        ViewUtilsKt.setClickListener(textView, new OptionsButtonListener(this, 0));
        TextView textView2 = (TextView) moreToolsBinding.extra;
        ViewUtilsKt.setClickListener(textView2, new OptionsButtonListener(this, 1));
        TextView textView3 = (TextView) moreToolsBinding.listener;
        ViewUtilsKt.setClickListener(textView3, new OptionsButtonListener(this, 2));
        TextView textView4 = (TextView) moreToolsBinding.size;
        ViewUtilsKt.setClickListener(textView4, new OptionsButtonListener(this, 3));
    }
}
