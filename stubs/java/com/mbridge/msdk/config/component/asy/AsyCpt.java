// Stand-in for the Mintegral SDK (not served here): an asynchronous template component; binding data to it shows nothing.
package com.mbridge.msdk.config.component.asy;

import com.mbridge.msdk.config.component.base.b_2;

public class AsyCpt {
    public b_2 data;

    /** Binds the component data. */
    public static void h(AsyCpt component, b_2 componentData) {
        component.data = componentData;
    }
}
