/*
 * Combines click and touch listening and exposes cw1.a as a constant.
 */
package app.ads.internal;

import dramerex.cw1;

import android.view.View;

public interface ClickTouchListener extends View.OnClickListener, View.OnTouchListener {
    cw1 noneValue = cw1.a;
}
