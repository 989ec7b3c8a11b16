/*
 * Shows recognised text for an image or PDF passed in through the "file_image" or "file_pdf"
 * intent extras. onCreate turns each present extra into a File and launches the matching
 * recognition task in the view model's scope. It then observes the view model's resultFlow and
 * statusFlow and starts a usage-counter collector. The text is held in resultText and shown either
 * as a paragraph list or, in edit mode, in an EditText; setEditMode switches between them and
 * getEditedText reads whichever is current. createPdf lays text out on A4 pages, and the two
 * launchers deliver picked-image and created-document results to OcrResultCallback.
 */
package com.jalvazo.studio.chat.gpt.ui.ocr.result;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LiveData;

import app.ui.list.ParagraphAdapter;
import app.background.AdsBaseActivity;
import app.background.AdsViewModel;
import app.dispatch2.ViewFactoryDispatcher;
import app.databinding.ActivityOcrResultBinding;
import app.ext.UriExtKt;
import app.ext.ViewExtKt;
import app.ocr.ImageRecognitionTask;
import app.ocr.PdfRecognitionTask;
import app.ocr.ScanViewModel;
import app.ocr.result.OcrClickListener;
import app.ocr.result.OcrResultCallback;
import app.ocr.result.ParagraphLines;
import app.result.OcrResultStateObserver;
import app.result.ResultCounterCollector;
import app.billing.LazyValueProvider;
import app.billing.ObserverWrapper;
import app.bottomsheet.LoadingFragment;
import app.usage.PremiumManager;
import app.usage.UsageFeature;
import app.usage.UsageManager;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.utils.Pref;

