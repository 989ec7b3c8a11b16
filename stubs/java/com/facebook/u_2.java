// Stand-in for the Facebook SDK's GraphResponse (the Facebook SDK is not available here); no request reaches a server, so a response only carries its error.
package com.facebook;

public class u_2 {
    public final Object error;

    public u_2(Object error) {
        this.error = error;
    }
}
