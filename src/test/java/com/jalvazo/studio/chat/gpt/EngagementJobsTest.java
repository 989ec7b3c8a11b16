package com.jalvazo.studio.chat.gpt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.FeedbackDialog;
import app.chat2.ChatMessageAdapter;
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;
import com.jalvazo.studio.chat.gpt.ui.histories.HistoriesActivity;
import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Reporting an answer, the feedback dialog, and the in-app review, as a free user. */
@RunWith(RobolectricTestRunner.class)
public class EngagementJobsTest extends JobTest {

    /** Types the text into a shown feedback/report dialog and presses send; returns the e-mail the chooser offers. */
    static Intent submit(Activity screen, FeedbackDialog dialog, String text) {
        ((EditText) dialog.binding.e).setText(text);
        ((android.view.View) dialog.binding.d).performClick();
        ShadowLooper.idleMainLooper();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[] {screen.getString(R.string.email_report)}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        return email;
    }

    /** "Report this answer" on an AI answer opens the report dialog; the reason goes out by e-mail with the answer. */
    @Test
    public void reportingAnAnswerEmailsTheReasonAndTheAnswer() throws Exception {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, ChatJobsTest.chatIntent()).setup().get();
        String answer = "You asked: \"Tell me a joke\". (google/gemma-3n-e4b-it:free)";
        FeedbackDialog report = reportAnswer(chat, "Tell me a joke", answer);

        Intent email = submit(chat, report, "It is not funny");
        assertEquals("Report: " + answer + "\n\nReason:\nIt is not funny", email.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(report.isRemoving() || !report.isAdded());

        // A second answer's report carries that answer, not the first.
        Thread.sleep(600); // past the double-tap guard (wall clock)
        String second = "You asked: \"Tell me another\". (google/gemma-3n-e4b-it:free)";
        email = submit(chat, reportAnswer(chat, "Tell me another", second), "Not funny either");
        assertEquals("Report: " + second + "\n\nReason:\nNot funny either", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Asks the question, waits for the answer and taps its report button; returns the report dialog. */
    private static FeedbackDialog reportAnswer(ChatActivity chat, String question, String answer) {
        chat.getBinding().messageInput.setText(question);
        chat.getBinding().imgSend.performClick();
        waitFor("no answer shows", () -> ChatJobsTest.lastText(chat.getViewModel().messages).equals(answer));
        RecyclerView list = chat.getBinding().chatList;
        ChatJobsTest.layOut(list);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        ((ChatMessageAdapter.TypingMessageViewHolder) row).binding.btnReport.performClick();
        ShadowLooper.idleMainLooper();
        FeedbackDialog report = (FeedbackDialog) chat.getSupportFragmentManager().findFragmentByTag("ReportDialog");
        assertNotNull("no report dialog", report);
        return report;
    }

    /** The Math screen's menu: rate opens the store page, share sends the store link, feedback goes out by e-mail about that screen. */
    @Test
    public void mathMenuRatesSharesAndSendsFeedback() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MathActivity.class)
                .putExtra("modelId", "google/gemma-3n-e4b-it:free").putExtra("modelName", "Gemma 3n")
                .putExtra("title_chat", "").putExtra("well_come", "").putExtra("function_model", "");
        MathActivity math = Robolectric.buildActivity(MathActivity.class, intent).setup().get();
        String pkg = math.getPackageName();
        math.getBinding().settingsLayout.rateAppItem.performClick();
        assertEquals("market://details?id=" + pkg, shadowOf(math).getNextStartedActivity().getDataString());
        math.getBinding().settingsLayout.shareAppItem.performClick();
        Intent share = shadowOf(math).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg, share.getStringExtra(Intent.EXTRA_TEXT));

        math.getBinding().settingsLayout.feedbackItem.performClick();
        ShadowLooper.idleMainLooper();
        FeedbackDialog feedback = (FeedbackDialog) math.getSupportFragmentManager().findFragmentByTag("FeedbackDialog");
        assertNotNull("no feedback dialog", feedback);

        // Blank text is refused and the dialog stays.
        ((EditText) feedback.binding.e).setText("   ");
        ((android.view.View) feedback.binding.d).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(feedback.isAdded());
        assertNull(shadowOf(math).getNextStartedActivity());
        Thread.sleep(600); // past the double-tap guard (wall clock)

        Intent email = submit(math, feedback, "Please show the steps");
        assertEquals("Report: " + math.getTitle() + "\n\nReason:\nPlease show the steps", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Each time the history screen comes to the front it asks Play for a review flow and launches it. */
    @Test
    public void historiesAsksForAReviewOnEveryResume() {
        ShadowLog.clear();
        org.robolectric.android.controller.ActivityController<HistoriesActivity> controller = Robolectric.buildActivity(HistoriesActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(1, reviewLog("launchReviewFlow").size());
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(2, reviewLog("requestInAppReview").stream().filter(m -> !m.contains("no review")).count());
        assertEquals(2, reviewLog("launchReviewFlow").size());
    }

    private static List<String> reviewLog(String what) {
        List<String> found = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlayCore")) if (item.msg.contains(what)) found.add(item.msg);
        return found;
    }
}
