/*
 * Shows a list of chat sessions in a RecyclerView, one row per SessionInfo. The ListAdapter base
 * keeps the current list and compares new lists through MessageDiffCallback. onCreateViewHolder
 * inflates the item_histories layout and checks that the icon and text views exist before wrapping
 * them in a TextType binding. onBindViewHolder puts the session label into the text view. It also
 * gives the row a SessionClickListener that holds this adapter and the bound session; the adapter
 * keeps the onItemClick function in a public field.
 */
package app.chat.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.media.ViewFinder;
import app.chat2.MessageDiffCallback;

import com.jalvazo.studio.chat.gpt.data.model.SessionInfo;

import databinding.TextType;

import kotlin.jvm.functions.Function1;

import openchat.chatbot.chatassistant.chatai.R;

public final class SessionHistoryAdapter extends ListAdapter {
    public final Function1 onItemClick;

    public SessionHistoryAdapter(Function1 function1) {
        super(new MessageDiffCallback(10));
        this.onItemClick = function1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        // The cast assumes every submitted item is a SessionInfo; any other item type throws
        // ClassCastException here.
        SessionInfo sessionInfo = (SessionInfo) getItem(position);
        ((TextType) historyViewHolder.binding).textView.setText(sessionInfo.getSessionLabel());
        ((TextType) historyViewHolder.binding).root.setOnClickListener(new SessionClickListener(this, sessionInfo));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_histories, viewGroup, false);
        // missingId follows the lookup in progress, so the exception names the first view that is
        // absent. For example, if icHistory is found but tvChatHistory is not, the message names
        // tvChatHistory.
        int missingId = R.id.icHistory;
        if ((ImageView) ViewFinder.findChildViewById(R.id.icHistory, view) != null) {
            missingId = R.id.tvChatHistory;
            TextView textView = (TextView) ViewFinder.findChildViewById(R.id.tvChatHistory, view);
            if (textView != null) {
                // The cast requires the layout's root to be a ConstraintLayout.
                TextType textType = new TextType((ConstraintLayout) view, textView);
                return new HistoryViewHolder(textType);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VIEW_TYPE = 0;
        public final TextType binding;

        public HistoryViewHolder(TextType textType) {
            super(textType.root);
            this.binding = textType;
        }
    }
}
