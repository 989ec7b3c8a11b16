/*
 * Collects a flow of numbers for the OCR result screen. Each emitted value is unboxed but
 * otherwise ignored, and every emission just asks the activity to refresh its usage counter.
 */
package app.ocr.result;

import com.jalvazo.studio.chat.gpt.ui.ocr.result.OCRResultActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class OcrProgressCollector implements FlowCollector {
    public final OCRResultActivity activity;

    public OcrProgressCollector(OCRResultActivity oCRResultActivity) {
        this.activity = oCRResultActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((Number) obj).longValue();
        int i = OCRResultActivity.DEFAULT_VALUE;
        this.activity.updateCounter();
        return Unit.INSTANCE;
    }
}
