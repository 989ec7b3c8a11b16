/*
 * Shows a chat in a RecyclerView, binding each Message to a user row or a bot row, chosen by
 * getItemViewType. A bot row with empty content runs a waiting animation. Otherwise it either
 * shows its text at once or starts a typing coroutine that resumes from the length stored in
 * typingProgressMap, and animatedMessageIds records which messages have started typing. Both sets
 * and the map come from the caller and are handed to every TypingViewHolder as the same objects,
 * so progress and marks outlive recycled holders. Every animation coroutine is a child of
 * typingJobs, which onDetachedFromRecyclerView cancels and replaces.
 */
package chat;

import android.text.SpannableString;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.ActionDispatcher;

import app.chat.animation.ItemClickAction;

import app.chat.media.ViewUtilsKt;

import app.chat2.MessageDiffCallback;
import app.chat2.SmallImageAdapter;

import app.chat3.AppUtils;


import com.jalvazo.studio.chat.gpt.data.model.Message;

import databinding.ItemBotMessageBinding;
import databinding.ItemUserMessageBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

import openchat.chatbot.chatassistant.chatai.R;

import kotlin.collections.CollectionsKt;


import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


public final class ChatAdapter extends ListAdapter {

    public static final int ZERO = 0;

    static {
        new Companion(null);
    }

    /**
     * IDs of bot messages whose typing has started. Binding adds an ID before it launches
     * TypingAnimation and skips animation for IDs already present, so rebinding such a message
     * shows text instead of starting over.
     */
    public final Set animatedMessageIds;

    /**
     * Receives the text to copy: the message content, or the first three messages joined when the
     * row is one of the first three.
     */
    public final Function1 copyText;

    /**
     * Receives report text, built the same way as copy text but prefixed with a newline and a
     * space.
     */
    public final Function1 reportText;

    /**
     * Called with TRUE and the holder's adapter position when a typing animation starts.
     */
    public final Function2 onTyping;

    public final boolean isTypingEnabled;

    /**
     * Messages whose IDs are here are never animated; they take the static text path on every
     * bind.
     */
    public final Set initialMessageIds;

    /**
     * Maps a message ID to the number of characters already typed. A missing entry counts as 0,
     * which starts typing from the beginning.
     */
    public final Map typingProgressMap;

    public final kotlin.jvm.functions.Function0 isUserScrolling;

    public final Function1 onItemClick;

    public final kotlin.jvm.functions.Function0 isTypingPaused;

    /**
     * Starts true. While false, every bot message with content binds as static text and no typing
     * coroutine is launched.
     */
    public boolean animationEnabled;

