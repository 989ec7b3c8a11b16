// Stand-in for the Mintegral SDK (not served here): a styled template component.
package com.mbridge.msdk.config.component.style;

import android.view.View;

import com.mbridge.msdk.config.component.style.model.b_2;

public class StyleCpt {
    public b_2 style;
    public View view;

    /** Applies a style model to the component. */
    public static void i(StyleCpt styleCpt, b_2 styleModel) {
        styleCpt.style = styleModel;
    }

    /** Attaches the component's view. */
    public static void h(StyleCpt styleCpt, View view) {
        styleCpt.view = view;
    }
}
