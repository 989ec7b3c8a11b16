/*
 * Supplies values from the PDF chat sheet as a Kotlin no-argument function, with kind choosing
 * which value is returned.
 */
package app.chat.ui;

import android.speech.tts.TextToSpeech;

import kotlin.jvm.functions.Function0;
import app.chat.TtsInitListener;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final PdfChatBottomSheet chatFragment2;

    public ValueSupplier(PdfChatBottomSheet chatFragment2, int kind) {
        this.kind = kind;
        this.chatFragment2 = chatFragment2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.chatFragment2.pendingPermission;
            case 1:
                return this.chatFragment2.ready;
            default:
                // Each invocation creates a separate engine bound to the fragment's context, with
                // TtsInitListener kind 8 receiving its init status.
                return new TextToSpeech(this.chatFragment2.requireContext(), new TtsInitListener(8));
        }
    }
}
