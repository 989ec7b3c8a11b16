/*
 * Groups the three debug overlay views, the FrameLayout container, the dim view and the panel
 * view, into one value. All three must be non-null, and equals, hashCode and toString cover all
 * three.
 */
package ads.debug;

import android.view.View;
import android.widget.FrameLayout;

public final class PanelViews {
    public final FrameLayout overlay;
    public final View dim;
    public final View panel;

    public PanelViews(FrameLayout overlay, View dim, View panel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overlay, "overlay");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dim, "dim");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(panel, "panel");
        this.overlay = overlay;
        this.dim = dim;
        this.panel = panel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PanelViews)) {
            return false;
        }
        PanelViews other = (PanelViews) object;
        // Intrinsics.areEqual calls View.equals, which Android leaves as identity. Two instances
        // are equal only when they hold the very same view objects.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.overlay, other.overlay)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dim, other.dim)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.panel, other.panel);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier order as equals: overlay, then dim, then panel.
        return this.panel.hashCode() + ((this.dim.hashCode() + (this.overlay.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PanelViews(overlay=" + this.overlay + ", dim=" + this.dim + ", panel=" + this.panel + ")";
    }
}
