// Stand-in for Adjust (not served here): the Google advertising id callback.
package com.adjust.sdk;

public interface OnGoogleAdIdReadListener {
    void onGoogleAdIdRead(String googleAdId);
}
