/*
 * Shows saved grammar-check entries in a RecyclerView list, one GrammarEntity per row, bound to
 * the item_history_grammar layout through a WritingTone binding. onCreateViewHolder inflates that
 * layout and looks up each required child view in a fixed order. If any lookup fails, it throws
 * with the missing view's resource name. onBindViewHolder fills the row: the original text gets
 * red spans over whole-word matches of the wrong words, and the corrected text from
 * applyCorrections gets green spans over the correct words. The adapter-wide deleteVisible flag
 * decides on every bind whether the row's delete icon is shown.
 */
package app.grammar2;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat2.MessageDiffCallback;

import com.jalvazo.studio.chat.gpt.data.model.GrammarModelKt;

import com.jalvazo.studio.chat.gpt.data.model.GrammarEntity;

import experts.UiEventHandler;

import format.LogFormat;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import layouts.WritingTone;

import openchat.chatbot.chatassistant.chatai.R;

import tasks.ConfigRunnable;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;

public final class GrammarHistoryAdapter extends ListAdapter {
    /**
     * Non-null callback supplied by the owner and checked in the constructor; the code here stores
     * it but never calls it.
     */
    public final Function1 onItemChecked;
    /**
     * Read on every bind, so changing it only affects rows bound afterwards. Rows already on
     * screen keep their old icon state until the adapter rebinds them.
     */
    public boolean deleteVisible;

