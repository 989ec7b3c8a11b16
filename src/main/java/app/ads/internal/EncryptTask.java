/*
 * A Callable that returns a Base64 string built from the plain text of a z73 request, with kind
 * choosing the path. Kind 0 encodes the text with a request that carries only the
 * initialization-failure reason. Every other kind encrypts the text under the request's own
 * request object inside an encryption trace. If encoding rejects the input as too large, it falls
 * back to a request that carries the size-failure reason.
 */
package app.ads.internal;

import dramerex.sh3;
import dramerex.vi3;
import dramerex.yk0;
import dramerex.z73;

import android.util.Base64;

import java.util.concurrent.Callable;

public final class EncryptTask implements Callable {
    /**
     * 0 selects the initialization-failure path, and any other value selects the traced path.
     */
    public final int kind;
    public final z73 request;

    public EncryptTask(z73 request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                z73 task = this.request;
                dramerex.a_2 encoder = task.b;
                dramerex.ed_2 errorReason = dramerex.ed_2.PSN_INITIALIZATION_FAIL;
                String plainText = task.d;
                encoder.getClass();
                EncryptionRequestBuilder builder = dramerex.pd_2.w();
                builder.setErrorReason(errorReason.a);
                // Flags 11 combine Base64.NO_PADDING, NO_WRAP and URL_SAFE, so the string has no
                // padding, no line breaks and uses URL-safe characters.
                return Base64.encodeToString(encoder.a(((dramerex.pd_2) builder.a()).a(), plainText, true), 11);
            }
            default: {
                z73 task = this.request;
                vi3 config = task.g;
                // The trace is built from the event id and the two values of the request's g
                // configuration.
                sh3 trace = new sh3(yk0.EVENT_ID_ENCRYPTION, config.b, config.a);
                String plainText;
                try {
                    // trace.b() runs before any encoding work, so the trace brackets the whole
                    // attempt.
                    trace.b();
                    dramerex.a_2 encoder = task.b;
                    dramerex.g_2 encryptionRequest = (dramerex.pd_2) task.e.a();
                    plainText = task.d;
                    encoder.getClass();
                    try {
                        // On success the encoder result's bytes are Base64 encoded with the same
                        // flags as kind 0.
                        plainText = Base64.encodeToString(((dramerex.le_2) encoder.a(plainText, encryptionRequest.a()).a()).a(), 11);
                    } catch (IllegalArgumentException unused) {
                        // Too large to encode: fall back to a request that only carries the error reason.
                        dramerex.ed_2 errorReason = dramerex.ed_2.PSN_ENCODE_SIZE_FAIL;
                        EncryptionRequestBuilder builder = dramerex.pd_2.w();
                        builder.setErrorReason(errorReason.a);
                        plainText = Base64.encodeToString(encoder.a(((dramerex.pd_2) builder.a()).a(), plainText, true), 11);
                    }
                } catch (Throwable e) {
                    try {
                        trace.a(e);
                        // Any Throwable, including one from the fallback path, is rethrown after
                        // trace.a(e) receives it.
                        throw e;
                    } finally {
                        // The finally makes trace.a() run on the failure path even if trace.a(e)
                        // itself throws.
                        trace.a();
                    }
                }
                // On success trace.a() runs once here. Failures take the catch block and never
                // reach this line.
                trace.a();
                return plainText;
            }
        }
    }
}
