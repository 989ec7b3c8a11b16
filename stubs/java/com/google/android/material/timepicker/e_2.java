// Stand-in for Material time picker internals (obfuscated name, not served): a picker view step with no picker shown.
package com.google.android.material.timepicker;

public class e_2 {
    public void p() {
    }
}
