// Stand-in for Facebook SDK (not served here): the queue of callbacks waiting for fetched settings, with its loading flag.
package com.facebook.internal;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class x_2 {
    public static final x_2 a = new x_2();
    public static final List<v_2> b = new CopyOnWriteArrayList<>();
    public static final AtomicBoolean c = new AtomicBoolean(false);

    private x_2() {}

    /** What the callback still waits for; nothing is ever pending here. */
    public Collection<?> b(v_2 callback) { return Collections.emptyList(); }
}
