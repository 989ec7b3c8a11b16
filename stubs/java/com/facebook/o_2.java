// Stand-in for the Facebook SDK's GraphRequest.Callback (the Facebook SDK is not available here).
package com.facebook;

public interface o_2 {
    void a(u_2 response);
}
