// Stand-in for an AppLovin SDK comparator (AppLovin is not available here); kind 15 orders Facebook error reports by timestamp.
package com.applovin.impl;

import java.util.Comparator;

public final class m9 implements Comparator<p8.a_2> {
    public final int kind;

    public m9(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(p8.a_2 first, p8.a_2 second) {
        Long a = first.c;
        Long b = second.c;
        if (a == null) {
            return b == null ? 0 : 1;
        }
        if (b == null) {
            return -1;
        }
        return b.compareTo(a);
    }
}
