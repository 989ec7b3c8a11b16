package com.jalvazo.studio.chat.gpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.ui.LearningResSheet;
import app.chat3.AccessFeature;
import app.chat3.FeatureGate;
import com.jalvazo.studio.chat.gpt.data.model.EmailTab;
import com.jalvazo.studio.chat.gpt.ui.email.EmailAssistantActivity;
import com.jalvazo.studio.chat.gpt.ui.email.history.EmailAssistantHistoryActivity;
import com.jalvazo.studio.chat.gpt.ui.email.result.EmailAssistantResultActivity;
import com.jalvazo.studio.chat.gpt.ui.email.result.EmailGrammarResultActivity;
import com.jalvazo.studio.chat.gpt.ui.learning_res.AddLearningResActivity;
import databinding.AddLearningResBinding;
import databinding.EmailGrammarResultBinding;
import layouts.LoadingBinding;
import ui.email.EmailFragment;
import databinding.EmailAssistantBinding;
import databinding.EmailAssistantResultBinding;
import ui.email.ReplyEmailFragment;
import ui.email.TranslateEmailFragment;
import ui.email.WriteEmailFragment;
import android.database.Cursor;
import android.view.View;

import com.jalvazo.studio.chat.gpt.data.database.LocalDataBase;
import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity;
import com.jalvazo.studio.chat.gpt.ui.grammar.HistoryGrammarActivity;
import databinding.GrammarBinding;
import databinding.HistoryGrammarBinding;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J22-J26: grammar check, the e-mail assistant and learning resources against the AI server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WritingJobsTest extends JobTest {
    static int count(String sql) {
        LocalDataBase db = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LocalDataBase.class), null, null);
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void grammarCheckShowsTheCorrectionAndHistoryListsAndDeletesIt() {
        int before = FeatureGate.getRemaining(AccessFeature.GRAMMAR);
        GrammarActivity activity = Robolectric.buildActivity(GrammarActivity.class).setup().get();
        GrammarBinding binding = activity.getBinding();
        binding.grammarInput.setText("I have a apple");
        binding.headerActionButton.performClick();
        waitFor("the correction", () -> binding.tvCorrect.getText().toString().contains("an apple"));
        assertEquals("I have an apple", binding.tvCorrect.getText().toString());
        waitFor("the saved check", () -> count("SELECT COUNT(*) FROM grammar") == 1);
        assertEquals(before - 1, FeatureGate.getRemaining(AccessFeature.GRAMMAR));

        // The drawer's "Histories" item opens the history.
        binding.drawer.settingsItem.performClick();
        Intent opened = waitForStart(activity, HistoryGrammarActivity.class);
        HistoryGrammarActivity history = Robolectric.buildActivity(HistoryGrammarActivity.class, opened).setup().get();
        HistoryGrammarBinding list = (HistoryGrammarBinding) history.getBinding();
        waitFor("the history row", () -> list.historyList.getAdapter().getItemCount() == 1);
        list.editButton.performClick();
        ShadowLooper.idleMainLooper();
        list.historyList.measure(0, 0);
        list.historyList.layout(0, 0, 1000, 2000);
        View row = list.historyList.getChildAt(0);
        row.findViewById(openchat.chatbot.chatassistant.chatai.R.id.iv_delete).performClick();
        waitFor("the deleted check", () -> count("SELECT COUNT(*) FROM grammar") == 0);
        waitFor("the emptied list", () -> list.historyList.getAdapter().getItemCount() == 0);
    }

    /** Opens the e-mail assistant on a tab and returns that tab's page once the pager has made it. */
    static Fragment emailTab(EmailAssistantActivity activity, EmailTab tab) {
        EmailAssistantBinding binding = activity.getBinding();
        binding.viewPager.setCurrentItem(tab.getIndex(), false);
        waitFor("the " + tab + " page", () -> activity.getSupportFragmentManager().findFragmentByTag("f" + tab.getIndex()) != null
                && activity.getSupportFragmentManager().findFragmentByTag("f" + tab.getIndex()).getView() != null);
        return activity.getSupportFragmentManager().findFragmentByTag("f" + tab.getIndex());
    }

    static Intent waitForStart(android.app.Activity activity, Class<?> screen) {
        Intent[] next = new Intent[1];
        StringBuilder others = new StringBuilder();
        try {
            waitFor(screen.getSimpleName(), () -> {
                Intent started = shadowOf(activity).getNextStartedActivity();
                if (started != null && started.getComponent().getClassName().equals(screen.getName())) next[0] = started;
                else if (started != null) others.append(' ').append(started.getComponent().getShortClassName());
                return next[0] != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; started instead:" + others);
        }
        return next[0];
    }

    @Test
    public void writingAnEmailShowsTheDraftSavesItAndUsesOneOfTheDay() {
        int before = FeatureGate.getRemaining(AccessFeature.EMAIL);
        EmailAssistantActivity activity = Robolectric.buildActivity(EmailAssistantActivity.class).setup().get();
        WriteEmailFragment write = (WriteEmailFragment) emailTab(activity, EmailTab.WRITE);
        write.getBinding().edtMessage.setText("Ask the team to meet on Friday");
        activity.getBinding().modelSelector.performClick();

        Intent result = waitForStart(activity, EmailAssistantResultActivity.class);
        assertEquals(before - 1, FeatureGate.getRemaining(AccessFeature.EMAIL));
        EmailAssistantResultActivity screen = Robolectric.buildActivity(EmailAssistantResultActivity.class, result).setup().get();
        EmailAssistantResultBinding shown = (EmailAssistantResultBinding) screen.getBinding();
        assertTrue(shown.textBody.getText().toString(), shown.textBody.getText().toString().contains("Ask the team to meet on Friday"));
        assertEquals(1, count("SELECT COUNT(*) FROM email_writer_history"));
    }

    @Test
    public void checkingAnEmailsGrammarShowsTheCorrectedText() {
        EmailAssistantActivity activity = Robolectric.buildActivity(EmailAssistantActivity.class).setup().get();
        EmailFragment grammar = (EmailFragment) emailTab(activity, EmailTab.CHECK_GRAMMAR);
        ((AppCompatEditText) ((LoadingBinding) grammar.getBinding()).firstChild).setText("I have a apple");
        activity.getBinding().modelSelector.performClick();

        Intent result = waitForStart(activity, EmailGrammarResultActivity.class);
        EmailGrammarResultActivity screen = Robolectric.buildActivity(EmailGrammarResultActivity.class, result).setup().get();
        EmailGrammarResultBinding shown = (EmailGrammarResultBinding) screen.getBinding();
        assertEquals("I have a apple", shown.originalView.getText().toString());
        assertEquals("I have an apple", shown.correctedView.getText().toString());
    }

    /** Opens the history from the e-mail screen's drawer while the given tab is showing. */
    static EmailAssistantHistoryActivity history(EmailTab tab) {
        EmailAssistantActivity activity = Robolectric.buildActivity(EmailAssistantActivity.class).setup().get();
        emailTab(activity, tab);
        ((View) activity.getBinding().drawer.upgradeItem).performClick();
        Intent history = waitForStart(activity, EmailAssistantHistoryActivity.class);
        return Robolectric.buildActivity(EmailAssistantHistoryActivity.class, history).setup().get();
    }

    @Test
    public void emailHistoryListsTheEntriesOfItsTab() {
        draft(EmailTab.WRITE, page -> ((WriteEmailFragment) page).getBinding().edtMessage.setText("Thank the client for the order"));
        EmailAssistantHistoryActivity writes = history(EmailTab.WRITE);
        waitFor("the written e-mail", () -> writes.getBinding().historyList.getAdapter().getItemCount() == 1);
        EmailAssistantHistoryActivity replies = history(EmailTab.REPLY);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0, replies.getBinding().historyList.getAdapter().getItemCount());
    }

    @Test
    public void aLearningResourceIsSavedAndListedInTheEmailTabs() {
        AddLearningResActivity add = Robolectric.buildActivity(AddLearningResActivity.class).setup().get();
        AddLearningResBinding binding = add.getBinding();
        binding.titleInput.setText("House style");
        binding.contentInput.setText("Short sentences, no jargon.");
        ShadowLooper.idleMainLooper();
        binding.addButton.performClick();
        waitFor("the saved resource", () -> count("SELECT COUNT(*) FROM learning_res") == 1);

        EmailAssistantActivity activity = Robolectric.buildActivity(EmailAssistantActivity.class).setup().get();
        WriteEmailFragment write = (WriteEmailFragment) emailTab(activity, EmailTab.WRITE);
        write.getBinding().clLearningRes.performClick();
        waitFor("the learning resource sheet", () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LearningResSheet && f.getView() != null));
        LearningResSheet sheet = (LearningResSheet) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LearningResSheet).findFirst().get();
        RecyclerView list = sheet.getView().findViewById(openchat.chatbot.chatassistant.chatai.R.id.rv_learning_res);
        // The sheet lists "none" first, then the saved resources.
        waitFor("the listed resource", () -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aFreeUserWithNoEmailsLeftIsOfferedTheUpgradeAndNothingIsSent() {
        while (FeatureGate.isUsable(AccessFeature.EMAIL)) FeatureGate.consume(AccessFeature.EMAIL);
        EmailAssistantActivity activity = Robolectric.buildActivity(EmailAssistantActivity.class).setup().get();
        WriteEmailFragment write = (WriteEmailFragment) emailTab(activity, EmailTab.WRITE);
        write.getBinding().edtMessage.setText("Ask the team to meet on Friday");
        activity.getBinding().modelSelector.performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        org.junit.Assert.assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("FeatureDialogFragment"));
        org.junit.Assert.assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, count("SELECT COUNT(*) FROM email_writer_history"));
    }

    /** Drafts on a tab and returns what the result screen shows. */
    static String draft(EmailTab tab, java.util.function.Consumer<Fragment> type) {
        EmailAssistantActivity activity = Robolectric.buildActivity(EmailAssistantActivity.class).setup().get();
        type.accept(emailTab(activity, tab));
        activity.getBinding().modelSelector.performClick();
        Intent result = waitForStart(activity, EmailAssistantResultActivity.class);
        EmailAssistantResultActivity screen = Robolectric.buildActivity(EmailAssistantResultActivity.class, result).setup().get();
        return ((EmailAssistantResultBinding) screen.getBinding()).textBody.getText().toString();
    }

    @Test
    public void replyAndTranslateSendTheUsersTextUnderTheServersFieldNames() {
        String reply = draft(EmailTab.REPLY, page -> {
            ReplyEmailFragment fragment = (ReplyEmailFragment) page;
            ((AppCompatEditText) fragment.getBinding().edtMessage).setText("Can we move the call to Monday?");
            ((AppCompatEditText) fragment.getBinding().edtHowToReply).setText("Say yes, any time after ten.");
        });
        assertTrue(reply, reply.contains("Re: Can we move the call to"));
        assertTrue(reply, reply.contains("Say yes, any time after ten."));
        String translated = draft(EmailTab.TRANSLATE, page ->
                ((AppCompatEditText) ((TranslateEmailFragment) page).getBinding().edtMessage).setText("See you on Monday"));
        assertTrue(translated, translated.endsWith("] See you on Monday"));
    }
}
