package consent;

import app.camera.control.MultiCallback;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/** Hands the consent form's result on to the waiting consent flow. */
public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    private final MultiCallback callback;

    public ConsentFormDismissListener(MultiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        callback.handleConsentResult(formError);
    }
}
