/*
 * Waits on capture results until one shows the auto-exposure mode matching the state requested on
 * the focus-metering control and also belongs to the updated session. When both hold it completes
 * the stored completer with null and returns true; any other result returns false and leaves the
 * future pending.
 */
package app.camera;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import com.bumptech.glide.d_2;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

/**
 * Completes the completer once a capture result of the updated session reports the expected
 * {@link CaptureResult#CONTROL_AE_MODE_ON_EXTERNAL_FLASH} state.
 */
public final class ExternalFlashAeCallback implements CaptureResultListener {
    public final FocusMeteringControl control;
    /**
     * Reference time handed to CameraSessionHolder.isSessionUpdated to tell results of the updated
     * session from earlier ones.
     */
    public final long timestamp;
    public final Completer completer;

    public ExternalFlashAeCallback(FocusMeteringControl control, long timestamp, Completer completer) {
        this.control = control;
        this.timestamp = timestamp;
        this.completer = completer;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        final int intValue = totalCaptureResult.get(CaptureResult.CONTROL_AE_MODE).intValue();
        // 5 is the value of CONTROL_AE_MODE_ON_EXTERNAL_FLASH, so this is true only when the
        // result reports that mode.
        final boolean isExternalFlash = intValue == 5;
        d_2.n("FocusMeteringControl",
                "enableExternalFlashAeMode: isAeModeExternalFlash = " + isExternalFlash);
        // Both checks are required; for example, if external flash was requested but the result
        // still shows another mode, the method returns false and waits for a later result.
        if (isExternalFlash == this.control.externalFlashAeModeEnabled) {
            if (CameraSessionHolder.isSessionUpdated(totalCaptureResult, this.timestamp)) {
                d_2.n("FocusMeteringControl",
                        "enableExternalFlashAeMode: session updated with isAeModeExternalFlash = "
                                + isExternalFlash);
                this.completer.set(null);
                return true;
            }
        }
        return false;
    }
}
