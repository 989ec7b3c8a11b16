/*
 * Robolectric tests for the grammar check, the e-mail assistant's four tabs, their history and
 * learning resources, driven through real views and checked against the database and the result
 * screens. Package-level helpers are also used by the tool tests: tap sends a real touch,
 * tapDrawerRow opens a drawer and taps a labelled row, and sheet and emailTab wait for fragments
 * to exist. Results open in separate activities, and waitForStart drains started intents until the
 * wanted screen appears, which the test then builds by hand from that intent. count runs a
 * one-number SQL query on the app's Room database, taken from the Koin container, to check what
 * was saved or deleted.
 */
package com.jalvazo.studio.chat.gpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.ui.LearningResSheet;
import app.chat.ui.TextPreferencesSheet;
import app.chat.ui.WritingTone;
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
import ui.email.ImproveEmailFragment;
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

/** Grammar check, the e-mail assistant and learning resources against the AI server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WritingJobsTest extends JobTest {
    /** A finger's tap where the view shows in its window: a hidden or disabled view takes none. */
    static void tap(View view) {
        // Window coordinates are used because the events go to the root view, which routes them to
        // whatever view is under the point.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre of the view; a view at (100, 200) sized 80 by 40 is tapped at (140, 220).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatching from the root means a covered, hidden or disabled view never receives the
        // touch, unlike performClick.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up follows 50 ms after the down at the same point, which makes a click and not a
        // long press or a drag.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click's posted main-thread work before the caller checks its effect.
        ShadowLooper.idleMainLooper();
    }

    /** The bottom sheet of the type once it shows. */
    static <T extends Fragment> T sheet(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        // Waits until a fragment of the type has a laid-out view with a height above zero, meaning
        // it has been measured and shown.
        waitFor(type.getSimpleName(), () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null && f.getView().getHeight() > 0));
        // Returns the first fragment of the type that the manager lists.
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** Taps the drawer's row that carries the label, after opening the drawer from the menu button. */
    static void tapDrawerRow(View menuButton, View drawer, String label) {
        // Taps the menu button, which starts the drawer opening.
        tap(menuButton);
        // The drawer slides in as frames are drawn; the host draws none by itself.
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        waitFor("the open drawer", () -> {
            drawer.getRootView().draw(frame);
            // The drawer's parent must be a DrawerLayout, which reports when this child is fully
            // open.
            return ((androidx.drawerlayout.widget.DrawerLayout) drawer.getParent()).isDrawerOpen(drawer);
        });
        java.util.ArrayList<View> rows = new java.util.ArrayList<>();
        // The match is on text or content description; findViewsWithText matches any view whose
        // text contains the label, ignoring case.
        drawer.findViewsWithText(rows, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION | View.FIND_VIEWS_WITH_TEXT);
        // Exactly one match is required, so a label that is also part of another row's text fails
        // here instead of tapping the wrong row.
        assertEquals("rows labelled " + label, 1, rows.size());
        tap(rows.get(0));
    }
    static int count(String sql) {
        // Uses the same database instance as the app.
        LocalDataBase db = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LocalDataBase.class), null, null);
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
            // Only the first column of the first row is read, so the query must return a single
            // number such as COUNT(*); the cursor is closed when the try block ends.
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void grammarCheckShowsTheCorrectionAndHistoryListsAndDeletesIt() {
        // The count is taken before the screen opens, so the check below sees exactly the one use
        // the correction charges.
        int before = FeatureGate.getRemaining(AccessFeature.GRAMMAR);
        GrammarActivity activity = Robolectric.buildActivity(GrammarActivity.class).setup().get();
        GrammarBinding binding = activity.getBinding();
        binding.grammarInput.setText("I have a apple");
        binding.headerActionButton.performClick();
        // Polls until the correction arrives from the server.
        waitFor("the correction", () -> binding.tvCorrect.getText().toString().contains("an apple"));
        assertEquals("I have an apple", binding.tvCorrect.getText().toString());
        // The check is saved in the grammar table after it is shown, so it is polled for as well.
        waitFor("the saved check", () -> count("SELECT COUNT(*) FROM grammar") == 1);
        assertEquals(before - 1, FeatureGate.getRemaining(AccessFeature.GRAMMAR));
        // The picture that says Copy copies the improved text.
        java.util.ArrayList<View> copy = new java.util.ArrayList<>();
        // The copy control has no text, so it is found by its content description.
        activity.getWindow().getDecorView().findViewsWithText(copy, "Copy", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        tap(copy.get(0));
        // The clipboard holds the corrected sentence, not the input.
        assertEquals("I have an apple", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        // The drawer's "Histories" item opens the history.
        binding.drawer.settingsItem.performClick();
        Intent opened = waitForStart(activity, HistoryGrammarActivity.class);
        HistoryGrammarActivity history = Robolectric.buildActivity(HistoryGrammarActivity.class, opened).setup().get();
        HistoryGrammarBinding list = (HistoryGrammarBinding) history.getBinding();
        waitFor("the history row", () -> list.historyList.getAdapter().getItemCount() == 1);
        // The edit button reveals the delete icons on the rows.
        list.editButton.performClick();
        ShadowLooper.idleMainLooper();
        // The list is measured and laid out by hand with 1000 by 2000 bounds so its first row view
        // exists for getChildAt(0).
        list.historyList.measure(0, 0);
        list.historyList.layout(0, 0, 1000, 2000);
        View row = list.historyList.getChildAt(0);
        row.findViewById(openchat.chatbot.chatassistant.chatai.R.id.iv_delete).performClick();
        waitFor("the deleted check", () -> count("SELECT COUNT(*) FROM grammar") == 0);
        // Both the table and the adapter must reach zero, so the delete reaches the database and
        // the list is refreshed.
        waitFor("the emptied list", () -> list.historyList.getAdapter().getItemCount() == 0);
    }

    /** Opens the e-mail assistant on a tab and returns that tab's page once the pager has made it. */
    static Fragment emailTab(EmailAssistantActivity activity, EmailTab tab) {
        EmailAssistantBinding binding = activity.getBinding();
        // Jumps to the tab without a smooth scroll, so the pager does not animate between pages.
        binding.viewPager.setCurrentItem(tab.getIndex(), false);
        // The pager's fragment adapter tags each page "f" plus its item id, which here is the tab
        // index, so Write at index 0 is "f0".
        waitFor("the " + tab + " page", () -> activity.getSupportFragmentManager().findFragmentByTag("f" + tab.getIndex()) != null
                && activity.getSupportFragmentManager().findFragmentByTag("f" + tab.getIndex()).getView() != null);
        return activity.getSupportFragmentManager().findFragmentByTag("f" + tab.getIndex());
    }

    static Intent waitForStart(android.app.Activity activity, Class<?> screen) {
        // A one-slot array, because the lambda can only capture effectively final locals and must
        // hand the matching intent out.
        Intent[] next = new Intent[1];
        StringBuilder others = new StringBuilder();
        try {
            waitFor(screen.getSimpleName(), () -> {
                // Each poll takes the next started activity off the shadow's queue, so intents
                // read while waiting are consumed and not seen by later checks.
                Intent started = shadowOf(activity).getNextStartedActivity();
                if (started != null && started.getComponent().getClassName().equals(screen.getName())) next[0] = started;
                else if (started != null) others.append(' ').append(started.getComponent().getShortClassName());
                return next[0] != null;
            });
        } catch (AssertionError e) {
            // On timeout the failure lists every other screen that started instead.
            throw new AssertionError(e.getMessage() + "; started instead:" + others);
        }
        return next[0];
    }

    @Test
    public void writingAnEmailShowsTheDraftSavesItAndUsesOneOfTheDay() {
        // Read before the screen opens, so the use charged by the single generate is visible
        // below.
        int before = FeatureGate.getRemaining(AccessFeature.EMAIL);
        EmailAssistantActivity activity = Robolectric.buildActivity(EmailAssistantActivity.class).setup().get();
        EmailAssistantBinding binding = activity.getBinding();
        // Each tab of the strip opens its page; Write comes last.
        for (int index = EmailTab.values().length - 1; index >= 0; index--) {
            EmailTab tab = EmailTab.Companion.fromIndex(index);
            tap(binding.tabLayout.getTabAt(index).view);
            // Waits for both the pager's current item and the tab's page fragment with its view.
            waitFor("the " + tab + " page", () -> binding.viewPager.getCurrentItem() == tab.getIndex()
                    && activity.getSupportFragmentManager().findFragmentByTag("f" + tab.getIndex()) != null
                    && activity.getSupportFragmentManager().findFragmentByTag("f" + tab.getIndex()).getView() != null);
        }
        WriteEmailFragment write = (WriteEmailFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");

        // With no input, generate is disabled and a tap on it sends nothing.
        assertFalse(binding.modelSelector.isEnabled());
        tap(binding.modelSelector);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The ignored tap started nothing and charged no use.
        assertEquals(before, FeatureGate.getRemaining(AccessFeature.EMAIL));

        // The tone picked in the preferences sheet is the one sent.
        tap(write.getBinding().clTextPreferences);
        TextPreferencesSheet preferences = sheet(activity, TextPreferencesSheet.class);
        // Taps the row at the FORMAL constant's ordinal, so the tone list must be in the same
        // order as the enum.
        tap(rowShown(preferences.getView().findViewById(openchat.chatbot.chatassistant.chatai.R.id.rv_writing_tone), WritingTone.FORMAL.ordinal()));
        tap(preferences.getView().findViewById(openchat.chatbot.chatassistant.chatai.R.id.iv_confirm));

        // Clear empties the message field.
        write.getBinding().edtMessage.setText("Ask the team");
        ShadowLooper.idleMainLooper();
        // Clear is a tap on the ivClear view.
        tap(write.getBinding().ivClear);
        assertEquals("", write.getBinding().edtMessage.getText().toString());

        write.getBinding().edtMessage.setText("Ask the team to meet on Friday");
        ShadowLooper.idleMainLooper();
        tap(binding.modelSelector);
        Intent result = waitForStart(activity, EmailAssistantResultActivity.class);
        // One generate uses one e-mail for the day.
        assertEquals(before - 1, FeatureGate.getRemaining(AccessFeature.EMAIL));
        EmailAssistantResultActivity screen = Robolectric.buildActivity(EmailAssistantResultActivity.class, result).setup().get();
        EmailAssistantResultBinding shown = (EmailAssistantResultBinding) screen.getBinding();
        String draft = shown.textBody.getText().toString();
        assertTrue(draft, draft.contains("Ask the team to meet on Friday"));
        // The draft carries the formal tone picked in the sheet as well as the typed request.
        assertTrue(draft, draft.contains("Hello (formal)"));
        // The draft was saved once to the writer's history table.
        assertEquals(1, count("SELECT COUNT(*) FROM email_writer_history"));

        // Copy puts the draft on the clipboard.
        tap(shown.copyButton);
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        assertEquals(draft, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void checkingAnEmailsGrammarShowsTheCorrectedText() {
        EmailAssistantActivity activity = Robolectric.buildActivity(EmailAssistantActivity.class).setup().get();
        // The Check Grammar tab's page is an EmailFragment whose binding is cast to LoadingBinding
        // to reach its input.
        EmailFragment grammar = (EmailFragment) emailTab(activity, EmailTab.CHECK_GRAMMAR);
        ((AppCompatEditText) ((LoadingBinding) grammar.getBinding()).firstChild).setText("I have a apple");
        activity.getBinding().modelSelector.performClick();

        Intent result = waitForStart(activity, EmailGrammarResultActivity.class);
        EmailGrammarResultActivity screen = Robolectric.buildActivity(EmailGrammarResultActivity.class, result).setup().get();
        EmailGrammarResultBinding shown = (EmailGrammarResultBinding) screen.getBinding();
        assertEquals("I have a apple", shown.originalView.getText().toString());
        // The result screen shows the original and the correction side by side.
        assertEquals("I have an apple", shown.correctedView.getText().toString());
    }

    /** Opens the history from the e-mail screen's drawer row while the given tab is showing. */
    static EmailAssistantHistoryActivity history(EmailTab tab) {
        EmailAssistantActivity activity = Robolectric.buildActivity(EmailAssistantActivity.class).setup().get();
        // The shown tab decides which history the drawer row opens.
        emailTab(activity, tab);
        // History here must be the only drawer row whose text contains that word.
        tapDrawerRow(activity.getBinding().menuButton, activity.getBinding().drawer.getRoot(), "History");
        Intent history = waitForStart(activity, EmailAssistantHistoryActivity.class);
        return Robolectric.buildActivity(EmailAssistantHistoryActivity.class, history).setup().get();
    }

    @Test
    public void emailHistoryListsTheEntriesOfItsTab() {
        // A drafted e-mail on Write gives the history one entry to list.
        draft(EmailTab.WRITE, page -> ((WriteEmailFragment) page).getBinding().edtMessage.setText("Thank the client for the order"));
        EmailAssistantHistoryActivity writes = history(EmailTab.WRITE);
        waitFor("the written e-mail", () -> writes.getBinding().historyList.getAdapter().getItemCount() == 1);
        // The row shows, and a tap on it opens the draft again.
        tap(rowShown(writes.getBinding().historyList, 0));
        Intent again = waitForStart(writes, EmailAssistantResultActivity.class);
        // The reopened draft arrives in the RESULT_CONTENT_KEY extra and still holds the request
        // text.
        assertTrue(again.getStringExtra("RESULT_CONTENT_KEY"), again.getStringExtra("RESULT_CONTENT_KEY").contains("Thank the client for the order"));
        EmailAssistantHistoryActivity replies = history(EmailTab.REPLY);
        // Reply's list gets two seconds of looper time and stays empty, so the history is filtered
        // by tab.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0, replies.getBinding().historyList.getAdapter().getItemCount());
    }

    @Test
    public void aLearningResourceIsSavedPickedInTheEmailTabsAndSent() {
        AddLearningResActivity add = Robolectric.buildActivity(AddLearningResActivity.class).setup().get();
        AddLearningResBinding binding = add.getBinding();
        binding.titleInput.setText("House style");
        binding.contentInput.setText("Short sentences, no jargon.");
        // Runs the main-thread work of the text changes before the add button is tapped.
        ShadowLooper.idleMainLooper();
        binding.addButton.performClick();
        // The saved resource is polled for in the learning_res table.
        waitFor("the saved resource", () -> count("SELECT COUNT(*) FROM learning_res") == 1);

        // The controller is kept so the screen can be re-created below.
        org.robolectric.android.controller.ActivityController<EmailAssistantActivity> email = Robolectric.buildActivity(EmailAssistantActivity.class).setup();
        tap(((WriteEmailFragment) emailTab(email.get(), EmailTab.WRITE)).getBinding().clLearningRes);
        LearningResSheet sheet = sheet(email.get(), LearningResSheet.class);
        RecyclerView list = sheet.getView().findViewById(openchat.chatbot.chatassistant.chatai.R.id.rv_learning_res);
        // The sheet lists "none" first, then the saved resources; confirm keeps the one tapped, also
        // when the screen was re-created in between.
        tap(rowShown(list, 1));
        // Re-creating the activity rebuilds its fragments, so the page and the sheet are looked up
        // again.
        EmailAssistantActivity activity = email.recreate().get();
        WriteEmailFragment write = (WriteEmailFragment) emailTab(activity, EmailTab.WRITE);
        // The sheet comes back after re-creation, and confirming it must still keep the row tapped
        // before.
        tap(sheet(activity, LearningResSheet.class).getView().findViewById(openchat.chatbot.chatassistant.chatai.R.id.iv_confirm));
        // The Write page shows the picked resource's title.
        waitFor("the picked resource", () -> write.getBinding().tvLearningResourceValue.getText().toString().equals("House style"));

        write.getBinding().edtMessage.setText("Ask the team to meet on Friday");
        ShadowLooper.idleMainLooper();
        tap(activity.getBinding().modelSelector);
        Intent result = waitForStart(activity, EmailAssistantResultActivity.class);
        EmailAssistantResultActivity screen = Robolectric.buildActivity(EmailAssistantResultActivity.class, result).setup().get();
        String draft = ((EmailAssistantResultBinding) screen.getBinding()).textBody.getText().toString();
        // The resource content is part of what is sent, and the draft shows it.
        assertTrue(draft, draft.contains("Short sentences, no jargon."));
    }

    @Test
    public void aFreeUserWithNoEmailsLeftIsOfferedTheUpgradeAndNothingIsSent() {
        while (FeatureGate.isUsable(AccessFeature.EMAIL)) FeatureGate.consume(AccessFeature.EMAIL);
        EmailAssistantActivity activity = Robolectric.buildActivity(EmailAssistantActivity.class).setup().get();
        WriteEmailFragment write = (WriteEmailFragment) emailTab(activity, EmailTab.WRITE);
        write.getBinding().edtMessage.setText("Ask the team to meet on Friday");
        activity.getBinding().modelSelector.performClick();
        // Three seconds of looper time let any posted work run, so a send would have started the
        // result screen by now.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        org.junit.Assert.assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("FeatureDialogFragment"));
        org.junit.Assert.assertNull(shadowOf(activity).getNextStartedActivity());
        // Nothing was written to the history, so nothing was sent.
        assertEquals(0, count("SELECT COUNT(*) FROM email_writer_history"));
    }

    /** Drafts on a tab and returns what the result screen shows. */
    static String draft(EmailTab tab, java.util.function.Consumer<Fragment> type) {
        EmailAssistantActivity activity = Robolectric.buildActivity(EmailAssistantActivity.class).setup().get();
        type.accept(emailTab(activity, tab));
        // performClick is used here, not tap, so the button's enabled state does not block the
        // click.
        activity.getBinding().modelSelector.performClick();
        Intent result = waitForStart(activity, EmailAssistantResultActivity.class);
        EmailAssistantResultActivity screen = Robolectric.buildActivity(EmailAssistantResultActivity.class, result).setup().get();
        // Returns the body text of the result screen built from the started intent.
        return ((EmailAssistantResultBinding) screen.getBinding()).textBody.getText().toString();
    }

    @Test
    public void replyImproveAndTranslateSendTheUsersTextUnderTheServersFieldNames() {
        String reply = draft(EmailTab.REPLY, page -> {
            ReplyEmailFragment fragment = (ReplyEmailFragment) page;
            ((AppCompatEditText) fragment.getBinding().edtMessage).setText("Can we move the call to Monday?");
            ((AppCompatEditText) fragment.getBinding().edtHowToReply).setText("Say yes, any time after ten.");
        });
        // The reply quotes the start of the received message and the instructions for how to
        // reply.
        assertTrue(reply, reply.contains("Re: Can we move the call to"));
        assertTrue(reply, reply.contains("Say yes, any time after ten."));
        String improved = draft(EmailTab.IMPROVE, page -> ((ImproveEmailFragment) page).getBinding().edtMessage.setText("we meets on monday"));
        assertTrue(improved, improved.contains("we meets on monday"));
        String translated = draft(EmailTab.TRANSLATE, page ->
                ((AppCompatEditText) ((TranslateEmailFragment) page).getBinding().edtMessage).setText("See you on Monday"));
        // The translation ends with the user's text after a closing bracket.
        assertTrue(translated, translated.endsWith("] See you on Monday"));
    }
}
