/*
 * Bottom sheet where the user picks a text type (email or text message), one of three lengths and
 * a writing tone, then confirms. The current choices live in the mutable fields textType,
 * textLength and writingTone. onCreateView builds the binding, then onViewCreated paints the
 * starting selection from those fields and wires OptionClickAction listeners. Each click updates a
 * field and repaints, and confirming passes the three values to onConfirm and dismisses the sheet.
 */
package app.chat.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import openchat.chatbot.chatassistant.chatai.R;
import app.databinding.FragmentHomeBinding;
import providers.ValueProvider;
import app.bottomsheet.BottomSheetShowListener;
import app.adapters.WritingToneAdapter;
import app.chat.media.ViewFinder;
import app.chat.media.ViewUtilsKt;

public final class TextPreferencesSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Set in onCreateView and read by every update method, which throws through checkNotNull if
     * called before the view exists.
     */
    public FragmentHomeBinding binding;
    /**
     * Built on first getValue by the ValueProvider given in the constructor. onViewCreated reads
     * it twice and gets the same adapter both times, so the list submitted there reaches the
     * RecyclerView.
     */
    public final kotlin.Lazy adapter;
    /**
     * Receives type, length and tone, in that order, when the sheet is confirmed.
     */
    public final kotlin.jvm.functions.Function3 onConfirm;
    public TextLength textLength;
    public TextType textType;
    public WritingTone writingTone;

    /**
     * The no-argument form a fragment needs to be recreated. Mask 15 is binary 1111, so every
     * argument takes its default.
     */
    public TextPreferencesSheet() {
        this(null, null, null, null, 15, null);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass builds the dialog, and a BottomSheetShowListener with code 5 is attached
        // before it is returned, so the listener is in place when the dialog first shows.
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener(this, 5));
        return dialog;
    }

    /**
     * Stores the chosen type and moves the highlight between the two type rows. The chosen row
     * gets a green background with white icon tint and text, and the other gets the white outlined
     * background with dark gray icon and text.
     */
    public final void updateTextTypeSelection(boolean isEmail) {
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentHomeBinding);
        TextView textView = (TextView) fragmentHomeBinding.tvTextMessage;
        TextView textView2 = fragmentHomeBinding.tvEmail;
        LinearLayout linearLayout = (LinearLayout) fragmentHomeBinding.llTextMessage;
        LinearLayout linearLayout2 = (LinearLayout) fragmentHomeBinding.llEmail;
        ImageView imageView = (ImageView) fragmentHomeBinding.ivTextMessage;
        ImageView imageView2 = (ImageView) fragmentHomeBinding.ivEmail;
        // true selects EMAIL and false selects TEXT_MESSAGE. Through onViewCreated, any stored
        // type other than EMAIL is therefore painted and stored as TEXT_MESSAGE.
        if (isEmail) {
            this.textType = TextType.EMAIL;
            // requireContext throws when the sheet is not attached, so this method only works
            // while the fragment is added.
            imageView2.setImageTintList(androidx.core.content.ContextCompat.getColorStateList(requireContext(), R.color.white));
            imageView.setImageTintList(androidx.core.content.ContextCompat.getColorStateList(requireContext(), R.color.dark_gray));
            linearLayout2.setBackgroundResource(R.drawable.bg_green_radius8);
            linearLayout.setBackgroundResource(R.drawable.bg_white_line_radius8);
            textView2.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.white));
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.dark_gray));
            return;
        }
        this.textType = TextType.TEXT_MESSAGE;
        imageView2.setImageTintList(androidx.core.content.ContextCompat.getColorStateList(requireContext(), R.color.dark_gray));
        imageView.setImageTintList(androidx.core.content.ContextCompat.getColorStateList(requireContext(), R.color.white));
        linearLayout2.setBackgroundResource(R.drawable.bg_white_line_radius8);
        linearLayout.setBackgroundResource(R.drawable.bg_green_radius8);
        textView2.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.dark_gray));
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.white));
    }

    /**
     * Repaints the three length views so only the one equal to the argument is highlighted. Unlike
     * updateTextTypeSelection it does not store the value, so callers that change the length must
     * set textLength themselves.
     */
    public final void updateTextLengthSelection(TextLength targetTextLength) {
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentHomeBinding);
        Context requireContext = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Each pair links a length constant to its view. A length without a pair here is never
        // repainted.
        kotlin.Pair[] pairArr = {new kotlin.Pair(TextLength.LENGTH_SHORT, (TextView) fragmentHomeBinding.tvShortTextLength), new kotlin.Pair(TextLength.LENGTH_MEDIUM, fragmentHomeBinding.tvMediumTextLength), new kotlin.Pair(TextLength.LENGTH_LONG, fragmentHomeBinding.tvLongTextLength)};
        for (kotlin.Pair pair : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(pairArr)) {
            TextLength textLength = (TextLength) pair.getFirst();
            Object second = pair.getSecond();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
            TextView textView = (TextView) second;
            // Enum identity comparison. For a target of LENGTH_MEDIUM, only the medium view
            // becomes white on green, while short and long become dark gray on the outlined
            // background. A null target leaves all three unselected.
            boolean z = textLength == targetTextLength;
            textView.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext, z ? R.color.white : R.color.dark_gray));
            textView.setBackgroundResource(z ? R.drawable.bg_green_radius8 : R.drawable.bg_white_line_radius8);
        }
    }

    /**
     * Inflates the sheet layout and binds its views by id, with each lookup nested inside the
     * previous one's success.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate2 = inflater.inflate(R.layout.dialog_text_preferences, container, false);
        // i always holds the id being looked up, so when a lookup returns null the exception below
        // names exactly that view.
        int i = R.id.iv_close;
        ImageView imageView = (ImageView) ViewFinder.findById(R.id.iv_close, inflate2);
        if (imageView != null) {
            i = R.id.iv_confirm;
            ImageView imageView2 = (ImageView) ViewFinder.findById(R.id.iv_confirm, inflate2);
            if (imageView2 != null) {
                i = R.id.iv_email;
                ImageView imageView3 = (ImageView) ViewFinder.findById(R.id.iv_email, inflate2);
                if (imageView3 != null) {
                    i = R.id.iv_text_message;
                    ImageView imageView4 = (ImageView) ViewFinder.findById(R.id.iv_text_message, inflate2);
                    if (imageView4 != null) {
                        i = R.id.ll_email;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findById(R.id.ll_email, inflate2);
                        if (linearLayout != null) {
                            i = R.id.ll_text_message;
                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findById(R.id.ll_text_message, inflate2);
                            if (linearLayout2 != null) {
                                i = R.id.rv_writing_tone;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findById(R.id.rv_writing_tone, inflate2);
                                if (recyclerView != null) {
                                    i = R.id.textView17;
                                    TextView textView = (TextView) ViewFinder.findById(R.id.textView17, inflate2);
                                    if (textView != null) {
                                        i = R.id.textView18;
                                        TextView textView2 = (TextView) ViewFinder.findById(R.id.textView18, inflate2);
                                        if (textView2 != null) {
                                            i = R.id.textView21;
                                            TextView textView3 = (TextView) ViewFinder.findById(R.id.textView21, inflate2);
                                            if (textView3 != null) {
                                                i = R.id.textView26;
                                                TextView textView4 = (TextView) ViewFinder.findById(R.id.textView26, inflate2);
                                                if (textView4 != null) {
                                                    i = R.id.tv_email;
                                                    TextView textView5 = (TextView) ViewFinder.findById(R.id.tv_email, inflate2);
                                                    if (textView5 != null) {
                                                        i = R.id.tv_long_text_length;
                                                        TextView textView6 = (TextView) ViewFinder.findById(R.id.tv_long_text_length, inflate2);
                                                        if (textView6 != null) {
                                                            i = R.id.tv_medium_text_length;
                                                            TextView textView7 = (TextView) ViewFinder.findById(R.id.tv_medium_text_length, inflate2);
                                                            if (textView7 != null) {
                                                                i = R.id.tv_short_text_length;
                                                                TextView textView8 = (TextView) ViewFinder.findById(R.id.tv_short_text_length, inflate2);
                                                                if (textView8 != null) {
                                                                    i = R.id.tv_text_message;
                                                                    TextView textView9 = (TextView) ViewFinder.findById(R.id.tv_text_message, inflate2);
                                                                    if (textView9 != null) {
                                                                        LinearLayout root = (LinearLayout) inflate2;
                                                                        // Only reached when every lookup succeeded. The
                                                                        // binding is stored before the root is returned, so
                                                                        // onViewCreated can rely on it.
                                                                        FragmentHomeBinding fragmentHomeBinding = new FragmentHomeBinding(root, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2, recyclerView, textView5, textView6, textView7, textView8, textView9);
                                                                        this.binding = fragmentHomeBinding;
                                                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                        return root;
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
        // A layout missing any required id fails here with the id's full resource name, for
        // example one ending in ":id/tv_email" when tv_email is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i)));
    }

    /**
     * Runs after onCreateView, so the binding exists. It paints the starting selection from the
     * stored fields and then wires the click listeners.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentHomeBinding);
        kotlin.Lazy lazy = this.adapter;
        fragmentHomeBinding.rvWritingTone.setAdapter((WritingToneAdapter) lazy.getValue());
        WritingToneAdapter writingToneAdapter = (WritingToneAdapter) lazy.getValue();
        Iterable iterable = WritingTone.ENTRIES;
        // Capacity is the entry count when ENTRIES is a collection, otherwise 10.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            WritingTone writingTone = (WritingTone) item;
            // Each tone is paired with whether it is the current writingTone. With a current tone
            // taken from ENTRIES, exactly one pair is true.
            arrayList.add(new kotlin.Pair(writingTone, Boolean.valueOf(writingTone == this.writingTone)));
        }
        writingToneAdapter.submitList(arrayList);
        // Paints the length and type rows from the stored fields. The type call also writes
        // textType back, normalizing it as noted in updateTextTypeSelection.
        updateTextLengthSelection(this.textLength);
        updateTextTypeSelection(this.textType == TextType.EMAIL);
        FragmentHomeBinding fragmentHomeBinding2 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentHomeBinding2);
        // Codes here must match the cases in OptionClickAction: 0 closes, 1 and 2 pick email or
        // text message, and 3 to 5 pick short, medium or long.
        ViewUtilsKt.setClickListener(fragmentHomeBinding2.ivClose, new OptionClickAction(this, 0));
        FragmentHomeBinding fragmentHomeBinding4 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentHomeBinding4);
        ViewUtilsKt.setClickListener((LinearLayout) fragmentHomeBinding4.llEmail, new OptionClickAction(this, 1));
        FragmentHomeBinding fragmentHomeBinding5 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentHomeBinding5);
        ViewUtilsKt.setClickListener((LinearLayout) fragmentHomeBinding5.llTextMessage, new OptionClickAction(this, 2));
        FragmentHomeBinding fragmentHomeBinding6 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentHomeBinding6);
        ViewUtilsKt.setClickListener((TextView) fragmentHomeBinding6.tvShortTextLength, new OptionClickAction(this, 3));
        FragmentHomeBinding fragmentHomeBinding7 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentHomeBinding7);
        ViewUtilsKt.setClickListener(fragmentHomeBinding7.tvMediumTextLength, new OptionClickAction(this, 4));
        FragmentHomeBinding fragmentHomeBinding8 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentHomeBinding8);
        ViewUtilsKt.setClickListener(fragmentHomeBinding8.tvLongTextLength, new OptionClickAction(this, 5));
        FragmentHomeBinding fragmentHomeBinding9 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentHomeBinding9);
        // Code 6 has no case of its own in OptionClickAction, so it falls to the default branch,
        // which calls onConfirm and then dismisses.
        ViewUtilsKt.setClickListener((ImageView) fragmentHomeBinding9.ivConfirm, new OptionClickAction(this, 6));
    }

    /**
     * Kotlin default-argument bridge: each set bit in mask replaces one argument with its default.
     * Bit 1 is the type, 2 the length, 4 the tone and 8 the callback. For example, mask 5 (1 + 4)
     * keeps the given length and callback but uses the first TextType and WritingTone entries.
     */
    public TextPreferencesSheet(TextType initialTextType, TextLength initialTextLength, WritingTone initialWritingTone, kotlin.jvm.functions.Function3 onConfirm, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // The first element of each ENTRIES list supplies the default, and a missing callback
        // becomes a NoOpConfirmAction.
        this((mask & 1) != 0 ? (TextType) kotlin.collections.CollectionsKt.first(TextType.ENTRIES) : initialTextType, (mask & 2) != 0 ? (TextLength) kotlin.collections.CollectionsKt.first(TextLength.ENTRIES) : initialTextLength, (mask & 4) != 0 ? (WritingTone) kotlin.collections.CollectionsKt.first(WritingTone.ENTRIES) : initialWritingTone, (mask & 8) != 0 ? new NoOpConfirmAction() : onConfirm);
    }

    /**
     * All four arguments must be non-null, or the Kotlin null checks throw before any field is
     * set.
     */
    public TextPreferencesSheet(TextType textType, TextLength textLength, WritingTone writingTone, kotlin.jvm.functions.Function3 function3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textType, "initialTextType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textLength, "initialTextLength");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writingTone, "initialWritingTone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function3, "onConfirm");
        this.onConfirm = function3;
        this.textType = textType;
        this.textLength = textLength;
        this.writingTone = writingTone;
        // The adapter is created lazily, so nothing is built until onViewCreated first asks for
        // it.
        this.adapter = kotlin.LazyKt.lazy(new ValueProvider(this, 10));
    }

    /** Closes the sheet. */
    public final void k() {
        dismiss();
    }
}
