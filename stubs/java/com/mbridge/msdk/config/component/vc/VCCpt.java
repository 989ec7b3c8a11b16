// Stand-in for the Mintegral SDK (not served here): a component with nothing to run without the SDK.
package com.mbridge.msdk.config.component.vc;

public class VCCpt {
    public static void i(VCCpt component) {
    }
}
