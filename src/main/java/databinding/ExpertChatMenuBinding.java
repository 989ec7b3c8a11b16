/*
 * Wraps the options menu nested in the expert chat screen and exposes its rows and the speech
 * switch as fields. There is no inflate method, so the binding is built only through bind or the
 * constructor, from a view already in the hierarchy.
 */
package databinding;

import android.view.View;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.layout_expert_chat_menu, the expert chat's options menu. */
public final class ExpertChatMenuBinding implements ViewBinding {
    public final View root;
    public final View closeButton;
    public final View newChatOption;
    public final View focusInputOption;
    public final View clearImageOption;
    public final View shareOption;
    public final SwitchCompat switchSpeech;
    public final View speakOption;
    public final View stopSpeechOption;
    public final View appSettingsOption;
    public final View closeChatOption;

    /**
     * rootView must be non-null because every field is read from it. An id absent from the view
     * leaves its field null.
     */
    public ExpertChatMenuBinding(View rootView) {
        this.root = rootView;
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.newChatOption = rootView.findViewById(R.id.newChatOption);
        this.focusInputOption = rootView.findViewById(R.id.focusInputOption);
        this.clearImageOption = rootView.findViewById(R.id.clearImageOption);
        this.shareOption = rootView.findViewById(R.id.shareOption);
        // switchSpeech is the only child kept with a widget type. The other rows are plain Views
        // that accept click listeners but need a cast for widget-specific calls.
        this.switchSpeech = rootView.findViewById(R.id.switchSpeech);
        this.speakOption = rootView.findViewById(R.id.speakOption);
        this.stopSpeechOption = rootView.findViewById(R.id.stopSpeechOption);
        this.appSettingsOption = rootView.findViewById(R.id.appSettingsOption);
        this.closeChatOption = rootView.findViewById(R.id.closeChatOption);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ExpertChatMenuBinding bind(View view) {
        return new ExpertChatMenuBinding(view);
    }
}
