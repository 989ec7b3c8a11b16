// Stand-in for a Facebook SDK request callback (the Facebook SDK is not available here): it keeps the report(s) the request was made for.
package com.facebook;

public final class d_2 {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
