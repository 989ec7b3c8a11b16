// Stand-in for the Mintegral SDK (not served here): the data a template component is bound to.
package com.mbridge.msdk.config.component.base;

public class b_2 {
}
