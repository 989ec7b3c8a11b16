// Stand-in for the Facebook SDK's feature-check callback (the Facebook SDK is not available here).
package com.facebook.internal;

public interface f_2 {
    void c(boolean enabled);
}
