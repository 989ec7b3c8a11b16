/*
 * Robolectric tests that drive the tool screens (math solver, homework tutor, floating chat
 * bubble, conversation history and OCR) through their real views and read back what the window
 * shows. Replies arrive on other threads, so checks poll with awaitShown, which idles the main
 * looper and sleeps until the text appears, or with the inherited waitFor. Free-use counts come
 * from FeatureGate, which the tests read before and after an action or consume ahead of time to
 * reach the limit. printedWords draws text into a PNG in the cache, which the picture and OCR
 * tests feed to pickers and to the camera capture.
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
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.FileUploadDialog;
import app.chat.defaults.DefaultUsers;
import app.chat.home.HomeFragment;
import app.chat.ui.ChatScreen;
import app.chat.ui.FeatureDialogFragment;
import app.chat3.AccessFeature;
import app.chat3.FeatureGate;
import com.jalvazo.studio.chat.gpt.data.model.Message;
import com.jalvazo.studio.chat.gpt.data.repository.Repository;
import com.jalvazo.studio.chat.gpt.service.ChatHeadService;
import com.jalvazo.studio.chat.gpt.ui.billing.view.SubscriptionActivity;
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;
import com.jalvazo.studio.chat.gpt.ui.histories.HistoriesActivity;
import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity;
import com.jalvazo.studio.chat.gpt.ui.main.MainActivity;
import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;
import com.jalvazo.studio.chat.gpt.ui.ocr.OCRActivity;
import com.jalvazo.studio.chat.gpt.ui.ocr.camera.CameraOCRActivity;
import com.jalvazo.studio.chat.gpt.ui.ocr.result.OCRResultActivity;
import fxc.dev.common.premium.PremiumPrefs;
import openchat.chatbot.chatassistant.chatai.R;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/** Math solver, homework tutor, floating bubble, conversation history and OCR, against the AI server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ToolJobsTest extends JobTest {

    /** Every text the view tree shows, one per line. */
    private static String shownText(View view) {
        // Walks the tree depth-first in child order, so the text comes out in the order the views
        // are laid out in the hierarchy.
        StringBuilder text = new StringBuilder();
        // An invisible or gone view adds nothing and its children are not visited, so hidden text
        // can never satisfy awaitShown.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Buttons and edit fields are TextViews too, so typed input counts as shown text as well
        // as labels and message rows.
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(shownText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** Idles the main looper until the screen shows the text (replies come from other threads). */
    private static String awaitShown(Activity activity, String expected) throws InterruptedException {
        // Reads the decor view of the activity's own window; dialogs have their own windows and
        // use the Window overload directly.
        return awaitShown(activity.getWindow(), expected);
    }

    private static String awaitShown(Window window, String expected) throws InterruptedException {
        String shown = "";
        // At most 100 rounds of 100 ms idle plus 100 ms sleep, about 20 seconds, before the
        // assertion below fails with everything that was shown.
        for (int i = 0; i < 100 && !shown.contains(expected); i++) {
            // Idling runs posted main-thread work such as adapter updates, and the sleep gives the
            // other threads time to deliver the next reply.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
            shown = shownText(window.getDecorView());
        }
        assertTrue("the screen does not show \"" + expected + "\":\n" + shown, shown.contains(expected));
        return shown;
    }

    private static Intent chatIntent(Class<?> screen) {
        // As HomeFragment.startChatActivity opens a tile's screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("modelId", "google/gemma-3n-e4b-it:free");
        intent.putExtra("modelName", "Gemma 3n");
        intent.putExtra("title_chat", "");
        intent.putExtra("well_come", "");
        intent.putExtra("function_model", "");
        return intent;
    }

    @Test
    public void mathSolverAnswersATypedProblem() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so its binding and
        // view model exist before the taps.
        MathActivity math = Robolectric.buildActivity(MathActivity.class, chatIntent(MathActivity.class)).setup().get();
        // An empty send sends nothing, and the next tap (the button ignores one within half a second
        // of the last) sends the typed problem.
        math.getBinding().sendButton.performClick();
        Thread.sleep(600);
        math.getBinding().inputText.setText("Solve 2x + 3 = 7");
        math.getBinding().sendButton.performClick();
        // The echoed "You asked" line, rather than the input field text, shows that the problem
        // reached the server and came back.
        awaitShown(math, "You asked: \"Solve 2x + 3 = 7\"");
        waitFor("the answer is not stored", () -> ChatJobsTest.answerStored(math.getViewModel().getSessionId()));
        // One answered problem uses exactly one free math use.
        assertEquals(AccessFeature.MATH.freeLimit - 1, FeatureGate.getRemaining(AccessFeature.MATH));
    }

    @Test
    public void usedUpFreeUsesStopTheToolsBeforeTheServer() throws Exception {
        // The number of free math uses left unspent, so that exactly two problems are answered
        // before the refusal.
        int answered = 2;
        for (int i = 0; i < AccessFeature.MATH.freeLimit; i++) {
            // Charges math only from round answered onward, leaving answered uses; with a free
            // limit of 5, rounds 2, 3 and 4 charge and 2 uses remain.
            if (i >= answered) FeatureGate.consume(AccessFeature.MATH);
            // OCR is charged once per round, as many times as the math limit, so the OCR screen
            // below meets the limit.
            FeatureGate.consume(AccessFeature.OCR);
        }
        MathActivity math = Robolectric.buildActivity(MathActivity.class, chatIntent(MathActivity.class)).setup().get();
        // The last free uses answer problems that fill the list; the next problem is refused.
        for (int i = 0; i <= answered; i++) {
            // Each send waits past the send button's half-second guard.
            Thread.sleep(600);
            math.getBinding().inputText.setText("What is " + i + " times 3?");
            math.getBinding().sendButton.performClick();
            // The refused send is not awaited here, because its echo must never appear.
            if (i < answered) awaitShown(math, "You asked: \"What is " + i + " times 3?\"");
        }
        // The refusal follows the five greetings, the answered problems and the question, and ends whole in its row.
        String refusal = math.getString(R.string.you_ve_used_up_your_free_chats_and_free_uses_of_other_features_upgrade_to_premium_for_unlimited_use_an_ad_free_experience_and_unlock_all_advanced_creative_features);
        // With five greetings, two rows per answered problem, then the refused question, the
        // refusal sits at 6 + 2 × answered; with answered = 2 that is row 10.
        TextView row = rowShown(math.getBinding().chatList, 6 + 2 * answered).findViewById(R.id.textViewMessage);
        // Polls until the row's whole text equals the refusal string.
        waitFor("the refusal ends whole in its row", () -> row.getText().toString().equals(refusal));
        // A list that can scroll up has more rows than fit on screen and has been scrolled past
        // its top, so the refusal was brought into view.
        assertTrue("the answers do not fill the list", math.getBinding().chatList.canScrollVertically(-1));
        // The refused problem is never echoed, so it did not reach the server.
        assertFalse(shownText(math.getWindow().getDecorView()).contains("You asked: \"What is " + answered));

        // The OCR screen offers Premium instead of the picker.
        OCRActivity ocr = Robolectric.buildActivity(OCRActivity.class).setup().get();
        ocr.getBinding().btOcr.performClick();
        ShadowLooper.idleMainLooper();
        // No picker was started for a result, so the click went to the gate and not to the
        // gallery.
        assertNull(shadowOf(ocr).getNextStartedActivityForResult());
        // The upgrade offer is a FeatureDialogFragment added under its simple class name as tag.
        assertNotNull(ocr.getSupportFragmentManager().findFragmentByTag(FeatureDialogFragment.class.getSimpleName()));

        // The bubble is Premium-only: the switch goes back off and the subscription screen opens.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two seconds of looper time let the main screen's posted start-up work add its fragments
        // before the home fragment is searched.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        HomeFragment home = findHome(main.getSupportFragmentManager());
        home.getBinding().swAiBubble.performClick();
        ShadowLooper.idleMainLooper();
        // The switch is turned back off after the click, so a free user is never left with it on.
        assertFalse(home.getBinding().swAiBubble.isChecked());
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // No service was started, so the bubble did not appear.
        assertNull(shadowOf(main).getNextStartedService());
    }

    @Test
    public void homeworkTutorAnswersAQuestionOnTheChosenSubject() throws Exception {
        HomeWorkActivity homework = Robolectric.buildActivity(HomeWorkActivity.class, chatIntent(HomeWorkActivity.class)).setup().get();
        // Sending waits until the greeting has been typed out.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // First a question about a picked picture, then a plain one.
        homework.getBinding().layoutUpload.performClick();
        ChatJobsTest.pickAndCrop(homework, printedWords("leaf.png", "LEAF"));
        homework.getBinding().questionInput.setText("What is this?");
        homework.getBinding().send.performClick();
        // The answer names the attached image count, which shows the picked picture travelled with
        // the first question.
        awaitShown(homework, ", with 1 image.");
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        homework.getBinding().subjectPhysic.performClick();
        ShadowLooper.idleMainLooper();
        // The test expects the picked subject's text to take this colour once it is selected.
        assertEquals(android.graphics.Color.parseColor("#36BFFA"), homework.getBinding().subjectPhysic.getCurrentTextColor());
        homework.getBinding().questionInput.setText("Why is the sky blue?");
        Thread.sleep(600); // past the double-tap guard (wall clock)
        homework.getBinding().send.performClick();
        // The chosen subject goes in front of the question; the earlier picture is not sent again.
        awaitShown(homework, "You asked: \"Physics: Why is the sky blue?");
        // The latest stored text lacks the image phrase, so the picture attached to the first
        // question was cleared after sending.
        assertFalse(ChatJobsTest.lastText(homework.getViewModel().getMessages()).contains("with 1 image"));
        waitFor("the answer is not stored", () -> ChatJobsTest.answerStored(homework.getViewModel().getUserName()));
        // Both questions were charged, one use each.
        assertEquals(AccessFeature.HOMEWORK_TUTOR.freeLimit - 2, FeatureGate.getRemaining(AccessFeature.HOMEWORK_TUTOR));
    }

    /** The homework tutor's menu opens its drawer; History there opens the conversation history once it is enabled. */
    @Test
    public void homeworkDrawerOpensTheHistory() {
        HomeWorkActivity homework = Robolectric.buildActivity(HomeWorkActivity.class, chatIntent(HomeWorkActivity.class)).setup().get();
        View drawer = homework.getBinding().leftNavigation.getRoot();
        WritingJobsTest.tapDrawerRow(homework.getBinding().btnMenu, drawer, "Enable history");
        WritingJobsTest.tap(ChatJobsTest.row(drawer, "History"));
        // The history screen opens as an ordinary activity start from the tutor.
        assertEquals(HistoriesActivity.class.getName(), shadowOf(homework).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bubbleSwitchStartsTheChatHeadOverOtherApps() throws Exception {
        // Test-only: the stored purchase state a verified subscription leaves behind (the bubble is
        // Premium-only; a free user is sent to the subscription screen).
        PremiumPrefs.premiumActive.setValue(PremiumPrefs.INSTANCE, PremiumPrefs.delegatedProperties[0], true);
        // With overlay permission reported as granted, the switch can go on to start the service
        // instead of asking for the permission.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        HomeFragment home = findHome(main.getSupportFragmentManager());
        home.getBinding().swAiBubble.performClick();
        ShadowLooper.idleMainLooper();
        // The switch starts ChatHeadService; the shadow records the intent without running the
        // service.
        Intent started = shadowOf(main).getNextStartedService();
        assertEquals(ChatHeadService.class.getName(), started.getComponent().getClassName());
        // Only create() runs, which is enough for the service to add its bubble view to a window.
        ChatHeadService service = Robolectric.buildService(ChatHeadService.class, started).create().get();
        assertTrue(service.chatHeadView.isAttachedToWindow());

        // A tap on the bubble opens its chat over other apps, which asks the AI server.
        service.chatHeadView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        service.chatHeadView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // The chat that the bubble opens is a dialog, the latest one shown.
        ChatScreen chat = (ChatScreen) ShadowDialog.getLatestDialog();
        chat.binding.inputEditText.setText("Plan a picnic");
        chat.binding.imgSend.performClick();
        // The dialog's own window is searched, because its text is not part of any activity's view
        // tree.
        awaitShown(chat.getWindow(), "You asked: \"Plan a picnic\"");
    }

    /**
     * Searches depth-first through each fragment and its child fragments; returns null when no
     * HomeFragment is found, and the callers then fail on the null.
     */
    private static HomeFragment findHome(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof HomeFragment) {
                return (HomeFragment) fragment;
            }
            HomeFragment inner = findHome(fragment.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static Object await(Flow<?> flow) throws InterruptedException {
        // Blocks the test thread in runBlocking until the flow emits its first value and returns
        // it; a flow that ends without a value makes first throw.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void historyListsStoredSessionsReopensOneAndDeletesAll() throws Exception {
        // Takes the same Repository instance that the app receives from the global Koin container,
        // so the stored rows are the ones the screens read.
        Repository repository = GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Repository.class), null, null);
        long now = System.currentTimeMillis();
        // Both messages share session s1 and the label Primes talk, so the history shows them as
        // one session; the bot reply is one millisecond later to keep their order.
        await(repository.addMessage(new Message(DefaultUsers.humanUser, "What is a prime?", now, "m1", "s1", "Primes talk", Collections.emptyList())));
        await(repository.addMessage(new Message(DefaultUsers.botUser, "A number with two divisors.", now + 1, "m2", "s1", "Primes talk", Collections.emptyList())));

        HistoriesActivity histories = Robolectric.buildActivity(HistoriesActivity.class).setup().get();
        awaitShown(histories, "Primes talk");
        RecyclerView today = histories.getBinding().sessionsRecyclerView;
        // Row 0 is the only session, because these two messages are the only ones stored.
        today.getChildAt(0).performClick();
        Intent chat = shadowOf(histories).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("s1", chat.getStringExtra("sessionId"));
        assertEquals("Primes talk", chat.getStringExtra("sessionLabel"));
        // The fromHistory flag tells the chat screen it was reopened from the history.
        assertTrue(chat.getBooleanExtra("fromHistory", false));

        // A fresh history screen is used, because the first one has already started the chat.
        HistoriesActivity again = Robolectric.buildActivity(HistoriesActivity.class).setup().get();
        awaitShown(again, "Primes talk");
        // Runs the toolbar's delete item as if it were chosen from the menu.
        again.getBinding().toolbar.getMenu().performIdentifierAction(R.id.itemDelete, 0);
        // The delete runs off the main thread, so the sessions are polled up to 50 times at 100 ms
        // each, about 5 seconds.
        for (int i = 0; i < 50 && !((List<?>) await(repository.getSessions())).isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(Collections.emptyList(), await(repository.getSessions()));
        assertEquals(View.VISIBLE, again.getBinding().containerHistories.getVisibility());
    }

    /** A picture of the words in large black print, written to the app's cache. */
    static File printedWords(String name, String words) throws java.io.IOException {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A 480 by 160 RGB image, painted white first because a new TYPE_INT_RGB image starts out
        // black.
        BufferedImage image = new BufferedImage(480, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 480, 160);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 72));
        // Bold 72-point sans-serif drawn with its baseline at y = 110 and 30 px from the left
        // edge, so a short text fits within the width.
        g.drawString(words, 30, 110);
        // Frees the graphics context before the image is encoded.
        g.dispose();
        ImageIO.write(image, "png", png);
        return png;
    }

    @Test
    public void ocrReadsTheTextOfAPickedImage() throws Exception {
        File png = printedWords("note.png", "HELLO 42");

        OCRActivity ocr = Robolectric.buildActivity(OCRActivity.class).setup().get();
        ocr.getBinding().btOcr.performClick();
        ShadowLooper.idleMainLooper();
        // The OCR button starts a gallery pick and waits for its result.
        Intent pick = shadowOf(ocr).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Delivers the printed picture as the pick result, which makes the screen start
        // OCRResultActivity with it.
        shadowOf(ocr).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        Intent result = shadowOf(ocr).getNextStartedActivity();
        assertEquals(OCRResultActivity.class.getName(), result.getComponent().getClassName());

        // The count is read just before the result screen is created, so the single use it loses
        // is charged by the text recognition.
        int before = FeatureGate.getRemaining(AccessFeature.OCR);
        OCRResultActivity shown = Robolectric.buildActivity(OCRResultActivity.class, result).setup().get();
        awaitShown(shown, "HELLO 42");
        assertEquals(before - 1, FeatureGate.getRemaining(AccessFeature.OCR));

        // The PDF upload sheet's select button opens the document picker.
        ocr.getBinding().btOcrDoc.performClick();
        ShadowLooper.idleMainLooper();
        // The upload sheet is added under the tag FileUploadDialog; binding.tvSelect is cast to
        // View before the click.
        FileUploadDialog sheet = (FileUploadDialog) ocr.getSupportFragmentManager().findFragmentByTag("FileUploadDialog");
        ((View) sheet.binding.tvSelect).performClick();
        // Selecting a PDF asks the platform document picker for a result.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(ocr).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void mathSolverAnswersAboutAPickedPicture() throws Exception {
        MathActivity math = Robolectric.buildActivity(MathActivity.class, chatIntent(MathActivity.class)).setup().get();
        // The attach button opens a popup whose gallery row starts the pick and crop.
        math.getBinding().attachButton.performClick();
        math.popupWindow.getContentView().findViewById(R.id.galleryLayout).performClick();
        ChatJobsTest.pickAndCrop(math, printedWords("sum.png", "2 + 2"));
        // Waits for the cropped picture's thumbnail as row 0 of the image list before sending.
        rowShown(math.getBinding().imageList, 0);
        math.getBinding().inputText.setText("Solve this");
        math.getBinding().sendButton.performClick();
        // The links go to the server in the request's functions field; the answer names the picture.
        awaitShown(math, ", with 1 image.");
    }

    @Test
    public void cameraCaptureOfPrintedWordsShowsTheirText() throws Exception {
        // The camera permission is granted up front, so the camera screen opens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        OCRActivity ocr = Robolectric.buildActivity(OCRActivity.class).setup().get();
        ocr.getBinding().btOcrCamera.performClick();
        ShadowLooper.idleMainLooper();
        Intent cameraIntent = shadowOf(ocr).getNextStartedActivity();
        assertEquals(CameraOCRActivity.class.getName(), cameraIntent.getComponent().getClassName());
        CameraOCRActivity camera = Robolectric.buildActivity(CameraOCRActivity.class, cameraIntent).setup().get();

        // With no picture before the lens the capture (btSwitchCamera, iv_capture) fails and the screen says so.
        camera.getBinding().btSwitchCamera.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(camera.getString(R.string.failed_photography), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A failed capture opens no result screen.
        assertNull(shadowOf(camera).getNextStartedActivity());

        // The property names the printed picture used for the next capture.
        System.setProperty("camera.picture", printedWords("label.png", "SCAN 77").getPath());
        // The button ignores a tap within half a second of the last one.
        Thread.sleep(600);
        try {
            camera.getBinding().btSwitchCamera.performClick();
            ShadowLooper.idleMainLooper();
        } finally {
            System.clearProperty("camera.picture");
        }
        Intent result = shadowOf(camera).getNextStartedActivity();
        assertEquals(OCRResultActivity.class.getName(), result.getComponent().getClassName());
        // After a good capture the camera screen finishes itself, leaving the result screen in its
        // place.
        assertTrue(camera.isFinishing());
        awaitShown(Robolectric.buildActivity(OCRResultActivity.class, result).setup().get(), "SCAN 77");
    }
}
