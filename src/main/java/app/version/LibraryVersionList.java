/*
 * Builds a header value listing library versions. A fixed part is joined once at construction, and
 * toHeaderValue then appends the versions the holder's HashSet contains at the moment of the call.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {
    public final String header;
    public final DelegatingHandler holder;

    public LibraryVersionList(Set set, DelegatingHandler handler) {
        this.header = join(set);
        this.holder = handler;
    }

    /**
     * Formats each entry as name/version, separated by single spaces with none trailing. Entries a
     * 1 and b 2 give "a/1 b/2" in the set's iteration order, and an empty set gives an empty
     * string.
     */
    public static String join(Set set) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) iterator.next();
            builder.append(libraryVersion.libraryName);
            builder.append('/');
            builder.append(libraryVersion.version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public final String toHeaderValue() {
        String str = this.header;
        DelegatingHandler handler = this.holder;
        Set unmodifiableSet;
        // The set is copied while holding its own monitor, so writers must lock the same set. The
        // holder must have been built with a kind other than 4, or this cast fails.
        synchronized ((HashSet) handler.target) {
            unmodifiableSet = Collections.unmodifiableSet(new HashSet((HashSet) handler.target));
        }

        // With no extra versions, the fixed header is returned alone, with no trailing space.
        if (unmodifiableSet.isEmpty()) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(' ');
        // The set is copied a second time, so an entry added between the two copies still appears
        // in the output.
        synchronized ((HashSet) handler.target) {
            unmodifiableSet = Collections.unmodifiableSet(new HashSet((HashSet) handler.target));
        }
        sb.append(join(unmodifiableSet));
        return sb.toString();
    }
}
