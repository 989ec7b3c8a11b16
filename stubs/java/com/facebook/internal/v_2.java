// Stand-in for Facebook SDK (not served here): a callback waiting for fetched settings.
package com.facebook.internal;

public interface v_2 {
    void b();
}