import androidx.lifecycle.FlowLiveDataConversions;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.LifecycleOwnerKt;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class OCRResultActivity extends AdsBaseActivity {
    public static final int $stable;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set by setEditMode; getEditedText uses it to choose between the EditText contents and
     * resultText.
     */
    public boolean isEditing;
    public Uri fileUri;
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null, null));
    public final Lazy resultAdapterLazy = LazyKt.lazy(new LazyValueProvider(7));
    /**
     * Starts empty; setResultText stores it trimmed.
     */
    public String resultText = "";
    public final ActivityResultLauncher imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OcrResultCallback(this, 0));
    /**
     * CreateDocument with the PDF MIME type lets the user choose where a new file goes; its
     * callback gets the created document's Uri, or null if cancelled.
     */
    public final ActivityResultLauncher pdfPickerLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/pdf"), new OcrResultCallback(this, 1));
    public final Lazy historyAdapterLazy = LazyKt.lazy(new LazyValueProvider(8));
    public final Lazy binding = LazyKt.lazy(new ViewFactoryDispatcher(this, 10));

    static {
        $stable = 0;
        new OCRResultActivity.Companion(null);
    }

    // Lays the text out on A4 pages (595 x 842 pt) with 40 pt margins, wrapping long lines.
    public static final PdfDocument createPdf(OCRResultActivity activity, String text) {
        PdfDocument document = new PdfDocument();
        // This gives 515 pt of usable width: the page width of 595 minus a 40 pt margin on each
        // side.
        float contentWidth = 595 - 2 * 40.0F;
        Paint paint = new Paint(1);
        paint.setColor(-16777216);
        paint.setTextSize(12.0F);
        // Nothing is drawn with titlePaint; only its 16 pt text size is used, to put each page's
        // first baseline at 16 + 40 = 56 pt.
        Paint titlePaint = new Paint(1);
        titlePaint.setColor(-16777216);
        titlePaint.setTextSize(16.0F);
        titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        float fontSpacing = paint.getFontSpacing();
        // A gap of 0.4 times the line height is added after each non-blank source line; with a
        // font spacing of 14 pt the gap is 5.6 pt.
        float paragraphSpacing = 0.4F * fontSpacing;
        // CRLF endings are normalised first, so "a\r\nb" splits into "a" and "b" without a stray
        // carriage return; empty pieces are kept, so consecutive newlines become blank lines.
        List lines = StringsKt.split(StringsKt.replace(text, "\r\n", "\n", false), new String[]{"\n"}, false, 0);
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, 1).create());
        Canvas canvas = page.getCanvas();
        float y = titlePaint.getTextSize() + 40.0F;
        int pageNumber = 1;
        for (String line : (List<String>) lines) {
            // Lines for which StringsKt.isBlank holds advance one full line without the paragraph gap. They
            // never trigger a page break themselves, so y can pass the bottom margin until the
            // next text line.
            if (StringsKt.isBlank(line)) {
                y += fontSpacing;
                continue;
            }
            String remaining = StringsKt.trim(line).toString();
            while (remaining.length() > 0) {
                // The page breaks when the next row would cross the bottom margin at 842 - 40 =
                // 802 pt; e.g. with 14 pt spacing and y at 790, 804 exceeds 802, so the row moves
                // to a new page numbered one higher.
                if (y + fontSpacing > 842 - 40.0F) {
                    document.finishPage(page);
                    pageNumber++;
                    page = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
                    canvas = page.getCanvas();
                    y = titlePaint.getTextSize() + 40.0F;
                }
                // breakText counts how many leading characters fit in 515 pt; forcing at least one
                // keeps the loop advancing even when a single character is wider than the line,
                // which would otherwise return 0 and repeat forever.
                int breakText = paint.breakText(remaining, true, contentWidth, null);
                if (breakText < 1) {
                    breakText = 1;
                }
                String chunk = StringsKt.take(remaining, breakText);
                int index = chunk.length() - 1;
                CharSequence rest = "";
                CharSequence trimmedChunk;
                // Trailing characters matching kotlin.text.CharsKt.isWhitespace are dropped before drawing. If every
                // character matches, an empty string is drawn, but the line still takes vertical
                // space.
                trimEnd: {
                    if (index >= 0) {
                        do {
                            int current = index;
                            index = current - 1;
                            if (!kotlin.text.CharsKt.isWhitespace(chunk.charAt(current))) {
                                current++;
                                trimmedChunk = chunk.subSequence(0, current);
                                break trimEnd;
                            }
                        } while (index >= 0);
                    }
                    trimmedChunk = "";
                }
                canvas.drawText(trimmedChunk.toString(), 40.0F, y, paint);
                // Leading characters matching CharsKt.isWhitespace in the remainder are skipped so
                // the next row doesn't start with a space; if the remainder is all such
                // characters, rest stays empty and the while loop ends.
                String tail = remaining.substring(breakText);
                int length = tail.length();
                for (int i = 0; i < length; i++) {
                    if (!kotlin.text.CharsKt.isWhitespace(tail.charAt(i))) {
                        rest = tail.subSequence(i, tail.length());
                        break;
                    }
                }
                remaining = rest.toString();
                y += fontSpacing;
            }
            y += paragraphSpacing;
        }
        // Only the last page is still open at this point; the returned document is not closed, so
        // whoever writes it out must call close() to release it.
        document.finishPage(page);
        return document;
    }

    @Override
    public final AdsViewModel getViewModel() {
        return (ScanViewModel) ((kotlin.Lazy) this.viewModel).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String imageExtra = getIntent().getStringExtra("file_image");
        Object viewModelLazy = this.viewModel;
        // The two extras are handled independently: if both are present, both recognition tasks
        // launch and the PDF description text replaces the image one.
        if (imageExtra != null) {
            Uri parse = Uri.parse(imageExtra);
            if (parse != null) {
                File file = UriExtKt.toFile(parse, this);
                ScanViewModel viewModel = (ScanViewModel) ((kotlin.Lazy) viewModelLazy).getValue();
                // Launching in viewModelScope ties the task to the view model rather than the
                // activity, so it keeps running across activity recreation and is cancelled when
                // the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageRecognitionTask(viewModel, file, null));
                getBinding().tvDescription.setText(getString(R.string.here_is_the_texts_of_your_your_image));
            }
        }
        String pdfExtra = getIntent().getStringExtra("file_pdf");
        if (pdfExtra != null) {
            Uri parse = Uri.parse(pdfExtra);
            if (parse != null) {
                File file = UriExtKt.toFile(parse, this);
                ScanViewModel viewModel2 = (ScanViewModel) ((kotlin.Lazy) viewModelLazy).getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PdfRecognitionTask(viewModel2, file, null));
                getBinding().tvDescription.setText(getString(R.string.here_is_the_texts_of_your_pdf_file));
            }
        }
        ActivityOcrResultBinding binding = getBinding();
        new ViewFactoryDispatcher(binding, 11).invoke();
        binding.adsTitle.setText(Pref.INSTANCE.getHeaderText());
        binding.rvResults.setAdapter((ParagraphAdapter) this.resultAdapterLazy.getValue());
        // The screen starts in read mode, showing the paragraph list and labelling btEdit for
        // editing.
        setEditMode(false);
        ViewExtKt.gone(binding.banner);
        ActivityOcrResultBinding binding2 = getBinding();
        ViewExtKt.setOnSingleClick(binding2.btHistory, new OcrClickListener(this, 5));
        ViewExtKt.setOnSingleClick(binding2.btImagePicker, new OcrClickListener(this, 0));
        ViewExtKt.setOnSingleClick(binding2.btEdit, new OcrClickListener(this, 1));
        ViewExtKt.setOnSingleClick(binding2.btPdfPicker, new OcrClickListener(this, 2));
        ViewExtKt.setOnSingleClick(binding2.btCopy, new OcrClickListener(this, 3));
        ViewExtKt.setOnSingleClick(binding2.btShare, new OcrClickListener(this, 4));
        ScanViewModel viewModel3 = (ScanViewModel) ((kotlin.Lazy) viewModelLazy).getValue();
        LiveData resultLiveData = FlowLiveDataConversions.asLiveData(viewModel3.resultFlow);
        OcrResultStateObserver resultObserver = new OcrResultStateObserver(viewModel3, this, 0);
        // Both flows are bridged to LiveData observed with this as owner, so updates arrive only
        // while the activity is at least STARTED.
        resultLiveData.observe(this, new ObserverWrapper(1, resultObserver));
        LiveData statusLiveData = FlowLiveDataConversions.asLiveData(viewModel3.statusFlow);
        OcrResultStateObserver statusObserver = new OcrResultStateObserver(viewModel3, this, 1);
        statusLiveData.observe(this, new ObserverWrapper(1, statusObserver));
        StateFlow usageFlow = UsageManager.usageFlow;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultCounterCollector(this, Lifecycle.State.STARTED, usageFlow, null, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityOcrResultBinding binding = getBinding();
        // Re-reads the remaining OCR count whenever the screen returns to the foreground.
        updateCounter();
        AdsBaseActivity.showNativeAd$default(this, binding.bannerContainer, R.string.ads_native_has_media_view_id, 12);
    }

    @Override
    public final ActivityOcrResultBinding getBinding() {
        return (ActivityOcrResultBinding) this.binding.getValue();
    }

    public final LoadingFragment getHistoryAdapter() {
        return (LoadingFragment) this.historyAdapterLazy.getValue();
    }

    /**
     * While editing, the EditText contents are trimmed and returned, e.g. "  hello \n" becomes
     * "hello", and a null Editable gives ""; otherwise the stored resultText is returned.
     */
    public final String getEditedText() {
        if (this.isEditing) {
            Editable text = getBinding().etResult.getText();
            String obj = text != null ? StringsKt.trim(text.toString()).toString() : null;
            if (obj == null) {
                obj = "";
            }
            return obj;
        }
        return this.resultText;
    }

    /**
     * Stores the trimmed text, copies it into the EditText, gives ParagraphLines.split of it to
     * the list adapter and leaves edit mode, so any text typed in the EditText is replaced by the
     * new value.
     */
    public final void setResultText(String str) {
        this.resultText = StringsKt.trim(str).toString();
        getBinding().etResult.setText(this.resultText);
        ((ParagraphAdapter) this.resultAdapterLazy.getValue()).submitList(ParagraphLines.split(this.resultText));
        setEditMode(false);
    }

    /**
     * After a call exactly one of etResult and rvResults is visible, and btEdit shows the save
     * string while editing and the edit_text string otherwise.
     */
    public final void setEditMode(boolean editing) {
        ActivityOcrResultBinding binding = getBinding();
        this.isEditing = editing;
        if (editing) {
            ViewExtKt.visible(binding.etResult);
            ViewExtKt.gone(binding.rvResults);
            binding.btEdit.setText(getString(R.string.save));
            return;
        }
        ViewExtKt.gone(binding.etResult);
        ViewExtKt.visible(binding.rvResults);
        binding.btEdit.setText(getString(R.string.edit_text));
    }

    /**
     * Hides the counter for premium users; otherwise shows UsageManager.getRemaining for OCR as
     * decimal text.
     */
    public final void updateCounter() {
        ActivityOcrResultBinding binding = getBinding();
        if (PremiumManager.isPremium()) {
            ViewExtKt.gone(binding.ocrCounter);
            return;
        }
        ViewExtKt.visible(binding.ocrCounter);
        TextView ocrCounter = binding.ocrCounter;
        MutableStateFlow usageState = UsageManager.usageState;
        ocrCounter.setText(String.valueOf(UsageManager.getRemaining(UsageFeature.OCR)));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
