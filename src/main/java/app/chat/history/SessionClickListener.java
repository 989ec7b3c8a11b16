package app.chat.history;

import android.view.View;

import com.jalvazo.studio.chat.gpt.data.model.SessionInfo;

/** A tap on a history row hands its session to the adapter's callback. */
public final class SessionClickListener implements View.OnClickListener {
    public final SessionHistoryAdapter adapter;
    public final SessionInfo session;

    public SessionClickListener(SessionHistoryAdapter adapter, SessionInfo session) {
        this.adapter = adapter;
        this.session = session;
    }

    @Override
    public void onClick(View view) {
        adapter.onItemClick.invoke(session);
    }
}
