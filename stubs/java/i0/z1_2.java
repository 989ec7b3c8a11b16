// Stand-in for CameraX (not served here): OptionsBundle, a frozen copy of a mutable bundle.
package i0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class z1_2 {
    public final Map<h_2, Object> options;

    z1_2(Map<h_2, Object> options) { this.options = Collections.unmodifiableMap(options); }

    // OptionsBundle.from
    public static z1_2 r(u1_2 bundle) { return new z1_2(new LinkedHashMap<>(bundle.options)); }
}
