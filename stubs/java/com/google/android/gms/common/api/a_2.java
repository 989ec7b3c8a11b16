// Stand-in for Play services' Api descriptor (play-services-base is not on the classpath): a name, a client builder and a client key.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.i;

public final class a_2 {
    public abstract static class a_3 {
        public abstract e_2 buildClient(Context context, Looper looper, i clientSettings, Object options, j_2 callbacks, k_2 failureListener);
    }

    public static final class d_2 {
    }

    public final String name;
    public final a_3 clientBuilder;
    public final d_2 clientKey;

    public a_2(String name, a_3 clientBuilder, d_2 clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
