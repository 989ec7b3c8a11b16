// Stand-in for the Material Chip's internal check-state pieces under obfuscated names (not reachable on the real Chip): j is the group's check listener, i_2 the chip's own listener.
package ve;

import android.content.Context;
import android.widget.CompoundButton;

public class Chip extends com.google.android.material.chip.Chip {
    public h_2 j;
    public CompoundButton.OnCheckedChangeListener i_2;

    public Chip(Context context) {
        super(context);
    }
}
