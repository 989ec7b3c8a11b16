// Adapter: Guava's ImmutableMultimap entries view under an obfuscated name (q_3 = iterator).
package xf;

import java.util.Iterator;
import java.util.Map;

public class f0_2 {
    private final h0_2 table;

    public f0_2(h0_2 table) {
        this.table = table;
    }

    public Iterator<Map.Entry<Object, Object>> q_3() {
        return table.multimap.entries().iterator();
    }
}
