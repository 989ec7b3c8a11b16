/*
 * Wraps one AccessibilityNodeInfo, fixed at construction and read directly through its public
 * final field.
 */
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ClickableSpanDelegate {
    public final AccessibilityNodeInfo nodeInfo;

    public ClickableSpanDelegate(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
