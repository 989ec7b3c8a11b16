/*
 * Binds a settings panel layout rooted at a LinearLayout, resolving its close button, menu rows
 * and speech switch once in the constructor. MathBinding builds one from its settingsLayout child
 * through bind, and inflate also ends in bind. Only two inflate overloads exist, so a caller that
 * has a parent must pass attachToParent explicitly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import openchat.chatbot.chatassistant.chatai.R;

/** View binding for R.layout.layout_math_settings. */
public final class MathSettingsBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * The rows are typed as plain View, enough for click listeners but needing a cast for anything
     * widget-specific; an id missing from the layout leaves its field null.
     */
    public final View closeButton;
    public final View clearChatItem;
    public final View shareChatItem;
    public final View speechItem;
    public final SwitchCompat switchEnableSpeech;
    public final View stopVoiceItem;
    public final View feedbackItem;
    public final View shareAppItem;
    public final View rateAppItem;
    public final View appSettingsItem;

    public MathSettingsBinding(LinearLayout rootView) {
        this.root = rootView;
        this.closeButton = rootView.findViewById(R.id.closeButton);
        this.clearChatItem = rootView.findViewById(R.id.clearChatItem);
        this.shareChatItem = rootView.findViewById(R.id.shareChatItem);
        this.speechItem = rootView.findViewById(R.id.speechItem);
        // The generic findViewById result is cast at this assignment, so a view with this id that
        // is not a SwitchCompat throws ClassCastException.
        this.switchEnableSpeech = rootView.findViewById(R.id.switchEnableSpeech);
        this.stopVoiceItem = rootView.findViewById(R.id.stopVoiceItem);
        this.feedbackItem = rootView.findViewById(R.id.feedbackItem);
        this.shareAppItem = rootView.findViewById(R.id.shareAppItem);
        this.rateAppItem = rootView.findViewById(R.id.rateAppItem);
        this.appSettingsItem = rootView.findViewById(R.id.appSettingsItem);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static MathSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MathSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes parent supply layout parameters only; the view is attached below
        // when asked, and a null parent with attachToParent true fails at addView.
        View view = inflater.inflate(R.layout.layout_math_settings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MathSettingsBinding bind(View view) {
        return new MathSettingsBinding((LinearLayout) view);
    }
}
