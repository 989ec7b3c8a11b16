package summary;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

/** The drawer's dark mode switch: on gives the night theme, off the day theme. */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;

    public SwitchCheckedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        AppCompatDelegate.setDefaultNightMode(checked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
