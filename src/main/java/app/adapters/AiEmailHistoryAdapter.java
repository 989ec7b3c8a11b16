/*
 * Shows saved email-assistant history entries as rows in a RecyclerView list. onCreateViewHolder
 * inflates each row and checks that its required views exist. onBindViewHolder fills the row with
 * the entry's timestamp and a one-line preview of its generated text, chosen by the runtime type
 * of the entry's result. updateList hands a new list to ListAdapter, which diffs it against the
 * current one with a MessageDiffCallback and rebinds only the rows that changed. Each row's click
 * listener is an ActionHandler built with this adapter and the bound entry.
 */
package app.adapters;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.media.ContextUtils;
import app.chat.media.ViewUtilsKt;
import app.chat2.MessageDiffCallback;
import app.language.ActionHandler;

import com.jalvazo.studio.chat.gpt.data.model.AiEmailWriterHistory;
import com.jalvazo.studio.chat.gpt.data.model.GrammarModel;
import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterEntity;
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailContinueWritingEntity;
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailGrammarEntity;
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailImproveEntity;
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailReplyEntity;
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailTranslateEntity;
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailWriteEntity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.text.Regex;
import util.regex.StringUtils;
import kotlin.text.StringsKt;

import openchat.chatbot.chatassistant.chatai.R;

import databinding.ItemEmailAssistantHistoryBinding;

import com.jalvazo.studio.chat.gpt.data.model.GrammarModelKt;

public final class AiEmailHistoryAdapter extends ListAdapter {
    /**
     * Checked non-null at construction; the row click handler is given this adapter, not the
     * callback itself.
     */
    public final Function1 onClick;

    public AiEmailHistoryAdapter(Function1 function1) {
        // Java requires super to run first, so the null check on the callback comes after it; a
        // null callback still throws NullPointerException before the field is set.
        super(new MessageDiffCallback(4));
        Intrinsics.checkNotNullParameter(function1, "onClick");
        this.onClick = function1;
    }

    /**
     * submitList diffs the lists off the main thread and then updates the rows. ListAdapter
     * ignores the same list instance passed again, so callers must pass a new list to show
     * changes; null clears the list.
     */
    public final void updateList(java.util.List list) {
        submitList(list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(historyViewHolder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        // Every item in the submitted list must be an AiEmailWriterHistory, or this cast throws
        // ClassCastException.
        AiEmailWriterHistory aiEmailWriterHistory = (AiEmailWriterHistory) item;
        ItemEmailAssistantHistoryBinding binding = historyViewHolder.binding;
        AiEmailHistoryAdapter aiEmailHistoryAdapter = this;
        TextView textView = binding.tvDateTime;
        long time = aiEmailWriterHistory.getTime();
        aiEmailHistoryAdapter.getClass();
        Locale locale = Locale.getDefault();
        // A new formatter with the current default locale is built on every bind; a time of 14:05
        // shows as 14h05, followed by day/month/two-digit year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH'h'mm dd/MM/yy", locale);
        String format = simpleDateFormat.format(new Date(time));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        textView.setText(format);
        TextView textView2 = binding.tvTitle;
        AiEmailWriterEntity result = aiEmailWriterHistory.getResult();
        String result2;
        // Five result types carry their text directly, and the grammar type is rebuilt from the
        // original text plus its corrections. A null result, or any other type, falls through to
        // an empty title.
        if (result instanceof EmailWriteEntity) {
            result2 = ((EmailWriteEntity) aiEmailWriterHistory.getResult()).getResult();
        } else if (result instanceof EmailReplyEntity) {
            result2 = ((EmailReplyEntity) aiEmailWriterHistory.getResult()).getResult();
        } else if (result instanceof EmailImproveEntity) {
            result2 = ((EmailImproveEntity) aiEmailWriterHistory.getResult()).getResult();
        } else if (result instanceof EmailContinueWritingEntity) {
            result2 = ((EmailContinueWritingEntity) aiEmailWriterHistory.getResult()).getResult();
        } else if (result instanceof EmailTranslateEntity) {
            result2 = ((EmailTranslateEntity) aiEmailWriterHistory.getResult()).getResult();
        } else if (result instanceof EmailGrammarEntity) {
            GrammarModel grammarModel = ((EmailGrammarEntity) aiEmailWriterHistory.getResult()).getResult();
            Intrinsics.checkNotNullParameter(grammarModel, "grammar");
            result2 = grammarModel.getOriginal();
            // Replace each wrong word in the original text by its correction, matching whole words only.
            result2 = GrammarModelKt.applyCorrections(result2, grammarModel.getWrong(), grammarModel.getCorrect());
        } else {
            result2 = "";
        }
        // result2 must be non-null here; a null from any getResult or getOriginal above throws at
        // this check.
        Intrinsics.checkNotNullParameter(result2, "<this>");
        // Line breaks become spaces, then runs of whitespace collapse to one space before
        // StringUtils.trim runs. For example, Hi\r\n  there\n becomes Hi, four spaces, there and a
        // trailing space after the replacements, then Hi there with one trailing space after the
        // regex.
        String singleLine = StringsKt.replace(StringsKt.replace(result2, "\n", " ", false), "\r", " ", false);
        textView2.setText(StringUtils.trim(new Regex("\\s+").replace(singleLine, " ")).toString());
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The listener is replaced on every bind, so a recycled row always reports the entry now
        // bound to it.
        ViewUtilsKt.setClickListener(root, new ActionHandler(10, aiEmailHistoryAdapter, aiEmailWriterHistory));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the view itself; passing the parent
        // still lets the layout params resolve.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_email_assistant_history, viewGroup, false);
        // i2 follows the ID being checked, so the exception below names the first required view
        // that is missing.
        int i2 = R.id.imageView18;
        // imageView18 is only checked for presence and is not kept in the binding.
        if (((ImageView) ContextUtils.findViewByIdDeep(R.id.imageView18, inflate)) != null) {
            i2 = R.id.tv_date_time;
            TextView textView = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_date_time, inflate);
            if (textView != null) {
                i2 = R.id.tv_title;
                TextView textView2 = (TextView) ContextUtils.findViewByIdDeep(R.id.tv_title, inflate);
                if (textView2 != null) {
                    ItemEmailAssistantHistoryBinding binding = new ItemEmailAssistantHistoryBinding((ConstraintLayout) inflate, textView, textView2);
                    return new HistoryViewHolder(binding);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inner holder, so each instance keeps a reference to its adapter; its itemView is the
     * binding's root.
     */
    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ItemEmailAssistantHistoryBinding binding;

        public HistoryViewHolder(ItemEmailAssistantHistoryBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
