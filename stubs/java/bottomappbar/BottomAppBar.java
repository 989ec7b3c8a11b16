// Adapter: Material's BottomAppBar with the members its own insets listener reads under their shrunk
// names. They are private in the library (insets flags, stored insets, the two animators and the two
// re-layout steps), so this subclass keeps them itself.
package bottomappbar;

import android.animation.Animator;
import android.content.Context;

public class BottomAppBar extends com.google.android.material.bottomappbar.BottomAppBar {
    public boolean r0;
    public boolean s0;
    public boolean t0;
    public int x0;
    public int y0;
    public int z0;
    public Animator h0;
    public Animator i0;

    public BottomAppBar(Context context) {
        super(context);
    }

    /** Re-places the cutout and the FAB for the new insets. */
    public void I() {
        requestLayout();
    }

    /** Re-places the action menu for the new insets. */
    public void H() {
        requestLayout();
    }
}
