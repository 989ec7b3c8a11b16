/*
 * Drives the PDF summary feature end to end through its real screens under Robolectric:
 * `summarize` opens the upload dialog, feeds back a picked file and returns whichever screen the
 * app starts next. The tests then build that screen from the returned intent and go on from there.
 * `waitFor` and `nextScreen` poll the main looper while background work finishes, and
 * `resultController` opens the result screen directly from a ready `FileModel`, so the
 * translation, chat and Word-export tests skip the upload. Quota checks read `FeatureGate` before
 * and after a step, because the remaining count carries over between tests.
 */
package com.jalvazo.studio.chat.gpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import ads.AdsManager;

import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.FileUploadDialog;
import app.bottomsheet.LanguageSelectDialog;
import app.chat.ui.PdfChatBottomSheet;
import app.chat3.AccessFeature;
import app.chat3.FeatureGate;
import app.language.Language;
import app.ui.list.ParagraphAdapter;
import summary.ParagraphItem;
import com.jalvazo.studio.chat.gpt.data.model.FileModel;
import com.jalvazo.studio.chat.gpt.data.model.Message;
import com.jalvazo.studio.chat.gpt.ui.summary.SummaryPdfActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.convert.SummaryConvertActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.failed.SummaryPdfFailedActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.failed.ValidatePdfFailedActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.result.SummaryResultActivity;
import com.jalvazo.studio.chat.gpt.ui.summary.summarizing.SummarizingPdfActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A PDF is summarised over the AI server stand-in (upload, then the answer on the socket),
 * and the summary is translated, discussed in the PDF chat and exported as a Word document.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfJobsTest extends JobTest {
    private static final String SUMMARY = "Solar panels turn sunlight into electricity. Batteries store the power for the night. The grid takes what is left over.";
    @Test
    public void pickedPdfIsSummarisedAndTheSummaryShows() throws IOException {
        // The count is read first so the step below can be checked relative to it; with 3 left,
        // for example, the picked PDF must leave 2.
        int left = FeatureGate.getRemaining(AccessFeature.SUMMARY_PDF);
        // The PDF holds one sentence more than SUMMARY, and the result is later expected to equal
        // SUMMARY alone, so what the screen shows is the summary that came back, not the raw page
        // text.
        Intent summarizing = summarize(pdf(SUMMARY + " Nothing else is said."));
        assertEquals(SummarizingPdfActivity.class.getName(), summarizing.getComponent().getClassName());
        assertEquals(left - 1, FeatureGate.getRemaining(AccessFeature.SUMMARY_PDF));

        Intent result = nextScreen(Robolectric.buildActivity(SummarizingPdfActivity.class, summarizing).setup().get());
        assertEquals(SummaryResultActivity.class.getName(), result.getComponent().getClassName());
        SummaryResultActivity screen = Robolectric.buildActivity(SummaryResultActivity.class, result).setup().get();
        // Lets the work the result screen posted on the main looper run, so the adapter holds the
        // paragraphs before they are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of(SUMMARY), paragraphs(screen));
        rowShown(screen.getBinding().rvParagraph, 0);
    }

    @Test
    public void theSummaryIsTranslatedIntoThePickedLanguage() {
        SummaryResultActivity screen = resultScreen();
        screen.getBinding().cvSelectLanguage.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The tag must match the one the screen uses when it shows the sheet, or `dialog` is null
        // and the next line throws.
        LanguageSelectDialog dialog = (LanguageSelectDialog) screen.getSupportFragmentManager().findFragmentByTag("SelectLanguageBottomSheet");
        RecyclerView languages = (RecyclerView) dialog.binding.secondChild;
        // The enum ordinal is used as the adapter position, so this relies on the language list
        // being in `Language` declaration order.
        languages.findViewHolderForAdapterPosition(Language.FRENCH.ordinal()).itemView.performClick();
        // Translation ends off the main thread, so the looper is pumped until the first paragraph
        // carries the French marker.
        waitFor(() -> paragraphs(screen).get(0).startsWith("[fr]"));
        assertEquals(List.of("[fr] " + SUMMARY), paragraphs(screen));
    }

    @Test
    public void questionAboutTheSummaryIsAnswered() {
        // A free user is known by the device id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b9c01d4e7a836");
        // The controller is kept rather than the activity because the chat must be checked after
        // `recreate()`.
        org.robolectric.android.controller.ActivityController<SummaryResultActivity> controller = resultController();
        controller.get().getBinding().tvFreeChat.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The open chat outlives a re-creation of the screen, and still asks about this summary.
        SummaryResultActivity screen = controller.recreate().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After re-creation this is the restored sheet, found by its simple class name as tag; a
        // fresh lookup is needed because the old reference belongs to the destroyed screen.
        PdfChatBottomSheet chat = (PdfChatBottomSheet) screen.getSupportFragmentManager().findFragmentByTag(PdfChatBottomSheet.class.getSimpleName());
        // The welcome message types itself out first; sending waits for it.
        waitFor(() -> !chat.isSendingEnabled());
        chat.binding.edtMessage.setText("Where is the power kept for the night?");
        chat.binding.imgSend.performClick();
        // The list is taken once here and read after the wait, so the test expects the view model
        // to append the answer to this same list.
        List<Message> messages = chat.getViewModel().messages;
        waitFor(() -> !chat.getViewModel().sending);
        // The expected answer is the one sentence of SUMMARY that answers the question.
        assertEquals("Batteries store the power for the night.", messages.get(messages.size() - 1).getContent());
    }

    @Test
    public void theSummaryIsSavedAsAWordDocumentInDocuments() throws IOException {
        SummaryResultActivity screen = resultScreen();
        screen.getBinding().cvToDocument.performClick();
        Intent convert = nextScreen(screen);
        assertEquals(SummaryConvertActivity.class.getName(), convert.getComponent().getClassName());

        SummaryConvertActivity convertScreen = Robolectric.buildActivity(SummaryConvertActivity.class, convert).setup().get();
        ShadowContentResolver resolver = shadowOf(convertScreen.getContentResolver());
        // With the counter at 0 the first insert gets a uri ending in /1, which is the uri
        // registered next, so what the export writes lands in `saved`.
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        resolver.registerOutputStream(Uri.parse(MediaStore.Files.getContentUri("external") + "/1"), saved);
        convertScreen.getBinding().llDownload.performClick();

        // Only the first insert is checked; the export must create exactly the document row
        // described by these three values.
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        // The name comes from report.pdf in the FileModel, with the extension swapped for docx.
        assertEquals("report.docx", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals(Environment.DIRECTORY_DOCUMENTS + "/" + convertScreen.getString(R.string.app_name), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        try (XWPFDocument document = new XWPFDocument(new ByteArrayInputStream(saved.toByteArray()))) {
            // Each paragraph comes out as a bulleted line; with one paragraph the whole text is "•
            // " plus SUMMARY.
            assertEquals("• " + SUMMARY, new XWPFWordExtractor(document).getText().trim());
        }
    }

    /** PDF summary rules: a file of 10 MB or more is not uploaded, and a PDF without text ends on the failed screen. */
    @Test
    public void aFileOfTenMegabytesGoesToTheValidationScreenUnsent() throws IOException {
        // The file has no PDF content at all, so only its length can decide where it goes.
        File big = File.createTempFile("big", ".pdf");
        big.deleteOnExit();
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            // 10 × 1024 × 1024 = 10,485,760 bytes, exactly at the limit, which shows the limit
            // itself is already refused.
            file.setLength(10L * 1024 * 1024);
        }
        int left = FeatureGate.getRemaining(AccessFeature.SUMMARY_PDF);
        Intent next = summarize(big);
        assertEquals(ValidatePdfFailedActivity.class.getName(), next.getComponent().getClassName());
        // The validation screen receives the picked file in the FILE_MODEL_KEY extra, under the
        // file's own temp name.
        assertEquals(big.getName(), ((FileModel) next.getParcelableExtra("FILE_MODEL_KEY")).getName());
        // An unsent file does not spend a summary from the quota.
        assertEquals(left, FeatureGate.getRemaining(AccessFeature.SUMMARY_PDF));

        // Watching an ad there loads one (the app is in front); the stand-in's no-fill closes the
        // loading dialog, and nothing is summarised or spent.
        ShadowLog.clear();
        ValidatePdfFailedActivity screen = Robolectric.buildActivity(ValidatePdfFailedActivity.class, next).setup().get();
        screen.getBinding().llWatchAds.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("event=load_start unit=REWARDED")));
        // The failure log must carry a code field as well as the event name.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("event=load_fail unit=REWARDED") && log.msg.contains(" code=")));
        // The loading dialog lives on the shared AdsManager instance, so it is checked there
        // rather than on the screen.
        assertFalse(AdsManager.companion.getInstance().rewardedAdUtils.loadingDialog.isShowing());
        // Without a reward, nothing is started from the validation screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(left, FeatureGate.getRemaining(AccessFeature.SUMMARY_PDF));
    }

    @Test
    public void aPdfWithoutTextEndsOnTheFailedScreen() throws IOException {
        // A blank page gives the summarizing screen no text to send, and it must end on the failed
        // screen instead of the result screen.
        Intent summarizing = summarize(pdf(null));
        Intent next = nextScreen(Robolectric.buildActivity(SummarizingPdfActivity.class, summarizing).setup().get());
        assertEquals(SummaryPdfFailedActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Picks [file] on the summary screen and confirms it; returns the screen the app opens next. */
    private static Intent summarize(File file) {
        SummaryPdfActivity activity = Robolectric.buildActivity(SummaryPdfActivity.class).setup().get();
        activity.getBinding().uploadButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The upload button shows the dialog through the fragment manager under this tag; the
        // looper idle above is needed for the transaction to commit.
        FileUploadDialog dialog = (FileUploadDialog) activity.getSupportFragmentManager().findFragmentByTag("FileUploadDialog");
        // Confirming with no file opens the picker; the picked file comes back as its result.
        ((View) dialog.binding.second).performClick();
        // The picker intent is consumed here so that `nextScreen` later sees only the screen
        // opened after the confirm.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // Delivers the file back as the picker's result, the same way a user pick would.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // A second tap on a button within half a second of the first is ignored.
        pause(600);
        ((View) dialog.binding.second).performClick();
        return nextScreen(activity);
    }

    /** The result screen as a finished summary opens it. */
    private static SummaryResultActivity resultScreen() {
        return resultController().get();
    }

    private static org.robolectric.android.controller.ActivityController<SummaryResultActivity> resultController() {
        // Built by hand so the result screen opens with a finished summary; the name report.pdf is
        // what the Word export later turns into report.docx.
        FileModel file = new FileModel(Uri.parse("content://downloads/report.pdf"), SUMMARY, "report.pdf", "pdf", null, 2048L, null, "en");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SummaryResultActivity.class).putExtra("FILE_MODEL_KEY", file);
        // `setup()` runs create, start and resume, so the screen is visible before the looper is
        // idled.
        org.robolectric.android.controller.ActivityController<SummaryResultActivity> controller = Robolectric.buildActivity(SummaryResultActivity.class, intent).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return controller;
    }

    private static List<String> paragraphs(SummaryResultActivity screen) {
        // `adapter` is read through `getValue()` and its current list is the last list submitted,
        // independent of which rows are laid out.
        List<?> items = ((ParagraphAdapter) screen.adapter.getValue()).getCurrentList();
        return items.stream().map(item -> ((ParagraphItem) item).content).collect(Collectors.toList());
    }

    private static Intent nextScreen(Activity activity) {
        // Peeking leaves the intent queued, so the following get returns that same intent and
        // removes it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the main looper until [done] holds; work on the IO threads and the server goes on meanwhile. */
    private static void waitFor(BooleanSupplier done) {
        // A 30-second wall-clock deadline; each round waits at least 50 ms, so it runs at most
        // about 600 rounds.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            // Fails the test with "timed out" instead of looping forever when the condition never
            // holds.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Advances the main looper by 200 ms of its clock, so delayed posts such as a typing
            // animation move on, while the sleep below gives real threads time.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            pause(50);
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt fails the test, so a wait is never silently cut short.
            throw new AssertionError(e);
        }
    }

    /** A one-page PDF with [text], or an empty page when it is null. */
    private static File pdf(String text) throws IOException {
        File file = File.createTempFile("report", ".pdf");
        file.deleteOnExit();
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            // With null no content stream is written, so the page has no text for extraction to
            // find.
            if (text != null) {
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 10);
                    // PDFBox measures from the bottom-left corner, and the default page is US
                    // Letter (612 × 792 points), so y 700 puts the line near the top.
                    content.newLineAtOffset(40, 700);
                    content.showText(text);
                    content.endText();
                }
            }
            document.save(file);
        }
        return file;
    }
}
