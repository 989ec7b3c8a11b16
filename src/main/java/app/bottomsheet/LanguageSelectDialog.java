/*
 * Shows a bottom sheet listing every Language with the current one marked, and reports the user's
 * pick. onCreateView builds a LoadingBinding from the close icon and the list. onViewCreated gives
 * the list a lazily created LanguageAdapter and fills it with language and flag pairs.
 * DialogCallback kind 0 closes the sheet from the close icon, and its other kind handles a pick by
 * calling onSelected and then closing.
 */
package app.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import layouts.LoadingBinding;
import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;
import app.dispatch2.ViewFactoryDispatcher;
import app.language.Language;
import app.ui.list.LanguageAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.bottomsheet.res.R;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Lazy;

public final class LanguageSelectDialog extends BottomSheetDialogFragment {
    public LoadingBinding binding;
    /**
     * May be null, as the defaults constructor passes; then no row is marked.
     */
    public final Language selectedLanguage;
    public final Function1 onSelected;
    public final Lazy adapter;

    public LanguageSelectDialog(Language language, Function1 onSelected) {
        super();
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        this.selectedLanguage = language;
        this.onSelected = onSelected;
        // Created on first getValue; later calls return the same adapter, so the list view and
        // submitList below use one instance.
        this.adapter = LazyKt.lazy(new ViewFactoryDispatcher(this, 5));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        // The listener is attached before the dialog is returned, so it is in place for the first
        // show.
        dialogOnCreateDialog.setOnShowListener(new BottomSheetShowListener(dialogOnCreateDialog, 1));
        return dialogOnCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.bottom_dialog_select_language, container, false);
        // i tracks the id being looked up so the exception names the first one missing.
        int i = R.id_2.iv_close;
        ImageView imageView = (ImageView) ContextUtils.findViewByIdDeep(R.id_2.iv_close, viewInflate);
        if (imageView != null) {
            i = R.id_2.rv_lang;
            RecyclerView recyclerView = (RecyclerView) ContextUtils.findViewByIdDeep(R.id_2.rv_lang, viewInflate);
            if (recyclerView != null) {
                i = R.id_2.textView19;
                // textView19 is only checked for presence.
                if (((TextView) ContextUtils.findViewByIdDeep(R.id_2.textView19, viewInflate)) != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                    this.binding = new LoadingBinding(constraintLayout, imageView, recyclerView, 24);
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    return constraintLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LoadingBinding loadingBinding = this.binding;
        Intrinsics.checkNotNull(loadingBinding);
        ((RecyclerView) loadingBinding.secondChild).setAdapter((LanguageAdapter) this.adapter.getValue());
        ListAdapter languageAdapter = (LanguageAdapter) this.adapter.getValue();
        Iterable entries = Language.ENTRIES;
        // Sized to the number of languages, or 10 if that count is not known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Language language : (Iterable<Language>) entries) {
            // Only entries identical to selectedLanguage get true, so a null selection marks none.
            arrayList.add(new Pair(language, Boolean.valueOf(language == this.selectedLanguage)));
        }
        languageAdapter.submitList(arrayList);
        LoadingBinding loadingBinding2 = this.binding;
        Intrinsics.checkNotNull(loadingBinding2);
        // The close icon runs DialogCallback kind 0, which calls k().
        ViewUtilsKt.setClickListener((ImageView) loadingBinding2.firstChild, new DialogCallback(this, 0));
    }

    /** Closes the sheet. */
    public final void k() {
        dismiss();
    }

    // Constructor used when the selected language is left at its default value.
    public LanguageSelectDialog(Language language, Function1 onSelected, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask set means the caller omitted the language, which becomes null; otherwise
        // the given one is kept.
        this((mask & 1) != 0 ? null : language, onSelected);
    }
}
