/*
 * An au0 subclass over a vr0 whose map entries are edited in place through put2 and remove2 and
 * read back through getAll as a map callers cannot modify.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.vr0;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class KeyValueStore extends au0 {
    public KeyValueStore() {
        super(vr0.c());
    }

    public final void remove2(String key) {
        // A null key throws before b() runs, so a failed call leaves the map untouched.
        Objects.requireNonNull(key);
        b();
        ((vr0) this.b_4).q().remove(key);
    }

    public final void put2(String key, dramerex.g6_2 value) {
        // The key is null-checked and b() is called before each write, the same order as remove2.
        Objects.requireNonNull(key);
        b();
        ((vr0) this.b_4).q().put(key, value);
    }

    public final Map getAll() {
        // The returned map rejects modification, so callers must change entries through put2 and
        // remove2.
        return Collections.unmodifiableMap(Collections.unmodifiableMap(vr0.b((vr0) this.b_4)));
    }
}
