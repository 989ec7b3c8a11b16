/*
 * Chat-list scroll listener that records in ChatScreen.userDragging whether the user is dragging.
 * When scrolling stops, it hands off any scroll the fragment deferred.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ChatBinding3;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final ChatScreen fragment;

    // State 0 is idle, state 1 is dragging by the user.
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        ChatScreen chatFragment = this.fragment;
        if (newState != 0) {
            if (newState == 1) {
                chatFragment.userDragging = true;
                return;
            }
            return;
        }
        chatFragment.userDragging = false;
        // On idle, a pending scroll is posted as ScrollTask code 1, so it runs later on the list's
        // queue rather than inside this callback.
        if (chatFragment.scrollPending) {
            ChatBinding3 binding = chatFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            binding.chatList.post(new ScrollTask(chatFragment, 1));
        }
    }

    public ScrollStateListener(ChatScreen chatFragment) {
        this.fragment = chatFragment;
    }
}
