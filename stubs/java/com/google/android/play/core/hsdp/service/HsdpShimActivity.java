// Stand-in for Play Core HSDP (not served here): the shim activity that hosts the service UI; a holds the session, b is "shown".
package com.google.android.play.core.hsdp.service;

import android.app.Activity;

public class HsdpShimActivity extends Activity {
    public Object a;
    public boolean b;
}
