/*
 * Renders a chat as a RecyclerView list with two row kinds. Rows for the current user show text,
 * time and a horizontal strip of attached images; other rows may be typed out character by
 * character. The list is diffed by message id through MessageDiffCallback(0). Typing state lives
 * in collections the caller passes in, and every AI holder shares them: ids whose typing has
 * begun, ids that were present at start, and a map from id to characters typed so far. Each typing
 * coroutine runs on the main dispatcher under one supervisor job, which detaching from the
 * RecyclerView cancels and replaces.
 */
package app.chat2;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.media.ViewUtilsKt;

import app.chat3.AppUtils;


import com.jalvazo.studio.chat.gpt.data.model.Message;
import com.jalvazo.studio.chat.gpt.utils.Pref;

import databinding.ItemMessageAiBinding;
import databinding.ItemMessageUserBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

import android.text.util.Linkify;

import kotlin.text.StringsKt;

import openchat.chatbot.chatassistant.chatai.R;


import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;


public final class ChatMessageAdapter extends ListAdapter {
    /**
     * Ids whose typing has begun; an id here is shown as text, not typed again. The same set
     * object reaches every AI holder, so adding or removing an id takes effect for all rows.
     */
    public final Set animatedMessageIds;
    public final Function1 copyText;
    // Parent of every waiting and typing job, so they can all be ended when the adapter is let go.
    private kotlinx.coroutines.CompletableJob typingJobs = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);

    /**
     * True from construction. While false, a bind never starts typing and shows text from saved
     * progress, and a bind that cuts off a running job leaves its id marked as animated.
     */
    public boolean animateNewMessages;
    public final Function2 onTyping;
    public final Function1 reportText;
    public final boolean shouldAnimate;
    /**
     * Ids present when the list was first filled; a bind never starts typing for them, whatever
     * the other state says.
     */
    public final Set initialMessageIds;
    /**
     * Message id to the number of characters already typed; a missing entry counts as 0.
     */
    public final Map typingProgressMap;
    public final kotlin.jvm.functions.Function0 isUserScrolling;
    public final kotlin.jvm.functions.Function0 isTypingPaused;

    static {
        new Companion(null);
    }

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder; any value
     * other than TYPE_AI gets a user row.
     */
    public static final int TYPE_AI = 0;
    public static final int TYPE_USER = 1;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }

    /**
     * Row for messages not from the current user. It holds the adapter's own set and map objects,
     * not copies, and keeps the one coroutine drawing into this row so the next bind can cancel
     * it.
     */
    public final class TypingMessageViewHolder extends RecyclerView.ViewHolder {
        public static final int defaultIndex = 0;
        public final ItemMessageAiBinding binding;
        public final Set animatedMessageIds;
        public final Function1 copyText;
        public final Function1 reportText;
        public final Function2 onTyping;
        public final Set initialMessageIds;
        public final Map typingProgressMap;
        /**
         * The running placeholder or typing coroutine for this row, or null before the first
         * launch; every bind cancels it before drawing the new item.
         */
        public kotlinx.coroutines.Job typingJob;
        /** The reply that typingJob types out, or null while it runs the placeholder effect. */
        public String typingMessageId;

        public TypingMessageViewHolder(ItemMessageAiBinding binding, Set<String> set, Function1 copyText, Function1 reportText, Function2 onTyping, boolean z, Set<String> set2, Map<String, Integer> map) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(set, "animatedMessageIds");
            Intrinsics.checkNotNullParameter(copyText, "copyText");
            Intrinsics.checkNotNullParameter(reportText, "reportText");
            Intrinsics.checkNotNullParameter(onTyping, "onTyping");
            Intrinsics.checkNotNullParameter(set2, "initialMessageIds");
            Intrinsics.checkNotNullParameter(map, "typingProgressMap");
            this.binding = binding;
            this.animatedMessageIds = set;
            this.copyText = copyText;
            this.reportText = reportText;
            this.onTyping = onTyping;
            this.initialMessageIds = set2;
            this.typingProgressMap = map;
        }
    }

    public ChatMessageAdapter(Set<String> set, Function1 copyText, Function1 reportText, Function2 function2, boolean z, Set<String> set2, Map<String, Integer> map, kotlin.jvm.functions.Function0 isUserScrolling, kotlin.jvm.functions.Function0 isTypingPaused) {
        // Compares Message items: the same id means the same row, and full equality decides
        // whether that row is rebound.
        super(new MessageDiffCallback(0));
        Intrinsics.checkNotNullParameter(set, "animatedMessageIds");
        Intrinsics.checkNotNullParameter(copyText, "copyText");
        Intrinsics.checkNotNullParameter(reportText, "reportText");
        Intrinsics.checkNotNullParameter(function2, "onTyping");
        Intrinsics.checkNotNullParameter(set2, "initialMessageIds");
        Intrinsics.checkNotNullParameter(map, "typingProgressMap");
        Intrinsics.checkNotNullParameter(isUserScrolling, "isUserScrolling");
        Intrinsics.checkNotNullParameter(isTypingPaused, "isTypingPaused");
        this.animatedMessageIds = set;
        this.copyText = copyText;
        this.reportText = reportText;
        this.onTyping = function2;
        this.shouldAnimate = z;
        this.initialMessageIds = set2;
        this.typingProgressMap = map;
        this.isUserScrolling = isUserScrolling;
        this.isTypingPaused = isTypingPaused;
        this.animateNewMessages = true;
    }

    @Override
    public final int getItemViewType(int position) {
        return ((Message) getItem(position)).getUser().isCurrentUser() ? TYPE_USER : TYPE_AI;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        boolean z = false;
        if (viewHolder instanceof UserMessageViewHolder) {
            UserMessageViewHolder userMessageViewHolder = (UserMessageViewHolder) viewHolder;
            Object obj = getItem(i);
            Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
            Message message = (Message) obj;
            ItemMessageUserBinding binding = userMessageViewHolder.binding;
            RecyclerView imageRecyclerView = binding.rvImages;
            TextView textView1 = binding.tvContent;
            textView1.setText((CharSequence) message.getContent());
            TextView textView2 = binding.tvTime;
            textView2.setText((CharSequence) AppUtils.formatTime(message.getCreated()));
            // An empty URL list hides the image strip. Otherwise the holder's own
            // SmallImageAdapter diffs the new list against what it showed last, which matters
            // because holders are recycled across messages.
            if (message.getImageUrls().isEmpty()) {
                ViewUtilsKt.gone(imageRecyclerView);
            } else {
                ViewUtilsKt.visible(imageRecyclerView);
                userMessageViewHolder.imageAdapter.submitList(message.getImageUrls());
            }
        } else if (viewHolder instanceof TypingMessageViewHolder) {
            TypingMessageViewHolder typingMessageViewHolder = (TypingMessageViewHolder) viewHolder;
            Object obj2 = getItem(i);
            Intrinsics.checkNotNullExpressionValue(obj2, "getItem(...)");
            Message message2 = (Message) obj2;
            Set set = typingMessageViewHolder.animatedMessageIds;
            Map map = typingMessageViewHolder.typingProgressMap;
            ItemMessageAiBinding binding2 = typingMessageViewHolder.binding;
            kotlinx.coroutines.Job typingJob = typingMessageViewHolder.typingJob;
            // Runs before anything is drawn, so a recycled row never keeps typing the previous
            // message into its views.
            if (typingJob != null) {
                // A reply cut off while it types (a pause ends the job first) types on at its next
                // bind, from where it stopped.
                if (typingJob.isActive() && ChatMessageAdapter.this.animateNewMessages) {
                    set.remove(typingMessageViewHolder.typingMessageId);
                }
                typingJob.cancel(null);
            }
            // Cleared here and set again only when this bind launches a real typing job, so a
            // placeholder job is never taken for a reply in progress.
            typingMessageViewHolder.typingMessageId = null;
            // When the content equals that string resource, the URL row shows the chat URL read
            // from Pref. Any other content hides the row and divider, which a recycled holder may
            // still be showing.
            if (Intrinsics.areEqual(message2.getContent(), binding2.root.getContext().getString(R.string.what_can_i_help_you_with_this_url))) {
                ViewUtilsKt.visible(binding2.layoutUrl);
                ViewUtilsKt.visible(binding2.urlDivider);
                TextView textView3 = binding2.tvUrl;
                Pref pref = Pref.INSTANCE;
                String s = (String) Pref.chatUrl$delegate.getValue(pref, Pref.properties[12]);
                textView3.setText(s);
            } else {
                ViewUtilsKt.gone(binding2.layoutUrl);
                ViewUtilsKt.gone(binding2.urlDivider);
            }
            if (message2.getContent().length() == 0) {
                z = true;
            }
            // Empty content is the waiting state: no time or actions, the secondary text colour,
            // and the starter effect runs until a rebind cancels it.
            if (z) {
                binding2.tvContent.setTextColor(androidx.core.content.ContextCompat.getColor(binding2.root.getContext(), R.color.textSecondary));
                ViewUtilsKt.gone(binding2.tvTime);
                ViewUtilsKt.gone(binding2.btnCopy);
                ViewUtilsKt.gone(binding2.btnReport);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // Launched on Dispatchers.Main plus typingJobs, so the job works on the main
                // thread and ends when onDetachedFromRecyclerView cancels the parent.
                typingMessageViewHolder.typingJob = BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(typingJobs)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TypewriterEffectStarter(binding2, null));
            } else {
                ViewUtilsKt.visible(binding2.tvTime);
                ViewUtilsKt.visible(binding2.btnCopy);
                ViewUtilsKt.visible(binding2.btnReport);
                binding2.tvContent.setTextColor(androidx.core.content.ContextCompat.getColor(binding2.root.getContext(), R.color.textPrimary));
                TextView timestampView = binding2.tvTime;
                timestampView.setText((CharSequence) AppUtils.formatTime(message2.getCreated()));
                // Progress is read from the shared map. For example, a stored 12 on a 40-character
                // reply gives index 12 and finished false, while 40 or more gives finished true.
                boolean isInitial = typingMessageViewHolder.initialMessageIds.contains(message2.getId());
                Integer n2 = (Integer) map.get(message2.getId());
                int index = n2 != null ? n2.intValue() : 0;
                boolean finished = index >= message2.getContent().length();
                // Typing starts only for a new reply: animation is on, the id is not among the
                // initial ids, and it is not yet marked as animated.
                if (ChatMessageAdapter.this.animateNewMessages && !isInitial && !set.contains(message2.getId())) {
                    if (!finished) {
                        // Marked before launch, so another bind of the same message while this job
                        // runs does not start a second one. The cancel step above unmarks it if
                        // the job is cut off.
                        set.add(message2.getId());
                        // Shows the part already typed, so resuming does not flash the full text;
                        // with index 0 the view starts empty.
                        binding2.tvContent.setText((CharSequence) StringsKt.take(message2.getContent(), index));
                        // Tells the caller that typing has begun at this adapter position.
                        typingMessageViewHolder.onTyping.invoke(Boolean.TRUE, typingMessageViewHolder.getBindingAdapterPosition());
                        kotlinx.coroutines.CoroutineDispatcher dispatcher2 = kotlinx.coroutines.Dispatchers.getDefault();
                        typingMessageViewHolder.typingJob = BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(typingJobs)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TypewriterEffect(message2, index, ChatMessageAdapter.this, typingMessageViewHolder, binding2, null));
                        // Dispatchers.Main posts the new coroutine rather than running it inline,
                        // so this id is set before the job's first step.
                        typingMessageViewHolder.typingMessageId = message2.getId();
                    } else {
                        Integer n3 = (Integer) map.get(message2.getId());
                        int index2 = 0;
                        if (n3 != null) {
                            index2 = n3.intValue();
                        }
                        CharSequence charSequence;
                        // Here finished holds, so index2 is at least the length and both branches
                        // give the full content.
                        if (index2 <= 0 || index2 >= message2.getContent().length()) {
                            if (index2 >= message2.getContent().length())
                                charSequence = message2.getContent();
                            else
                                charSequence = message2.getContent();
                        } else {
                            charSequence = StringsKt.take(message2.getContent(), index2 - 1);
                        }
                        SpannableString spannableString = new SpannableString(charSequence);
                        // Web URLs in the text become link spans before the text is set.
                        Linkify.addLinks(spannableString, Linkify.WEB_URLS);
                        binding2.tvContent.setText((CharSequence) spannableString);
                        TextView textView4 = binding2.tvContent;
                        ViewUtilsKt.makeLinksClickable(textView4);
                    }
                } else {
                    Integer n4 = (Integer) map.get(message2.getId());
                    int index3 = 0;
                    if (n4 != null) {
                        index3 = n4.intValue();
                    }
                    CharSequence charSequence1;
                    // A partly typed message shows its first progress-minus-one characters;
                    // progress here is above 0 and below the length. For example, progress 5 on 10
                    // characters shows 4. Any other progress shows the full content.
                    if (index3 <= 0 || index3 >= message2.getContent().length()) {
                        if (index3 >= message2.getContent().length())
                            charSequence1 = message2.getContent();
                        else
                            charSequence1 = message2.getContent();
                    } else {
                        charSequence1 = StringsKt.take(message2.getContent(), index3 - 1);
                    }
                    SpannableString spannableString1 = new SpannableString(charSequence1);
                    Linkify.addLinks(spannableString1, Linkify.WEB_URLS);
                    binding2.tvContent.setText((CharSequence) spannableString1);
                    TextView textView4 = binding2.tvContent;
                    ViewUtilsKt.makeLinksClickable(textView4);
                }

                // Both actions pass the message's full content, even while the row is still typing
                // it.
                ImageView btnCopy = binding2.btnCopy;
                ViewUtilsKt.setClickListener(btnCopy, new MessageActionClickListener(typingMessageViewHolder, message2, 0));

                ImageView btnReport = binding2.btnReport;
                ViewUtilsKt.setClickListener(btnReport, new MessageActionClickListener(typingMessageViewHolder, message2, 1));
            }
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cancelling the parent stops every waiting and typing job at once. A cancelled Job cannot
        // take new children, so a fresh supervisor replaces it; otherwise jobs launched after the
        // adapter is attached again would be cancelled at birth.
        typingJobs.cancel(null);
        typingJobs = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == TYPE_AI) {
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
            // AI holders get the adapter's own set and map instances, which lets progress survive
            // a message moving from one holder to another.
            return new TypingMessageViewHolder(ItemMessageAiBinding.inflate(layoutInflaterFrom, viewGroup), this.animatedMessageIds, this.copyText, this.reportText, this.onTyping, this.shouldAnimate, this.initialMessageIds, this.typingProgressMap);
        } else {
            LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(viewGroup.getContext());
            return new UserMessageViewHolder(ItemMessageUserBinding.inflate(layoutInflaterFrom2, viewGroup));
        }
    }

    /**
     * Each user row owns one SmallImageAdapter for its lifetime and reuses it for whatever message
     * it is bound to.
     */
    public static final class UserMessageViewHolder extends RecyclerView.ViewHolder {
        public final ItemMessageUserBinding binding;
        public final SmallImageAdapter imageAdapter;

        public UserMessageViewHolder(ItemMessageUserBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.imageAdapter = new SmallImageAdapter();
            RecyclerView imageList = this.binding.rvImages;
            // Orientation 0 is horizontal and not reversed, so images sit side by side.
            imageList.setLayoutManager(new LinearLayoutManager(imageList.getContext(), 0, false));
            imageList.setAdapter(this.imageAdapter);
        }
    }



    /** Called by the typing effect after each character. */
    public final void notifyDataChanged(int position) {
        notifyItemChanged(position, Boolean.TRUE);
    }

    /** A typing step only has the row measured again: its text is already set, and a rebind would stop the typing. */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, java.util.List payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        }
    }
}
