/*
 * Shows a chat as a list of user and bot rows and starts a typewriter animation for new bot
 * answers. submitList stores copies of the messages, and getItemViewType splits them by sender.
 * onBindViewHolder fills the row: user rows get text, time and images, and bot rows get a waiting
 * indicator, an animation or the finished text. State shared with the adapter's creator lives in
 * the sets of initial and animated ids and the map of typing progress, which are handed to every
 * bot holder. All indicator and animation jobs are children of typingJobs and are cancelled when
 * the adapter leaves its RecyclerView.
 */
package app.chat.animation;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.media.ViewUtilsKt;
import app.chat2.MessageDiffCallback;
import app.chat2.SmallImageAdapter;
import app.chat3.AppUtils;
import kotlinx.coroutines.Job;
import app.databinding.BotMessageBinding;
import app.databinding.UserMessageBinding;
import kotlinx.coroutines.Dispatchers;
import app.launch.CoroutineLauncher;
import app.mapper.ValueMapper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import app.text.SpanUtils;

import com.jalvazo.studio.chat.gpt.data.model.Message;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import openchat.chatbot.chatassistant.chatai.R;

import kotlin.collections.CollectionsKt;

public final class MessageAdapter extends ListAdapter {
    public static final int ZERO;
    /**
     * Ids whose animation has started; the same Set object is given to every bot holder, so adding
     * one in a bind stops that message animating again on any later bind.
     */
    public final Set animatedMessageIds;
    /**
     * Receives the text chosen by a copy icon, through the holder and CopyOrReportAction.
     */
    public final Function1 copyText;
    // Parent of every waiting and typing job, so they can all be ended when the adapter is let go.
    private kotlinx.coroutines.CompletableJob typingJobs = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);

    /**
     * When false no animation starts; bot answers are shown at their recorded progress or in full.
     */
    public boolean isAnimationEnabled;
    public final Function0 isTypingPaused;
    public final Function0 isUserScrolling;
    /**
     * Called with true and the row position when a typing animation starts.
     */
    public final Function2 onTyping;
    public final boolean typingEnabled;
    /**
     * Ids of messages present from the start; they are never animated.
     */
    public final Set initialMessageIds;
    public final Function1 onItemClick;
    public final Function1 reportText;
    /**
     * Message id to the number of characters typed so far; a missing id counts as 0.
     */
    public final Map typingProgressMap;

    static {
        ZERO = 0;
        new Companion(null);
    }

    public MessageAdapter(Set<String> animatedMessageIds, Function1 copyText, Function1 reportText, Function2 onTyping, boolean typingEnabled,
            Set<String> initialMessageIds, Map<String, Integer> typingProgressMap, Function0 isUserScrolling,
            Function1 onItemClick, Function0 isTypingPaused) {
        // MessageDiffCallback decides which rows changed between submitted lists.
        super(new MessageDiffCallback(3));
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
        this.typingEnabled = typingEnabled;
        this.initialMessageIds = initialMessageIds;
        this.typingProgressMap = typingProgressMap;
        this.isUserScrolling = isUserScrolling;
        this.onItemClick = onItemClick;
        this.isTypingPaused = isTypingPaused;
        // Animation is on until a caller clears isAnimationEnabled.
        this.isAnimationEnabled = true;
    }

    public static final String joinRecentMessages(MessageAdapter messageAdapter) {
        List currentList = messageAdapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        // Takes at most the first five messages of the current list, maps each with ValueMapper
        // and joins them with newlines; a limit of -1 means no truncation, so "..." is never
        // appended. With seven messages only the first five appear.
        return CollectionsKt.joinToString((Iterable) CollectionsKt.take((Iterable) currentList, 5), "\n", "", "", -1, "...", new ValueMapper(7));
    }

    /**
     * Keeps copies of the messages: the screens hand over their live list and fill a pending
     * answer into its message in place, a change the list could not see in shared objects.
     */
    @Override
    public void submitList(List list) {
        submitList(list, null);
    }

    /** As submitList, running commitCallback once the copies are shown. */
    @Override
    public void submitList(List list, Runnable commitCallback) {
        // A null list stays null, which clears the rows as in ListAdapter.
        java.util.ArrayList<Message> copies = null;
        if (list != null) {
            copies = new java.util.ArrayList<>();
            for (Object item : list) {
                Message message = (Message) item;
                // Each copy takes the field values as they are now; a later in-place change
                // reaches the rows only through another submitList.
                copies.add(new Message(message.getUser(), message.getContent(), message.getCreated(), message.getId(), message.getSessionId(), message.getSessionLabel(), message.getImageUrls()));
            }
        }
        super.submitList(copies, commitCallback);
    }

    @Override
    public final int getItemViewType(int position) {
        // The current user's messages get type 1 and all others type 0.
        return ((Message) getItem(position)).getUser().isCurrentUser() ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof UserMessageViewHolder) {
            UserMessageViewHolder userMessageViewHolder = (UserMessageViewHolder) holder;
            Object objA = getItem(position);
            Intrinsics.checkNotNullExpressionValue(objA, "getItem(...)");
            Message message = (Message) objA;
            UserMessageBinding userBinding = userMessageViewHolder.binding;
            TextView textViewMessage = userBinding.textViewMessage;
            RecyclerView recyclerView = userBinding.recyclerViewImages;
            textViewMessage.setText(message.getContent());
            TextView textViewTime = userBinding.textViewTime;
            int appUtilsInit = AppUtils.INIT;
            textViewTime.setText(AppUtils.formatTime(message.getCreated()));
            // A message with no images hides the image strip, so a recycled row does not keep
            // showing the strip from an earlier message.
            if (message.getImageUrls().isEmpty()) {
                ViewUtilsKt.gone(recyclerView);
                return;
            }
            ViewUtilsKt.visible(recyclerView);
            userMessageViewHolder.imageAdapter.submitList(message.getImageUrls());
            return;
        }
        if (holder instanceof TypingMessageViewHolder) {
            TypingMessageViewHolder typingMessageViewHolder = (TypingMessageViewHolder) holder;
            Object objA2 = getItem(position);
            Intrinsics.checkNotNullExpressionValue(objA2, "getItem(...)");
            Message message2 = (Message) objA2;
            Set set = typingMessageViewHolder.animatedMessageIds;
            Map map = typingMessageViewHolder.typingProgressMap;
            BotMessageBinding botBinding = typingMessageViewHolder.binding;
            MessageAdapter messageAdapter = typingMessageViewHolder.outerAdapter;
            Job typingJob = typingMessageViewHolder.typingJob;
            // The holder may be recycled from another message; its old job is cancelled first so a
            // running indicator or animation stops writing into these views.
            if (typingJob != null) {
                typingJob.cancel(null);
            }
            // Positions 1 to 4 have includeRecent set, so their copy and report act on the joined
            // first five messages and taps on the text are forwarded; positions 0 to 3 hide copy
            // and report. Example: row 0 shows its avatar with no actions, row 4 hides the avatar
            // but shows actions, row 5 shows both.
            boolean includeRecent = 1 <= position && position < 5;
            int hideActions = position >= 0 && position < 4 ? 1 : 0;
            if ((1 <= position && position < 5 ? 1 : 0) != 0) {
                ViewUtilsKt.invisible(botBinding.imageViewAvatar);
            } else {
                ViewUtilsKt.visible(botBinding.imageViewAvatar);
            }
            // Empty content is a pending answer. It is greyed, its time and actions are hidden,
            // and a TypingIndicator runs on the main thread under typingJobs; that job is
            // cancelled on the next bind of this holder or when the adapter detaches.
            if (message2.getContent().length() == 0) {
                botBinding.textViewMessage.setTextColor(ContextCompat.getColor(botBinding.root.getContext(), R.color.textSecondary));
                ViewUtilsKt.gone(botBinding.textViewTime);
                ViewUtilsKt.gone(botBinding.imageViewCopy);
                ViewUtilsKt.gone(botBinding.imageViewReport);
                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                typingMessageViewHolder.typingJob = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(typingJobs)), null, new TypingIndicator(botBinding, null), 3);
                // Returning here skips the click listeners, so a pending answer gets none from
                // this bind.
                return;
            }
            TextView textViewTime = botBinding.textViewTime;
            ImageView imageViewReport = botBinding.imageViewReport;
            ImageView imageViewCopy = botBinding.imageViewCopy;
            TextView textViewMessage = botBinding.textViewMessage;
            ViewUtilsKt.visible(textViewTime);
            textViewMessage.setTextColor(ContextCompat.getColor(botBinding.root.getContext(), R.color.textPrimary));
            TextView timeView = botBinding.textViewTime;
            int appUtilsInit = AppUtils.INIT;
            timeView.setText(AppUtils.formatTime(message2.getCreated()));
            if (hideActions != 0) {
                ViewUtilsKt.gone(imageViewCopy);
                ViewUtilsKt.gone(imageViewReport);
            } else {
                ViewUtilsKt.visible(imageViewCopy);
                ViewUtilsKt.visible(imageViewReport);
            }
            // Messages present from the start are treated as already read and skip animation.
            boolean zContains = typingMessageViewHolder.initialMessageIds.contains(message2.getId());
            Integer num = (Integer) map.get(message2.getId());
            int iIntValue;
            if (num != null) {
                iIntValue = num;
            } else {
                iIntValue = 0;
            }
            // finished is 1 once the recorded progress reaches the length; 40 typed of 40 counts
            // as finished.
            int finished = iIntValue >= message2.getContent().length() ? 1 : 0;
            // An answer animates only once: animation must be on, and the id must be neither
            // initial nor already animated nor finished. Example: a new 40-character answer with
            // progress 10 shows its first 10 characters, and the animation continues from 10.
            if (messageAdapter.isAnimationEnabled && !zContains && !set.contains(message2.getId()) && finished == 0) {
                // Marked before the job starts, so a rebind during the animation takes the static
                // path below.
                set.add(message2.getId());
                textViewMessage.setText(kotlin.text.StringsKt.take(message2.getContent(), iIntValue));
                typingMessageViewHolder.onTyping.invoke(Boolean.TRUE, typingMessageViewHolder.getBindingAdapterPosition());
                CoroutineDispatcher defaultScheduler2 = Dispatchers.getDefault();
                // The job's scope joins the main dispatcher with typingJobs, so it runs on the UI
                // thread and is cancelled by onDetachedFromRecyclerView.
                typingMessageViewHolder.typingJob = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(typingJobs)), null, new TypewriterAnimation(message2, iIntValue, messageAdapter, typingMessageViewHolder, botBinding, null), 3);
            } else {
                Integer num2 = (Integer) map.get(message2.getId());
                int iIntValue2;
                if (num2 != null) {
                    iIntValue2 = num2;
                } else {
                    iIntValue2 = 0;
                }
                String content;
                // A partly typed message shown statically gets exactly the recorded characters:
                // progress 10 of 40 shows 10 characters. Progress of 0, or at or past the length,
                // shows the full content.
                if (iIntValue2 > 0 && iIntValue2 < message2.getContent().length()) {
                    String fullContent = message2.getContent();
                    content = kotlin.text.StringsKt.take(fullContent, iIntValue2);
                } else {
                    content = iIntValue2 >= message2.getContent().length() ? message2.getContent() : message2.getContent();
                }
                SpannableString spannableString = new SpannableString(content);
                // Span styling and link handling are applied to whatever text is shown, partial or
                // full.
                SpanUtils.applySpans(spannableString);
                textViewMessage.setText(spannableString);
                ViewUtilsKt.makeLinksClickable(textViewMessage);
            }
            // Listeners are set on every bind of a non-empty answer, replacing those from the
            // holder's previous message; kind 0 copies and kind 1 reports.
            ViewUtilsKt.setClickListener(imageViewCopy, new CopyOrReportAction(includeRecent, messageAdapter, message2, typingMessageViewHolder, 0));
            ViewUtilsKt.setClickListener(imageViewReport, new CopyOrReportAction(includeRecent, messageAdapter, message2, typingMessageViewHolder, 1));
            ViewUtilsKt.setClickListener(textViewMessage, new ItemClickAction(includeRecent, messageAdapter, message2, 0));
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // A cancelled parent would make every later child start cancelled, so a fresh
        // SupervisorJob replaces it for when the adapter is attached again.
        typingJobs.cancel(null);
        typingJobs = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 0 builds a bot row; every other type builds a user row.
        if (viewType == 0) {
            BotMessageBinding botMessageBinding = BotMessageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Set set = this.initialMessageIds;
            Map map = this.typingProgressMap;
            Set set2 = this.animatedMessageIds;
            Function1 function1 = this.copyText;
            Function1 function12 = this.reportText;
            Function2 function2 = this.onTyping;
            boolean z = this.typingEnabled;
            // Every bot holder gets the adapter's own set, map and callback objects, so progress
            // and animated ids are shared across rows and with whoever created the adapter.
            return new TypingMessageViewHolder(botMessageBinding, set2, function1, function12, function2, z, set, map);
        }
        UserMessageBinding userMessageBinding = UserMessageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new UserMessageViewHolder(userMessageBinding);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * It is an inner class, so each holder knows the adapter that created it through outerAdapter.
     */
    public final class TypingMessageViewHolder extends RecyclerView.ViewHolder {
        public static final int ZERO;
        /**
         * The job currently drawing into this row, either the waiting indicator or the typing
         * animation; it is cancelled on the next bind.
         */
        public Job typingJob;
        public final BotMessageBinding binding;
        public final Set animatedMessageIds;
        public final Function1 copyText;
        public final Function1 reportText;
        public final Function2 onTyping;
        public final Set initialMessageIds;
        public final Map typingProgressMap;
        // The adapter that created this holder.
        public final MessageAdapter outerAdapter;

        static {
            ZERO = 0;
        }

        public TypingMessageViewHolder(BotMessageBinding binding, Set<String> animatedMessageIds, Function1 copyText, Function1 reportText, Function2 onTyping, boolean z, Set<String> initialMessageIds, Map<String, Integer> typingProgressMap) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(animatedMessageIds, "animatedMessageIds");
            Intrinsics.checkNotNullParameter(copyText, "copyText");
            Intrinsics.checkNotNullParameter(reportText, "reportText");
            Intrinsics.checkNotNullParameter(onTyping, "onTyping");
            Intrinsics.checkNotNullParameter(initialMessageIds, "initialMessageIds");
            Intrinsics.checkNotNullParameter(typingProgressMap, "typingProgressMap");
            this.outerAdapter = MessageAdapter.this;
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
     * Each user row has its own SmallImageAdapter showing the message's images in a horizontal
     * strip; orientation 0 is horizontal.
     */
    public static final class UserMessageViewHolder extends RecyclerView.ViewHolder {
        public final UserMessageBinding binding;
        public final SmallImageAdapter imageAdapter;

        public UserMessageViewHolder(UserMessageBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.imageAdapter = new SmallImageAdapter();
            RecyclerView recyclerView = binding.recyclerViewImages;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
            recyclerView.setAdapter(this.imageAdapter);
        }
    }
}
