// Stand-in for the Mintegral SDK (not served here): a template component's style model.
package com.mbridge.msdk.config.component.style.model;

public class b_2 {
}
