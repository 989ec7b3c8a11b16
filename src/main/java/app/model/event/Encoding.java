/*
 * Value type wrapping one non-null name string; equality, hashing and the log string all derive
 * from that name alone.
 */
package app.model.event;

import strings.LogFormat;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        // Rejecting null here lets equals and hashCode use name without further checks.
        if (str == null) {
            throw new NullPointerException("name is null");
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test accepts only Encoding itself, and it is
        // false for a null argument.
        if (!(obj instanceof Encoding)) {
            return false;
        }
        Encoding encoding = (Encoding) obj;
        return this.name.equals(encoding.name);
    }

    @Override
    public final int hashCode() {
        // For name "a": 97 ^ 1000003 gives 999970.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return LogFormat.build(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
