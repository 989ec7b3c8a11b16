/*
 * Text-to-speech init callback shared by several chat screens; the integer given at construction
 * names the screen. Each case reads that screen's static default constant into a local and
 * returns. The status passed to onInit is not consulted, so success and failure take the same
 * path.
 */
package app.chat;

import android.speech.tts.TextToSpeech;

import com.jalvazo.studio.chat.gpt.ui.askai.AskAIActivity;
import com.jalvazo.studio.chat.gpt.ui.chat.ChatActivity;
import com.jalvazo.studio.chat.gpt.ui.dorlarex.DorlaRexActivity;
import com.jalvazo.studio.chat.gpt.ui.grammar.GrammarActivity;
import com.jalvazo.studio.chat.gpt.ui.homework.HomeWorkActivity;
import com.jalvazo.studio.chat.gpt.ui.math.MathActivity;
import com.jalvazo.studio.chat.gpt.ui.support.SupportActivity;

import app.chat.ui.ChatScreen;
import app.chat.ui.PdfChatBottomSheet;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    /**
     * Screen selector: 0 to 7 match the cases below, and any other value falls to the
     * PdfChatBottomSheet branch.
     */
    public final int a;

    public TtsInitListener(int i) {
        this.a = i;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        switch (this.a) {
            case 0:
                int i2 = ChatActivity.DEFAULT_MODE;
                break;
            case 1:
                int i3 = MathActivity.DEFAULT_MODE;
                break;
            case 2:
                int i4 = DorlaRexActivity.DEFAULT_MODE;
                break;
            case 3:
                int i5 = GrammarActivity.defaultIndex;
                break;
            case 4:
                int i6 = SupportActivity.DEFAULT_FLAG;
                break;
            case 5:
                int i7 = HomeWorkActivity.DEFAULT_VALUE;
                break;
            case 6:
                int i8 = AskAIActivity.initialFlag;
                break;
            case 7:
                int i9 = ChatScreen.DEFAULT_MODE;
                break;
            default:
                int i10 = PdfChatBottomSheet.DEFAULT_INDEX;
                break;
        }
    }
}
