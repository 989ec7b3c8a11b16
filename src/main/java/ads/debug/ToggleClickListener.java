/*
 * On each click, flips a shared boolean, redraws the toggle, and then passes the new value to
 * onToggle.
 */
package ads.debug;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    /**
     * BooleanRef and ObjectRef are mutable boxes, so the flipped value and the two state refs are
     * shared with the code that created this listener.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef toggle;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final kotlin.jvm.internal.Ref.ObjectRef leftState;
    public final DebugPanel owner;
    public final kotlin.jvm.internal.Ref.ObjectRef rightState;

    public ToggleClickListener(kotlin.jvm.internal.Ref.BooleanRef toggle, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.internal.Ref.ObjectRef leftState, DebugPanel owner, kotlin.jvm.internal.Ref.ObjectRef rightState) {
        this.toggle = toggle;
        this.onToggle = onToggle;
        this.leftState = leftState;
        this.owner = owner;
        this.rightState = rightState;
    }

    @Override
    public final void onClick(View view) {
        int i = DebugPanel.j;
        // XOR with true flips the value. It runs first so that both renderToggle and onToggle see
        // the new state.
        toggle.element ^= true;
        DebugPanel.renderToggle(leftState, owner, toggle, rightState, true);
        onToggle.invoke(toggle.element);
    }
}
