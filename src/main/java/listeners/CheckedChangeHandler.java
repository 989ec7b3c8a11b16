package listeners;

import android.widget.CompoundButton;

import com.jalvazo.studio.chat.gpt.utils.Pref;

/**
 * Stores a switch of the options panel in the preferences, picked by type. Type 5 is the speech
 * switch, the one the screens read from Pref.isEnableSpeech2.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int type;

    public CheckedChangeHandler(int type) {
        this.type = type;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.type) {
            default:
                Pref.INSTANCE.setEnableSpeech(isChecked);
                break;
        }
    }
}