    // Parent of every waiting and typing job, so they can all be ended when the adapter is let go.
    private kotlinx.coroutines.CompletableJob typingJobs = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);

    public ChatAdapter(Set<String> animatedMessageIds, Function1 copyText, Function1 reportText, Function2 onTyping, boolean isTypingEnabled, Set<String> initialMessageIds, Map<String, Integer> typingProgressMap, kotlin.jvm.functions.Function0 isUserScrolling, Function1 onItemClick, kotlin.jvm.functions.Function0 isTypingPaused) {
        // ListAdapter uses the given diff callback to work out which rows changed when a new list
        // is submitted. Each reference argument below is checked non-null before it is stored.
        super(new MessageDiffCallback(7));
        Intrinsics.checkNotNullParameter(animatedMessageIds, "animatedMessageIds");
        Intrinsics.checkNotNullParameter(copyText, "copyText");
        Intrinsics.checkNotNullParameter(reportText, "reportText");
        Intrinsics.checkNotNullParameter(onTyping, "onTyping");
        Intrinsics.checkNotNullParameter(initialMessageIds, "initialMessageIds");
        Intrinsics.checkNotNullParameter(typingProgressMap, "typingProgressMap");
        Intrinsics.checkNotNullParameter(isUserScrolling, "isUserScrolling");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(isTypingPaused, "isTypingPaused");
        this.animatedMessageIds = animatedMessageIds;
        this.copyText = copyText;
        this.reportText = reportText;
        this.onTyping = onTyping;
        this.isTypingEnabled = isTypingEnabled;
        this.initialMessageIds = initialMessageIds;
        this.typingProgressMap = typingProgressMap;
        this.isUserScrolling = isUserScrolling;
        this.onItemClick = onItemClick;
        this.isTypingPaused = isTypingPaused;
        this.animationEnabled = true;
    }

    // Joins the first three messages of the current list, one per line.
    public static String joinRecentMessages(ChatAdapter chatAdapter) {
        List list = chatAdapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
        // take(3) on a shorter list keeps what is there, and an empty list gives an empty string.
        // A limit of -1 means no cap, so the "..." marker is never added. Each message is turned
        // into text by the ActionDispatcher passed as the transform.
        return CollectionsKt.joinToString((Iterable) CollectionsKt.take((Iterable) list, 3), "\n", "", "", -1, "...", new ActionDispatcher(15));
    }

    @Override
    public final int getItemViewType(int position) {
        // Current-user messages get type 1 and all others type 0. onCreateViewHolder relies on
        // this mapping: type 0 builds a TypingViewHolder, and anything else builds a
        // UserViewHolder.
        return ((Message) getItem(position)).getUser().isCurrentUser() ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only the two holder types created by onCreateViewHolder are handled; any other holder is
        // left untouched.
        if (holder instanceof UserViewHolder) {
            UserViewHolder userViewHolder = (UserViewHolder) holder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            Message message = (Message) item;
            ItemUserMessageBinding binding = userViewHolder.binding;
            TextView textView = binding.contentText;
            RecyclerView recyclerView = binding.imageList;
            textView.setText(message.getContent());
            TextView textView2 = binding.timeText;
            int i = AppUtils.ZERO;
            textView2.setText(AppUtils.formatTime(message.getCreated()));
            // Holders are recycled, so both branches must set the image list's visibility. The
            // list is hidden when there are no URLs; otherwise it is shown and fed to this row's
            // own SmallImageAdapter.
            if (message.getImageUrls().isEmpty()) {
                ViewUtilsKt.gone(recyclerView);
                return;
            }
            ViewUtilsKt.visible(recyclerView);
            userViewHolder.innerAdapter.submitList(message.getImageUrls());
            return;
        }
        if (holder instanceof TypingViewHolder) {
            TypingViewHolder typingViewHolder = (TypingViewHolder) holder;
            Object item2 = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
            final Message message2 = (Message) item2;
            final Set set = typingViewHolder.animatedMessageIds;
            final Map map = typingViewHolder.typingProgressMap;
            final ItemBotMessageBinding binding = typingViewHolder.binding;
            final ChatAdapter chatAdapter = this;
            kotlinx.coroutines.Job job = typingViewHolder.typingJob;
            // A recycled holder may still be animating an earlier message. Cancelling first keeps
            // two coroutines from writing into the same views.
            if (job != null) {
                job.cancel(null);
            }
            // Position ranges: isRecent covers 0 to 2, hideActions covers 0 and 1, and the icon is
            // made invisible (space kept) at 1 and 2. For example, position 0 has the icon shown,
            // buttons hidden and isRecent true. Position 2 has the icon invisible and buttons
            // shown, and copy/report send the joined first three messages.
            final boolean isRecent = position >= 0 && position < 3;
            final boolean hideActions = position >= 0 && position < 2;
            if (1 <= position && position < 3) {
                ViewUtilsKt.invisible(binding.iconView);
            } else {
                ViewUtilsKt.visible(binding.iconView);
            }
            // A message without content yet shows the waiting animation.
            if (message2.getContent().length() == 0) {
                // The waiting state uses the secondary text colour and removes the time and both
                // buttons. It returns before any click listeners are set.
                binding.contentText.setTextColor(androidx.core.content.ContextCompat.getColor(binding.root.getContext(), R.color.textSecondary));
                ViewUtilsKt.gone(binding.timeText);
                ViewUtilsKt.gone(binding.copyButton);
                ViewUtilsKt.gone(binding.reportButton);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // Runs on the main dispatcher as a child of typingJobs. The job is stored on the
                // holder so the next bind or the adapter's detach can cancel it.
                typingViewHolder.typingJob = BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(typingJobs)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WaitingAnimation(binding, null));
                return;
            }
            TextView timeView = binding.timeText;
            ImageView reportButton = binding.reportButton;
            ImageView copyButton = binding.copyButton;
            TextView contentView = binding.contentText;
            ViewUtilsKt.visible(timeView);
            // Restores the primary colour, because this holder may last have been bound in the
            // waiting state.
            contentView.setTextColor(androidx.core.content.ContextCompat.getColor(binding.root.getContext(), R.color.textPrimary));
            TextView timeView2 = binding.timeText;
            int i11 = AppUtils.ZERO;
            timeView2.setText(AppUtils.formatTime(message2.getCreated()));
            if (hideActions) {
                ViewUtilsKt.gone(copyButton);
                ViewUtilsKt.gone(reportButton);
            } else {
                ViewUtilsKt.visible(copyButton);
                ViewUtilsKt.visible(reportButton);
            }
            // True when the message is in initialMessageIds.
            final boolean ZERO2 = typingViewHolder.initialMessageIds.contains(message2.getId());
            Object progress = map.get(message2.getId());
            final int typedLength = progress != null ? ((Integer) progress).intValue() : 0;
            final boolean fullyTyped = typedLength >= message2.getContent().length();
            // Static text is shown when animation is off, the message was initial, its typing
            // already started, or the stored progress covers the whole content. Example: "Hello"
            // with progress 5 gives fullyTyped and takes this branch.
            if (!chatAdapter.animationEnabled || ZERO2 || set.contains(message2.getId()) || fullyTyped) {
                Object storedProgress = map.get(message2.getId());
                int shownLength = storedProgress != null ? ((Integer) storedProgress).intValue() : 0;
                // With no stored progress or full progress, the whole content is shown; with
                // partial progress, one character fewer than stored is shown. Example: content of
                // length 10 with progress 4 shows its first 3 characters.
                String content = (shownLength <= 0 || shownLength >= message2.getContent().length()) ? shownLength >= message2.getContent().length() ? message2.getContent() : message2.getContent() : StringsKt.take(message2.getContent(), shownLength - 1);
                SpannableString spannableString = new SpannableString(content);
                // Web URLs become spans, and makeLinksClickable lets taps on them reach the links.
                Linkify.addLinks(spannableString, Linkify.WEB_URLS);
                contentView.setText(spannableString);
                ViewUtilsKt.makeLinksClickable(contentView);
            } else {
                // Start typing the message out from where it was left.
                set.add(message2.getId());
                // Shows the part typed so far, then tells onTyping that typing started for this
                // row. TypingAnimation gets the start offset, the adapter, the holder and the
                // binding to carry on from there.
                contentView.setText(StringsKt.take(message2.getContent(), typedLength));
                typingViewHolder.onTyping.invoke(Boolean.TRUE, Integer.valueOf(typingViewHolder.getBindingAdapterPosition()));
                kotlinx.coroutines.CoroutineDispatcher dispatcher2 = kotlinx.coroutines.Dispatchers.getDefault();
                // Launched like the waiting job: on the main dispatcher under typingJobs, and
                // stored on the holder for later cancellation.
                typingViewHolder.typingJob = BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(typingJobs)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TypingAnimation(message2, typedLength, chatAdapter, typingViewHolder, binding, null));
            }
            // Kind 0 copies and kind 1 reports. isRecent is captured now, not when the button is
            // clicked.
            ViewUtilsKt.setClickListener(copyButton, new CopyReportClickListener(isRecent, chatAdapter, message2, typingViewHolder, 0));
            ViewUtilsKt.setClickListener(reportButton, new CopyReportClickListener(isRecent, chatAdapter, message2, typingViewHolder, 1));
            ViewUtilsKt.setClickListener(contentView, new ItemClickAction(isRecent, this, message2, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Type 0 is the bot row, which shares the adapter's sets, map and callbacks with its
        // holder; any other type gets a user row.
        if (viewType == 0) {
            ItemBotMessageBinding botBinding = ItemBotMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new TypingViewHolder(botBinding, this.animatedMessageIds, this.copyText, this.reportText, this.onTyping, this.isTypingEnabled, this.initialMessageIds, this.typingProgressMap);
        }
        ItemUserMessageBinding userBinding = ItemUserMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new UserViewHolder(userBinding);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        typingJobs.cancel(null);
        typingJobs = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

    }

    /**
     * Inner class, so each holder keeps a reference to its adapter. It holds the same collections
     * the adapter was given, plus the job animating its current message.
     */
    public final class TypingViewHolder extends RecyclerView.ViewHolder {

        public static final int ZERO = 0;

        /**
         * Null until the holder first launches an animation. Cancelled at the start of every bind.
         */
        public kotlinx.coroutines.Job typingJob;

        public final ItemBotMessageBinding binding;

        public final Set animatedMessageIds;

        public final Function1 copyText;

        public final Function1 reportText;

        public final Function2 onTyping;

        public final Set initialMessageIds;

        public final Map typingProgressMap;

        public TypingViewHolder(ItemBotMessageBinding binding, Set<String> animatedMessageIds, Function1 copyText, Function1 reportText, Function2 onTyping, boolean isTypingEnabled, Set<String> initialMessageIds, Map<String, Integer> typingProgressMap) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(animatedMessageIds, "animatedMessageIds");
            Intrinsics.checkNotNullParameter(copyText, "copyText");
            Intrinsics.checkNotNullParameter(reportText, "reportText");
            Intrinsics.checkNotNullParameter(onTyping, "onTyping");
            Intrinsics.checkNotNullParameter(initialMessageIds, "initialMessageIds");
            Intrinsics.checkNotNullParameter(typingProgressMap, "typingProgressMap");
            this.binding = binding;
            this.animatedMessageIds = animatedMessageIds;
            this.copyText = copyText;
            this.reportText = reportText;
            this.onTyping = onTyping;
            this.initialMessageIds = initialMessageIds;
            this.typingProgressMap = typingProgressMap;
        }
    }

    /**
     * Each user row owns a horizontal, non-reversed image list with a SmallImageAdapter created
     * once and reused on every bind.
     */
    public static final class UserViewHolder extends RecyclerView.ViewHolder {

        public final ItemUserMessageBinding binding;

        public final SmallImageAdapter innerAdapter = new SmallImageAdapter();

        public UserViewHolder(ItemUserMessageBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            RecyclerView recyclerView = binding.imageList;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
            recyclerView.setAdapter(innerAdapter);
        }

    }
}
