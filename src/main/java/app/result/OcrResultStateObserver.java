package app.result;

import app.ocr.ScanViewModel;
import app.ocr.result.OcrStateObserver;

import com.jalvazo.studio.chat.gpt.ui.ocr.result.OCRResultActivity;

import kotlin.jvm.functions.Function1;

/** The result screen's observer of scan states: kind 0 the image scan, kind 1 the PDF scan. */
public final class OcrResultStateObserver implements Function1 {
    public final OcrStateObserver observer;

    public OcrResultStateObserver(ScanViewModel viewModel, OCRResultActivity activity, int kind) {
        this.observer = new OcrStateObserver(viewModel, activity, kind);
    }

    @Override
    public final Object invoke(Object state) {
        return observer.invoke(state);
    }
}
