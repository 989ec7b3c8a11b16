/*
 * Wraps one CameraOcrAction, built from the camera screen and a kind number, as a Kotlin
 * one-argument function.
 */
package app.camera;

import com.jalvazo.studio.chat.gpt.ui.ocr.camera.CameraOCRActivity;

import kotlin.jvm.functions.Function1;

import ocr.ui.CameraOcrAction;

/** The camera screen's actions, as numbered in CameraOcrAction. */
public final class CameraActionHandler implements Function1 {
    public final CameraOcrAction action;

    public CameraActionHandler(CameraOCRActivity activity, int kind) {
        this.action = new CameraOcrAction(activity, kind);
    }

    @Override
    public final Object invoke(Object value) {
        // Passes the argument to the wrapped action and returns its result unchanged.
        return action.invoke(value);
    }
}