    public GrammarHistoryAdapter(Function1 onItemChecked) {
        // Submitted lists are compared by a MessageDiffCallback built with 9, so only rows it
        // reports as changed are rebound.
        super(new MessageDiffCallback(9));
        Intrinsics.checkNotNullParameter(onItemChecked, "onItemChecked");
        this.onItemChecked = onItemChecked;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder grammarViewHolder = (ViewHolder) holder;
        Intrinsics.checkNotNullParameter(grammarViewHolder, "holder");
        // getItem reads from the list last submitted to the ListAdapter. The cast assumes every
        // item in that list is a GrammarEntity.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        GrammarEntity grammarEntity = (GrammarEntity) item;
        WritingTone binding = grammarViewHolder.binding;
        TextView tvOriginal = binding.tvOriginal;
        View root = binding.root;
        TextView tvMore = binding.tvMore;
        String original = grammarEntity.getOriginal();
        List<String> wrongWords = grammarEntity.getWrong();
        int wrongColor = Color.parseColor("#FF221A");
        Intrinsics.checkNotNullParameter(original, "original");
        Intrinsics.checkNotNullParameter(wrongWords, "wrongWords");
        // Highlight every whole-word occurrence of the wrong words in the original text
        SpannableStringBuilder originalBuilder = new SpannableStringBuilder(original);
        for (String word : wrongWords) {
            // Escaping makes the word match literally, and the \b anchors restrict it to whole
            // words. Example: for the word "its" in "its fits", only characters 0..2 match,
            // because "fits" has no word boundary between "f" and "i".
            String pattern = LogFormat.concat("\\b", Regex.Companion.escape(word), "\\b");
            Iterator<MatchResult> matches = new Regex(pattern).findAll(original, 0).iterator();
            while (matches.hasNext()) {
                MatchResult match = matches.next();
                ForegroundColorSpan span = new ForegroundColorSpan(wrongColor);
                // MatchResult ranges are inclusive, so getLast()+1 gives the exclusive end that
                // setSpan expects: a match at 0..2 becomes the span [0,3). A word that occurs
                // several times gets one span per occurrence.
                originalBuilder.setSpan(span, match.getRange().getFirst(), match.getRange().getLast() + 1, 33);
            }
        }
        tvOriginal.setText(originalBuilder);
        TextView tvImprove = binding.tvImprove;
        // Starts again from the raw original string; the red spans above were added only to
        // originalBuilder, not to this text.
        String improved = grammarEntity.getOriginal();
        List<String> wrongToReplace = grammarEntity.getWrong();
        List<String> correctWords = grammarEntity.getCorrect();
        int correctColor = Color.parseColor("#00CE18");
        Intrinsics.checkNotNullParameter(improved, "original");
        Intrinsics.checkNotNullParameter(wrongToReplace, "wrongWords");
        Intrinsics.checkNotNullParameter(correctWords, "correctWords");
        // Replace each wrong word with the correction at the same index, or keep it when there is none
        improved = GrammarModelKt.applyCorrections(improved, wrongToReplace, correctWords);
        SpannableStringBuilder improvedBuilder = new SpannableStringBuilder(improved);
        // Spans come from searching the corrected text for each correct word. A correct word that
        // also appears elsewhere in the sentence is therefore coloured there too, not only where
        // it replaced a wrong word.
        for (String word : correctWords) {
            String pattern = LogFormat.concat("\\b", Regex.Companion.escape(word), "\\b");
            Iterator<MatchResult> matches = new Regex(pattern).findAll(improved, 0).iterator();
            while (matches.hasNext()) {
                MatchResult match = matches.next();
                ForegroundColorSpan span = new ForegroundColorSpan(correctColor);
                improvedBuilder.setSpan(span, match.getRange().getFirst(), match.getRange().getLast() + 1, 33);
            }
        }
        tvImprove.setText(improvedBuilder);
        binding.tvDate.setText(grammarEntity.getDataCreate());
        binding.tvTime.setText(grammarEntity.getTimeCreate());
        // tvMore is hidden on every bind because a recycled row can still carry the state of its
        // previous item. The posted ConfigRunnable gets the binding and entity, and runs from the
        // view's message queue after this method returns.
        ViewUtilsKt.hide(tvMore);
        root.post(new ConfigRunnable(17, binding, grammarEntity));
        // The label follows the entity's expanded flag, so a row that is rebound after scrolling
        // keeps a label matching its stored state.
        tvMore.setText(grammarEntity.isExpanded() ? root.getContext().getString(R.string.show_less) : root.getContext().getString(R.string.show_more));
        tvMore.setOnClickListener(new GrammarItemClickListener(grammarViewHolder, this, grammarEntity));
        ImageView ivDelete = binding.ivDelete;
        ivDelete.setVisibility(deleteVisible ? View.VISIBLE : View.GONE);
        ViewUtilsKt.setClickListener(ivDelete, new UiEventHandler(4, this, grammarEntity));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent only
        // supplies layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_grammar, parent, false);
        // missingId is set before each lookup, so when a lookup returns null it already names that
        // view. For example, if tv_more is absent, the chain stops there with missingId equal to
        // R.id.tv_more.
        int missingId = R.id.iv_delete;
        ImageView ivDelete = (ImageView) ContextUtils.findChildViewById(R.id.iv_delete, view);
        if (ivDelete != null) {
            missingId = R.id.linearLayout6;
            // linearLayout6, linearLayout7 and textView24 are only checked for presence; the
            // binding does not keep them.
            if ((LinearLayout) ContextUtils.findChildViewById(R.id.linearLayout6, view) != null) {
                missingId = R.id.linearLayout7;
                if ((LinearLayout) ContextUtils.findChildViewById(R.id.linearLayout7, view) != null) {
                    missingId = R.id.textView24;
                    if ((TextView) ContextUtils.findChildViewById(R.id.textView24, view) != null) {
                        missingId = R.id.tv_date;
                        TextView tvDate = (TextView) ContextUtils.findChildViewById(R.id.tv_date, view);
                        if (tvDate != null) {
                            missingId = R.id.tv_improve;
                            TextView tvImprove = (TextView) ContextUtils.findChildViewById(R.id.tv_improve, view);
                            if (tvImprove != null) {
                                missingId = R.id.tv_more;
                                TextView tvMore = (TextView) ContextUtils.findChildViewById(R.id.tv_more, view);
                                if (tvMore != null) {
                                    missingId = R.id.tv_original;
                                    TextView tvOriginal = (TextView) ContextUtils.findChildViewById(R.id.tv_original, view);
                                    if (tvOriginal != null) {
                                        missingId = R.id.tv_time;
                                        TextView tvTime = (TextView) ContextUtils.findChildViewById(R.id.tv_time, view);
                                        if (tvTime != null) {
                                            // The root view is cast to ConstraintLayout, so the
                                            // layout's root element must be one or this cast
                                            // fails.
                                            WritingTone binding = new WritingTone((ConstraintLayout) view, ivDelete, tvDate,
                                                    tvImprove, tvMore, tvOriginal, tvTime);
                                            return new ViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; the exception message carries
        // that view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Keeps the binding so that each bind reaches the row's views directly, without searching the
     * view tree again.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_CODE = 0;
        public final WritingTone binding;

        public ViewHolder(WritingTone binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
