package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.chat2.ChatMessageAdapter;

/** Keeps the reply being typed in view once the user stops scrolling the document chat. */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final PdfChatBottomSheet fragment;

    public ScrollListener(PdfChatBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        ChatMessageAdapter chatAdapter = this.fragment.chatAdapter;
        // 0 is idle; only a reply that is still being typed pulls the list back down.
        if (newState == 0 && chatAdapter != null && chatAdapter.animateNewMessages) {
            recyclerView.post(new ScrollRunnable(this.fragment, 1));
        }
    }
}
