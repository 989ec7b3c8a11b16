/*
 * Shows a bottom sheet that lists learning resources, with buttons to confirm the current
 * resource, close the sheet, or open the add screen. The constructor only sets up lazy holders for
 * the activity-scoped view model and the list adapter. onCreateView builds the binding.
 * onViewCreated then attaches the adapter, the click handlers and an observer of the view model's
 * learning-resource state. The resource field is written to the saved state under "resource" and
 * read back in onCreateDialog, so it survives re-creation.
 */
package app.chat.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.MoreToolsBinding;

import app.adapters.LearningResourceAdapter;

import app.bottomsheet.BottomSheetShowListener;

import app.sdk.util.AdUtils;

import app.askai.ObserverDelegate;

import app.chat.media.ContextUtils;

import app.chat.media.ViewUtilsKt;

import com.jalvazo.studio.chat.gpt.data.model.LearningRes;

import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantViewModel;

import openchat.chatbot.chatassistant.chatai.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyThreadSafetyMode;

import providers.AdapterProvider;

public final class LearningResSheet extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView; it stays null before then, and onViewCreated fails its null check
     * without it.
     */
    public MoreToolsBinding binding;
    /**
     * May be null when the sheet is built with the no-argument constructor and has no saved state;
     * confirming then passes null to the view model.
     */
    public LearningRes resource;
    /**
     * Holds a kotlin.Lazy despite its Object type; every reader casts it before calling getValue.
     */
    public final Object viewModel;
    public final kotlin.Lazy adapter;

    /** The system re-creates a shown sheet with this; the resource comes back from the saved state. */
    public LearningResSheet() {
        this(null);
    }

    public LearningResSheet(LearningRes resource) {
        this.resource = resource;
        LearningResSheet$FragmentActivityGetter ownerProducer = new LearningResSheet$FragmentActivityGetter(this);
        // NONE mode adds no locking, so the holder must be read from one thread, here the main
        // thread through lifecycle callbacks and clicks.
        this.viewModel = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LearningResSheet$ViewModelCreator(this, null, ownerProducer, null, null));
        this.adapter = kotlin.LazyKt.lazy(new AdapterProvider(this, 9));
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetDialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Done before the dialog is built, so a re-created sheet confirms the resource it had
            // before. A saved null overwrites the constructor value.
            this.resource = savedInstanceState.getParcelable("resource");
        }
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener(this, 4));
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_learning_resource, container, false);
        // Tracks the ID being looked up, so the failure message names the first view that is
        // missing.
        int missingId = R.id.btn_add;
        TextView tv_btn = (TextView) ContextUtils.findChildView(R.id.btn_add, view);
        if (tv_btn != null) {
            missingId = R.id.iv_close;
            ImageView ivClose = (ImageView) ContextUtils.findChildView(R.id.iv_close, view);
            if (ivClose != null) {
                missingId = R.id.iv_confirm;
                ImageView ivConfirm = (ImageView) ContextUtils.findChildView(R.id.iv_confirm, view);
                if (ivConfirm != null) {
                    missingId = R.id.rv_learning_res;
                    RecyclerView recyclerView = (RecyclerView) ContextUtils.findChildView(R.id.rv_learning_res, view);
                    if (recyclerView != null) {
                        missingId = R.id.textView17;
                        // This view only has to exist; it is not kept in the binding.
                        if ((TextView) ContextUtils.findChildView(R.id.textView17, view) != null) {
                            LinearLayout root = (LinearLayout) view;
                            this.binding = new MoreToolsBinding(root, tv_btn, ivClose, ivConfirm, recyclerView);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached when any of the five lookups returns null; the layout does not match what the
        // binding expects.
        String strConcat = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(strConcat);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MoreToolsBinding moreToolsBinding = this.binding;
        // The binding must exist here, because onCreateView either sets it or throws.
        Intrinsics.checkNotNull(moreToolsBinding);
        ((RecyclerView) moreToolsBinding.rvItems).setAdapter((LearningResourceAdapter) this.adapter.getValue());
        MoreToolsBinding moreToolsBinding2 = this.binding;
        Intrinsics.checkNotNull(moreToolsBinding2);
        ViewUtilsKt.setOnClick((ImageView) moreToolsBinding2.ivConfirm, new ClickHandler(this, 0));
        ViewUtilsKt.setOnClick((ImageView) moreToolsBinding2.ivClose, new ClickHandler(this, 1));
        ViewUtilsKt.setOnClick((TextView) moreToolsBinding2.btnAdd, new ClickHandler(this, 2));
        // Observing with the view lifecycle owner stops updates when the view is destroyed. Each
        // state value goes to the ClickHandler with code 3, which sets the adapter's items.
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(((EmailAssistantViewModel) ((kotlin.Lazy) this.viewModel).getValue()).learningResState).observe(getViewLifecycleOwner(), new ObserverDelegate(6, new ClickHandler(this, 3)));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores null when no resource is set, and onCreateDialog then restores null.
        outState.putParcelable("resource", this.resource);
    }

    /** Closes the sheet. */
    public final void k() {
        // The click handlers call this to close the sheet after confirming or cancelling.
        dismiss();
    }
}
