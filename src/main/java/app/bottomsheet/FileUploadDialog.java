/*
 * Shows a full-screen dialog for uploading one file that cannot be cancelled by the back button or
 * an outside tap, and observes a selected-file state while its view exists. onCreateView inflates
 * the layout and collects the needed views into a ComponentContainer. onViewCreated wires the
 * close, open and confirm buttons to FileUploadAction kinds 0, 1 and 2 and starts observing the
 * state. onStart styles the window of the dialog kept by onCreateDialog. The binding exists only
 * between onCreateView and onDestroyView.
 */
package app.bottomsheet;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;
import app.language.ActionHandler;
import app.language.FunctionAdapter;
import app.dispatch3.ComponentContainer;
import app.sdk.util.AdUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.bottomsheet.res.R;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FileUploadDialog extends DialogFragment {
    public ComponentContainer binding;
    /**
     * Current selection; FileUploadAction reads its value on each click, and a null value means
     * nothing is chosen yet.
     */
    public final StateFlow selectedFile;
    public final Function1 onOpenFile;
    public final String title;
    /**
     * Runs when confirm is tapped with no usable file; onSummary runs instead when the selected
     * file has no error.
     */
    public final Function0 onSelectFile;
    public final Function0 onSummary;

    public FileUploadDialog(String title, StateFlow selectedFileFlow, Function1 onOpenFile, Function0 onSelectFile, Function0 onSummary) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selectedFileFlow, "selectedFileFlow");
        Intrinsics.checkNotNullParameter(onOpenFile, "onOpenFile");
        Intrinsics.checkNotNullParameter(onSelectFile, "onSelectFile");
        Intrinsics.checkNotNullParameter(onSummary, "onSummary");
        this.title = title;
        this.selectedFile = selectedFileFlow;
        this.onOpenFile = onOpenFile;
        this.onSelectFile = onSelectFile;
        this.onSummary = onSummary;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.dialog_upload_file, container, false);
        // i always holds the id being looked up, so if a lookup fails the exception below can name
        // the first missing view.
        int i = R.id_2.btn_confirm;
        TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id_2.btn_confirm, viewInflate);
        if (textView != null) {
            i = R.id_2.btn_open;
            TextView textView2 = (TextView) ContextUtils.findViewByIdDeep(R.id_2.btn_open, viewInflate);
            if (textView2 != null) {
                i = R.id_2.card_main;
                // card_main, iv_image and textView4 are only checked for presence; they are not
                // kept in the binding.
                if (((CardView) ContextUtils.findViewByIdDeep(R.id_2.card_main, viewInflate)) != null) {
                    i = R.id_2.cv_selected_file;
                    CardView cardView = (CardView) ContextUtils.findViewByIdDeep(R.id_2.cv_selected_file, viewInflate);
                    if (cardView != null) {
                        i = R.id_2.iv_close;
                        ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(R.id_2.iv_close, viewInflate);
                        if (imageView != null) {
                            i = R.id_2.iv_image;
                            if (((ImageView) ContextUtils.findViewByIdDeep(R.id_2.iv_image, viewInflate)) != null) {
                                i = R.id_2.textView4;
                                if (((TextView) ContextUtils.findViewByIdDeep(R.id_2.textView4, viewInflate)) != null) {
                                    i = R.id_2.tv_error;
                                    TextView textView3 = (TextView) ContextUtils.findViewByIdDeep(R.id_2.tv_error, viewInflate);
                                    if (textView3 != null) {
                                        i = R.id_2.tv_name;
                                        TextView textView4 = (TextView) ContextUtils.findViewByIdDeep(R.id_2.tv_name, viewInflate);
                                        if (textView4 != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                            ComponentContainer componentContainer = new ComponentContainer();
                                            componentContainer.first = constraintLayout;
                                            componentContainer.second = textView;
                                            componentContainer.third = textView2;
                                            componentContainer.fourth = cardView;
                                            componentContainer.fifth = imageView;
                                            componentContainer.sixth = textView3;
                                            componentContainer.seventh = textView4;
                                            // The same views are stored a second time under
                                            // descriptive names, so both sets of fields refer to
                                            // the same objects: tvError is sixth, cvSelectedFile
                                            // fourth, tvFileName seventh and tvSelect the confirm
                                            // button in second.
                                            componentContainer.tvError = textView3;
                                            componentContainer.cvSelectedFile = cardView;
                                            componentContainer.tvFileName = textView4;
                                            componentContainer.tvSelect = textView;
                                            this.binding = componentContainer;
                                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                            return constraintLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent; for example, a layout without tv_name fails
        // with that resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed views are not held; binding is non-null only while the view
        // exists, which onViewCreated asserts.
        this.binding = null;
    }

    /** The dialog this fragment shows, kept from onCreateDialog. */
    private Dialog l;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept so onStart can reach the window; it stays null until the fragment builds its
        // dialog.
        this.l = super.onCreateDialog(savedInstanceState);
        return this.l;
    }

    /** Closes the dialog; with allowStateLoss it may close after the state was saved. */
    public final void g(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            // dismiss() throws if the fragment's state is already saved, hence the allowStateLoss
            // choice; both button paths in FileUploadAction pass false.
            dismiss();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = l;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both sides, so the dialog fills the screen, and a colour
                // of 0 is fully transparent, so only the inflated layout draws.
                window.setLayout(-1, -1);
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog2 = l;
        if (dialog2 != null) {
            // Together with the next call, neither a tap outside nor the back button closes the
            // dialog; dismissal is left to the close button and a successful confirm.
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = l;
        if (dialog3 != null) {
            dialog3.setCancelable(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final ComponentContainer componentContainer = this.binding;
        Intrinsics.checkNotNull(componentContainer);
        // fifth is the close icon, third the open button and second the confirm button; the kind
        // picks which branch of FileUploadAction runs.
        ViewUtilsKt.setClickListener((ImageView) componentContainer.fifth, new FileUploadAction(this, 0));
        ViewUtilsKt.setClickListener((TextView) componentContainer.third, new FileUploadAction(this, 1));
        ViewUtilsKt.setClickListener((TextView) componentContainer.second, new FileUploadAction(this, 2));
        // The StateFlow is observed as LiveData under the view's lifecycle, so updates stop when
        // the view is destroyed. The handler is given the binding captured above.
        LiveData liveData = AdUtils.toLiveData(this.selectedFile);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ActionHandler bindingCallback = new ActionHandler(9, componentContainer, this);
        liveData.observe(viewLifecycleOwner, new FunctionAdapter(4, bindingCallback));
    }
}
