/*
 * Builds the static th.i once, at class load, from a th.h_2 builder that registers c_2.a, b_2.a
 * and a_2.a against three classes.
 */
package com.google.firebase.messaging;

import java.util.HashMap;

public abstract class s_2 {

    public static final th.i a;

    static {
        th.h_2 builder = new th.h_2();
        builder.a(s_2.class, c_2.a);
        builder.a(ei.e_2.class, b_2.a);
        builder.a(ei.d_2.class, a_2.a);
        a = new th.i(new HashMap(builder.a), new HashMap(builder.b), builder.c, 0);
    }
}
