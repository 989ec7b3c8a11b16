/*
 * Drives the app's AI chat screens (plain chat, URL chat, Ask AI, the models list, expert chat and
 * writing-task chat) in Robolectric, building each activity from the intent the app would send and
 * then typing, tapping send and polling with waitFor until the answer appears. Results are checked
 * in three places: the view model's message list, the session rows read back through the
 * Repository from the Koin context, and FeatureGate's remaining free uses. Several tests expect
 * exactly one use counted, so they rely on the quota starting at its full free limit. Wall-clock
 * sleeps of 600 ms get past the send button's double-tap guard, because idling the looper does not
 * move the wall clock.
 */
package com.jalvazo.studio.chat.gpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.home.AdvancedItemClickHandler;
import app.chat.home.HomeFragment;
import app.chat.presets.AdvancedItems;
import app.chat.presets.ExpertItems;
import app.chat.presets.SupportTaskItems;
import app.chat.ui.UrlInputDialogFragment;
import app.chat3.AccessFeature;
import app.chat3.FeatureGate;
import com.jalvazo.studio.chat.gpt.data.model.ItemAdvanced;
import com.jalvazo.studio.chat.gpt.data.model.ItemSupportAnyTask;
import com.jalvazo.studio.chat.gpt.data.model.Message;
import com.jalvazo.studio.chat.gpt.data.repository.Repository;
import com.jalvazo.studio.chat.gpt.ui.aimodels.AiModelsActivity;
import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity;
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;
import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity;
import com.jalvazo.studio.chat.gpt.ui.experts.ExpertsActivity;
import com.jalvazo.studio.chat.gpt.ui.histories.HistoriesActivity;
import com.jalvazo.studio.chat.gpt.ui.main.MainActivity;
import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity;
import com.jalvazo.studio.chat.gpt.ui.supportanytask.SupportAnyTaskActivity;
import com.jalvazo.studio.chat.gpt.utils.Pref;
import com.yalantis.ucrop.UCropActivity;
import databinding.ChatBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The AI conversation jobs, each started as the app starts it, against the AI server stand-in, as a free user. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends JobTest {
    /** Lays a list out tall enough to hold every row, so each row has its view to tap. */
    static void layOut(RecyclerView list) {
        // Exact specs of 1080 by 20000 pixels make the list tall enough that every row of a short
        // list, such as the nine models, gets a bound view holder; without a measure and layout
        // pass findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        // Layout must follow measure with the same bounds; child views are only created for
        // positions that fall inside them.
        list.layout(0, 0, 1080, 20000);
    }

    /**
     * An empty list gives "" rather than an index error, so waitFor predicates can call equals or
     * startsWith before the first message arrives.
     */
    static String lastText(List<Message> messages) {
        return messages.isEmpty() ? "" : messages.get(messages.size() - 1).getContent();
    }

    /**
     * Reads the rows stored for a session by taking the first value the Repository's message flow
     * emits, blocking the test thread until it comes; the cast is unchecked because runBlocking
     * returns Object to Java.
     */
    @SuppressWarnings("unchecked")
    static List<Message> stored(String sessionId) throws InterruptedException {
        // Looks the Repository up in the global Koin context by its Kotlin class, with no
        // qualifier and no parameters.
        Repository repository = (Repository) GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Repository.class), null, null);
        // The Java lambda stands for the suspend block and hands its continuation to FlowKt.first,
        // so the result is one snapshot of the session's rows, not a live list.
        return (List<Message>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(repository.getMessagesInSession(sessionId), cont));
    }

    /** Whether the session's stored rows hold the answer (the stand-in's answers start "You asked"). */
    static boolean answerStored(String sessionId) {
        try {
            return stored(sessionId).stream().anyMatch(m -> m.getContent().startsWith("You asked"));
        } catch (InterruptedException e) {
            // An interrupted read counts as not stored yet, so a waitFor caller keeps polling
            // instead of failing on the exception.
            return false;
        }
    }

    /**
     * Carries the modelId and modelName extras the models screen passes on; the same model id is
     * the one the models test saves when its free row is tapped.
     */
    static Intent chatIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("modelId", "google/gemma-3n-e4b-it:free").putExtra("modelName", "Gemma 3n");
    }

    /** The question goes to the AI, the answer shows, both are stored, and one free chat use is counted. */
    @Test
    public void chatSendsAQuestionAndShowsAndStoresTheAnswer() throws Exception {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent()).setup().get();
        chat.getBinding().messageInput.setText("What is the capital of France?");
        chat.getBinding().imgSend.performClick();
        // The comparison uses equals on the whole echoed reply (the question in quotes plus the
        // model id), so it only passes once the answer has fully typed out, not at a partial
        // prefix.
        waitFor("no answer shows", () -> lastText(chat.getViewModel().messages).equals("You asked: \"What is the capital of France?\". (google/gemma-3n-e4b-it:free)"));
        // rowShown checks the last adapter row, the answer, is on screen.
        rowShown(chat.getBinding().rvChat, chat.getBinding().rvChat.getAdapter().getItemCount() - 1);
        // The input box is cleared once the question is sent.
        assertEquals("", chat.getBinding().messageInput.getText().toString());
        // Exactly two rows are expected: the question at index 0 and the answer at index 1.
        waitFor("the answer is not stored", () -> {
            try {
                List<Message> rows = stored(chat.getViewModel().sessionId);
                return rows.size() == 2 && rows.get(1).getContent().startsWith("You asked");
            } catch (InterruptedException e) {
                return false;
            }
        });
        // One chat use spent: a free limit of 3, for example, must leave 2 remaining.
        waitFor("no chat use counted", () -> FeatureGate.getRemaining(AccessFeature.CHAT) == AccessFeature.CHAT_BOX.freeLimit - 1);
        // The model row opens the models screen.
        chat.findViewById(R.id.layoutSpinnerTrigger).performClick();
        // getNextStartedActivity only records the intent; the models screen itself is not built.
        assertEquals(AiModelsActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    /** The text the chat list's last row shows. */
    static String lastRow(ChatBinding screen) {
        // The holder is null when the last row is not laid out, and "" is returned then, so
        // polling predicates do not throw while the list catches up.
        RecyclerView.ViewHolder row = screen.rvChat.findViewHolderForAdapterPosition(screen.rvChat.getAdapter().getItemCount() - 1);
        return row == null ? "" : ((TextView) row.itemView.findViewById(R.id.tvContent)).getText().toString();
    }

    /** While an answer types the pause control shows, and a tap on it stops the typing; the next question's answer types and ends whole. */
    @Test
    public void pauseStopsAnAnswerAndTheNextOneEndsWhole() throws Exception {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent()).setup().get();
        ChatBinding screen = chat.getBinding();
        String answer = "You asked: \"What is the capital of France?\". (google/gemma-3n-e4b-it:free)";
        screen.messageInput.setText("What is the capital of France?");
        screen.imgSend.performClick();
        // Because the answer is revealed prefix by prefix, startsWith holds all the way through
        // typing; together with the visible pause control and a non-empty row this catches the
        // answer midway.
        waitFor("the answer types with the pause control shown", 10, () -> screen.ivPause.isShown() && !lastRow(screen).isEmpty() && answer.startsWith(lastRow(screen)));
        screen.ivPause.performClick();
        // Snapshot of the text shown at the moment of the pause.
        String cut = lastRow(screen);
        // Two seconds of looper time would let typing grow the row further if the pause had not
        // stopped it.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(cut, lastRow(screen));
        // Unchanged and shorter than the full reply proves the typing stopped midway; the cut text
        // is the failure message.
        assertTrue(cut, cut.length() < answer.length());
        // The send control is back in place of the pause control.
        assertTrue(screen.imgSend.isShown());

        Thread.sleep(600); // past the double-tap guard (wall clock)
        String next = "You asked: \"And of Spain?\". (google/gemma-3n-e4b-it:free)";
        screen.messageInput.setText("And of Spain?");
        screen.imgSend.performClick();
        // Same midway check as for the first answer, so the second answer is typed rather than
        // left paused.
        waitFor("the next answer types", 10, () -> screen.ivPause.isShown() && !lastRow(screen).isEmpty() && next.startsWith(lastRow(screen)));
        // The pause control hides once typing finishes.
        waitFor("the next answer ends", () -> !screen.ivPause.isShown());
        rowShown(screen.rvChat, screen.rvChat.getAdapter().getItemCount() - 1);
        // Full equality shows the second answer ended whole, unaffected by the earlier pause.
        assertEquals(next, lastRow(screen));
    }

    /** The chat drawer's rows do what they say; History opens the history once it is enabled. */
    @Test
    public void chatDrawerRowsDoWhatTheirLabelsSay() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent()).setup().get();
        View drawer = chat.findViewById(R.id.left_navigation_view);
        row(drawer, "Close menu").performClick();
        row(drawer, "History").performClick();
        // With history not yet enabled, the History row starts no activity.
        assertNull(shadowOf(chat).getNextStartedActivity());
        row(drawer, "Enable history").performClick();
        row(drawer, "History").performClick();
        // After Enable history the same row opens the history screen.
        assertEquals(HistoriesActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    /** The drawer row whose whole label is [label]. */
    static View row(View drawer, String label) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any TextView whose text contains the label ignoring case,
        // so "History" also matches "Enable history".
        drawer.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Only an exact whole-label match is returned; the cast holds because only TextViews
        // answer a text search.
        for (View view : found) if (((TextView) view).getText().toString().equals(label)) return view;
        // Failing with the label names the missing row in the test report.
        throw new AssertionError("no row labelled " + label);
    }

    /** Chat gate: a free user with no chats left today is offered Premium and nothing is sent. */
    @Test
    public void aFreeUserPastTheDailyChatLimitIsOfferedPremium() throws Exception {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent()).setup().get();
        // Writes 0 to the freeChatBox preference through its Kotlin property delegate after the
        // screen is open, leaving no free chats.
        Pref.freeChatBox$delegate.setValue(Pref.INSTANCE, Pref.properties[25], 0);
        // Message count before sending, which includes anything the screen shows on opening.
        int shown = chat.getViewModel().messages.size();
        chat.getBinding().messageInput.setText("One more question");
        chat.getBinding().imgSend.performClick();
        ShadowLooper.idleMainLooper();
        // The offer is looked up by a fragment tag equal to the FeatureDialogFragment class's
        // simple name.
        assertNotNull("no Premium offer", chat.getSupportFragmentManager().findFragmentByTag(app.chat.ui.FeatureDialogFragment.class.getSimpleName()));
        // Nothing is added to the conversation.
        assertEquals(shown, chat.getViewModel().messages.size());
        // The question stays in the input, so it is not lost.
        assertEquals("One more question", chat.getBinding().messageInput.getText().toString());
    }

    /**
     * Opens the URL dialog from the home page, then recreates MainActivity; the dialog must come
     * back through the FragmentManager's saved state under the tag it was shown with,
     * HomeFragment's simple name.
     */
    @Test
    public void urlDialogStaysOpenWhenTheScreenIsRecreated() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        HomeFragment home = null;
        // Picks the HomeFragment from the activity's fragments; if several matched, the last would
        // win.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) home = (HomeFragment) f;
        // Runs the click handler directly on the tile whose text resource is R.string.url_des
        // instead of tapping a view.
        for (Object item : AdvancedItems.advancedItems) if (((ItemAdvanced) item).getTextRes() == R.string.url_des) new AdvancedItemClickHandler(home, 0).invoke(item);
        ShadowLooper.idleMainLooper();
        // recreate destroys and rebuilds the activity, saving and restoring its fragments.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // instanceof is also false when no fragment has the tag, so a missing dialog fails here.
        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName()) instanceof UrlInputDialogFragment);
    }

    /** The home URL tile opens the URL dialog; a bad URL is refused, a good one opens the chat about it. */
    @Test
    public void urlChatValidatesTheUrlAndChatsAboutIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        HomeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) home = (HomeFragment) f;
        assertNotNull("no home page", home);
        ItemAdvanced urlTile = null;
        for (Object item : AdvancedItems.advancedItems) if (((ItemAdvanced) item).getTextRes() == R.string.url_des) urlTile = (ItemAdvanced) item;
        new AdvancedItemClickHandler(home, 0).invoke(urlTile);
        ShadowLooper.idleMainLooper();
        // The dialog is looked up on the home page's parent manager, under HomeFragment's simple
        // name.
        UrlInputDialogFragment dialog = (UrlInputDialogFragment) home.getParentFragmentManager().findFragmentByTag(HomeFragment.class.getSimpleName());
        assertNotNull("no URL dialog", dialog);

        android.widget.EditText input = (android.widget.EditText) dialog.binding.input;
        android.widget.TextView confirm = (android.widget.TextView) dialog.binding.confirm;
        input.setText("not a url");
        // The state is checked straight after setText, so validation runs synchronously as the
        // text changes.
        assertFalse(confirm.isEnabled());
        assertEquals(View.VISIBLE, ((View) dialog.binding.incorrectText).getVisibility());
        input.setText("https://example.com/news");
        assertTrue(confirm.isEnabled());
        // Confirm is tapped only after the valid URL enabled it.
        confirm.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        // The URL reaches the chat as the url_chat extra.
        assertEquals("https://example.com/news", next.getStringExtra("url_chat"));

        // Building the chat from that same intent lets it see the URL.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, next).setup().get();
        // The URL chat hides the control the app wires to the attach popup.
        assertEquals(View.GONE, chat.getBinding().modelSelector.getVisibility());
        chat.getBinding().messageInput.setText("Summarise this page");
        chat.getBinding().imgSend.performClick();
        // The reply echoes the question with " --URl:" and the URL after it, showing the URL
        // travels with the question.
        waitFor("no answer shows", () -> lastText(chat.getViewModel().messages).contains("Summarise this page --URl:https://example.com/news"));
        // The use counts against the URL quota the chat is gated on, not the plain chat quota.
        waitFor("no URL chat use counted", () -> FeatureGate.getRemaining(AccessFeature.URL_CHAT) == AccessFeature.URL.freeLimit - 1);
        // The plain chat quota is untouched, still at CHAT_BOX's full free limit.
        assertEquals(AccessFeature.CHAT_BOX.freeLimit, FeatureGate.getRemaining(AccessFeature.CHAT));
    }

    /** Ask AI opened from the deep-search tile answers the question, then one about a picked picture. */
    @Test
    public void askAiAnswersAQuestion() throws Exception {
        // Opens Ask AI with the deep-search tile's title and welcome text and an empty
        // function_model extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskAIActivity.class)
                .putExtra("modelId", "google/gemma-3n-e4b-it:free").putExtra("modelName", "Gemma 3n")
                .putExtra("title_chat", "Deep search").putExtra("well_come", "What would you like to research?").putExtra("function_model", "");
        AskAIActivity ask = Robolectric.buildActivity(AskAIActivity.class, intent).setup().get();
        // The welcome text is the last message when the screen opens.
        assertEquals("What would you like to research?", lastText(ask.getViewModel().messages));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the screen takes no question while the welcome types
        ask.getBinding().edtInput.setText("Why is the sky blue?");
        ask.getBinding().imgSend.performClick();
        waitFor("no answer shows", () -> lastText(ask.getViewModel().messages).startsWith("You asked: \"Why is the sky blue?\""));
        rowShown(ask.getBinding().rvChat, ask.getBinding().rvChat.getAdapter().getItemCount() - 1);
        // The session is looked up by the model id, which Ask AI uses as its session id.
        waitFor("the answer is not stored", () -> answerStored(ask.getViewModel().getModelId()));
        // Index of the first answer, kept for the report check.
        int first = ask.getViewModel().messages.size() - 1;
        // The second answer, once typed, lies wholly inside the list.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // A wall-clock pause past the double-tap guard, as in the other tests.
        Thread.sleep(600);
        ask.getBinding().edtInput.setText("What is 12 times 12?");
        ask.getBinding().imgSend.performClick();
        waitFor("no second answer shows", () -> lastText(ask.getViewModel().messages).startsWith("You asked: \"What is 12 times 12?\""));
        int second = ask.getViewModel().messages.size() - 1;
        // rowShown returns the row's view, so its tvContent can be watched as the answer types.
        TextView secondAnswer = rowShown(ask.getBinding().rvChat, second).findViewById(R.id.tvContent);
        waitFor("the second answer ends whole in its row", () -> secondAnswer.getText().toString().equals(lastText(ask.getViewModel().messages)));
        rowShown(ask.getBinding().rvChat, second);
        // Each answer's report carries that answer: the first, then the second.
        for (int row : new int[] {first, second}) {
            Thread.sleep(600); // past the double-tap guard (wall clock)
            rowShown(ask.getBinding().rvChat, row);
            ((app.chat2.ChatMessageAdapter.TypingMessageViewHolder) ask.getBinding().rvChat.findViewHolderForAdapterPosition(row)).binding.btnReport.performClick();
            ShadowLooper.idleMainLooper();
            // submit, shared with EngagementJobsTest, sends the report dialog tagged ReportDialog
            // with the reason "Wrong" and returns an intent whose EXTRA_TEXT is the report.
            String sent = EngagementJobsTest.submit(ask, (app.bottomsheet.FeedbackDialog) ask.getSupportFragmentManager().findFragmentByTag("ReportDialog"), "Wrong").getStringExtra(Intent.EXTRA_TEXT);
            // Each report must contain its own row's answer, so the first report cannot carry the
            // second answer.
            assertTrue(sent, sent.contains(ask.getViewModel().messages.get(row).getContent()));
        }
        // A question about a picked picture: its answer ends whole in its row. Sending waits until the
        // answer has been typed out, and the button ignores a tap within half a second of the last.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        Thread.sleep(600);
        // The add-image button opens the attach popup, whose gallery entry starts the pick.
        ask.getBinding().btnAddImg.performClick();
        ask.popupBinding.galleryLayout.performClick();
        // The picture file comes from ToolJobsTest.printedWords.
        pickAndCrop(ask, ToolJobsTest.printedWords("cat.png", "CAT"));
        ask.getBinding().edtInput.setText("What animal is this?");
        ask.getBinding().imgSend.performClick();
        // The echoed reply says the question came with one image.
        waitFor("no answer shows", () -> lastText(ask.getViewModel().messages).contains("\"What animal is this?\", with 1 image"));
        TextView answer = rowShown(ask.getBinding().rvChat, ask.getViewModel().messages.size() - 1).findViewById(R.id.tvContent);
        waitFor("the answer ends whole in its row", () -> answer.getText().toString().equals(lastText(ask.getViewModel().messages)));
    }

    /** The models screen lists the curated models from the server; a free one is chosen and opens the chat, a paid one is refused. */
    @Test
    public void aiModelsListsTheCuratedModelsAndSavesAFreeChoice() throws Exception {
        // The FROM_SCREEN extra marks the models screen as opened from the main screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiModelsActivity.class).putExtra("FROM_SCREEN", "SCREEN_MAIN");
        AiModelsActivity models = Robolectric.buildActivity(AiModelsActivity.class, intent).setup().get();
        RecyclerView list = models.getBinding().rvModels;
        // Rows arrive from the server asynchronously, so the test polls until all nine are listed.
        waitFor("no models listed", () -> list.getAdapter().getItemCount() == 9);
        layOut(list);

        View paid = list.findViewHolderForAdapterPosition(1).itemView;
        // Row 1 is a paid model for a free user.
        paid.performClick();
        ShadowLooper.idleMainLooper();
        Intent premium = shadowOf(models).getNextStartedActivity();
        assertEquals(com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity.class.getName(), premium.getComponent().getClassName());
        // A refused paid choice opens the paywall and keeps the models screen open.
        assertFalse(models.isFinishing());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // Row 0's free model id is saved in the aiModelId preference, read through its property
        // delegate.
        assertEquals("google/gemma-3n-e4b-it:free", Pref.aiModelId.getValue(Pref.INSTANCE, Pref.properties[13]));
        Intent chat = shadowOf(models).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("google/gemma-3n-e4b-it:free", chat.getStringExtra("modelId"));
        // A valid choice opens the chat with that model and closes the models screen.
        assertTrue(models.isFinishing());
    }

    /** Tapping an expert opens its chat, which answers the question; the answer counts one free chat. */
    @Test
    public void expertChatAnswersAQuestion() throws Exception {
        ExpertsActivity experts = Robolectric.buildActivity(ExpertsActivity.class).setup().get();
        RecyclerView list = experts.getBinding().recyclerView;
        layOut(list);
        // Each card takes its expert's colours and pictures.
        com.jalvazo.studio.chat.gpt.data.model.ItemExperts expert = (com.jalvazo.studio.chat.gpt.data.model.ItemExperts) ExpertItems.EXPERTS.get(0);
        View card = list.findViewHolderForAdapterPosition(0).itemView;
        // The card's gradient background starts with the expert's first background colour.
        assertEquals(expert.getBgColors().getFirst().intValue(), ((GradientDrawable) card.findViewById(R.id.cardContainer).getBackground()).getColors()[0]);
        // The avatar is the second child, index 1, of the llBottom row.
        ImageView avatar = (ImageView) ((ViewGroup) card.findViewById(R.id.llBottom)).getChildAt(1);
        // Robolectric's drawable shadow records which resource id the drawable was loaded from.
        assertEquals(expert.getAvatarResId().get(0).intValue(), shadowOf(avatar.getDrawable()).getCreatedFromResId());
        card.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(experts).getNextStartedActivity();
        assertEquals(DorlaRexActivity.class.getName(), next.getComponent().getClassName());
        // The expert travels as the Parcelable expert_item extra and equals the first expert.
        assertEquals(ExpertItems.EXPERTS.get(0), next.getParcelableExtra("expert_item"));

        DorlaRexActivity chat = Robolectric.buildActivity(DorlaRexActivity.class, next).setup().get();
        chat.getBinding().input.setText("Help me write an opening line");
        chat.getBinding().sendButton.performClick();
        waitFor("no answer shows", () -> lastText(chat.getViewModel().getMessages()).startsWith("You asked: \"Help me write an opening line\""));
        waitFor("the answer is not stored", () -> answerStored(chat.getViewModel().getSessionId()));
        // Expert chat answers also count against the plain chat quota.
        waitFor("no chat use counted", () -> FeatureGate.getRemaining(AccessFeature.CHAT) == AccessFeature.CHAT_BOX.freeLimit - 1);
    }

    /** The expert chat's Chats button opens its drawer, whose New chat empties the conversation and unselects the subjects. */
    @Test
    public void expertDrawerStartsANewChat() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DorlaRexActivity.class).putExtra("expert_item", (com.jalvazo.studio.chat.gpt.data.model.ItemExperts) ExpertItems.EXPERTS.get(0));
        DorlaRexActivity chat = Robolectric.buildActivity(DorlaRexActivity.class, intent).setup().get();
        RecyclerView list = chat.getBinding().chatList;
        // The list shows a first row before any question.
        rowShown(list, 0);
        // Selects a subject chip, so there is a selection for New chat to clear.
        chat.getBinding().mathChip.performClick();
        // tapDrawerRow, shared with WritingJobsTest, opens the drawer with its button and taps the
        // row labelled New chat.
        WritingJobsTest.tapDrawerRow(chat.getBinding().drawerButton, chat.getBinding().leftNavigationView.getRoot(), "New chat");
        assertTrue(chat.getViewModel().getMessages().isEmpty());
        assertTrue(chat.getSelectedSubjects().isEmpty());
        // A fresh measure and layout at the current bounds makes the list drop the child views of
        // the cleared rows; without this pass the old children stay attached until the next
        // layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        // No row views remain after the new chat.
        assertEquals(0, list.getChildCount());
    }

    /** A writing-task template opens its guided chat, which answers the request; the answer counts one free chat. */
    @Test
    public void supportTaskChatAnswersARequest() throws Exception {
        SupportAnyTaskActivity tasks = Robolectric.buildActivity(SupportAnyTaskActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The binding is cast to the generated ActivitySupportAnyTaskBinding to reach its list.
        RecyclerView list = ((databinding.ActivitySupportAnyTaskBinding) tasks.getBinding()).recyclerView;
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(tasks).getNextStartedActivity();
        assertEquals(SupportActivity.class.getName(), next.getComponent().getClassName());
        // The chosen task travels as the Parcelable support_item extra and equals the first
        // template.
        ItemSupportAnyTask task = next.getParcelableExtra("support_item");
        assertEquals(SupportTaskItems.supportTasks.get(0), task);

        SupportActivity chat = Robolectric.buildActivity(SupportActivity.class, next).setup().get();
        // The drawer is closed through its Close menu row before typing.
        row(chat.findViewById(R.id.left_navigation_view), "Close menu").performClick();
        chat.getBinding().input.setText("An article about bees");
        chat.getBinding().imgSend.performClick();
        waitFor("no answer shows", () -> lastText(chat.getViewModel().messageList).startsWith("You asked: \"An article about bees\""));
        rowShown(chat.getBinding().rvChat, chat.getBinding().rvChat.getAdapter().getItemCount() - 1);
        waitFor("no chat use counted", () -> FeatureGate.getRemaining(AccessFeature.CHAT) == AccessFeature.CHAT_BOX.freeLimit - 1);
        // The second answer, below the first, is in view too.
        Thread.sleep(600); // past the double-tap guard (wall clock)
        chat.getBinding().input.setText("Now one about ants");
        chat.getBinding().imgSend.performClick();
        waitFor("no second answer shows", () -> lastText(chat.getViewModel().messageList).startsWith("You asked: \"Now one about ants\""));
        // The second answer, the new last row, is also on screen.
        rowShown(chat.getBinding().rvChat, chat.getBinding().rvChat.getAdapter().getItemCount() - 1);
        // A power goes out written as a superscript.
        Thread.sleep(600); // past the double-tap guard (wall clock)
        chat.getBinding().input.setText("What is 3^2?");
        chat.getBinding().imgSend.performClick();
        // The caret power "3^2" comes back as "3²", with U+00B2 superscript two.
        waitFor("no third answer shows", () -> lastText(chat.getViewModel().messageList).startsWith("You asked: \"What is 3\u00b2?"));
    }

    /** Hands the picture to the gallery the screen opened, runs the crop the screen then asks for, and hands the crop back. */
    static void pickAndCrop(Activity screen, File picture) {
        ShadowActivity shadow = shadowOf(screen);
        // The first activity started for a result is the gallery pick, which must use
        // ACTION_GET_CONTENT.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Returning RESULT_OK with the file's URI is what makes the screen start the crop, so the
        // crop intent exists only after this.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        // resolveActivity is null unless the manifest declares the activity the crop intent names.
        assertNotNull("the crop screen is not declared", screen.getPackageManager().resolveActivity(crop, 0));
        // The crop activity runs with the screen's crop intent and sets its own result.
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        // That result code and intent go back to the screen as the crop's result.
        shadow.receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    /** Chat with a picture: picked in the gallery, cropped, shown in the preview row, uploaded and named in the answer. */
    @Test
    public void chatAnswersAQuestionAboutAPickedPicture() throws Exception {
        File png = ToolJobsTest.printedWords("cat.png", "CAT");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent()).setup().get();
        // In the plain chat, modelSelector opens the attach popup.
        chat.getBinding().modelSelector.performClick();
        chat.popupBinding.galleryLayout.performClick();
        pickAndCrop(chat, png);
        // The cropped picture appears as the first row of the preview strip.
        rowShown(chat.getBinding().imagePreviewList, 0);
        chat.getBinding().messageInput.setText("What animal is this?");
        chat.getBinding().imgSend.performClick();
        // The echoed reply says the question came with one image, so the picture was sent with it.
        waitFor("no answer shows", () -> lastText(chat.getViewModel().messages).contains("\"What animal is this?\", with 1 image"));
        rowShown(chat.getBinding().rvChat, chat.getBinding().rvChat.getAdapter().getItemCount() - 1);
        waitFor("the answer ends whole in its row", () -> lastRow(chat.getBinding()).equals(lastText(chat.getViewModel().messages)));
        // The strip empties once the picture is sent.
        assertEquals(View.GONE, chat.getBinding().imagePreviewList.getVisibility());
    }
}
