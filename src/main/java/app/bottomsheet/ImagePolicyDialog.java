/*
 * Shows a full-screen, transparent image-policy popup that cannot be closed by back press or by
 * touching outside. onCreateView inflates the layout, checks that its views exist and builds
 * binding. onViewCreated attaches the confirm click handler through binding, and onDestroyView
 * clears it.
 */
package app.bottomsheet;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;
import app.dispatch3.TaggedDispatcher;

import ads.LambdaHandler;

import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

public final class ImagePolicyDialog extends DialogFragment {
    public TaggedDispatcher binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_image_policy, container, false);
        // id always holds the last id looked up, so the exception below names the view that
        // failed. Both btn_confirm and card_main must exist in the layout.
        int id = R.id.btn_confirm;
        TextView textView = (TextView) ContextUtils.findViewByIdDeep(id, view);
        if (textView != null) {
            id = R.id.card_main;
            if (((CardView) ContextUtils.findViewByIdDeep(id, view)) != null) {
                this.binding = new TaggedDispatcher((ConstraintLayout) view, false, textView, 14);
                ConstraintLayout root = (ConstraintLayout) view;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        // Reached when either lookup returns null; for example, a layout without card_main reports
        // that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the views are released here; binding stays null
        // until the next onCreateView.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, and ColorDrawable(0) is fully
                // transparent.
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
            // setCancelable(false) also blocks back press, so only code can close the dialog.
            dialog3.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TaggedDispatcher taggedDispatcher = this.binding;
        // onCreateView assigns binding before this callback, and checkNotNull throws if it is
        // still null.
        Intrinsics.checkNotNull(taggedDispatcher);
        TextView textView = (TextView) taggedDispatcher.secondary;
        ViewUtilsKt.setClickListener(textView, new LambdaHandler(this, 6));
    }
}
