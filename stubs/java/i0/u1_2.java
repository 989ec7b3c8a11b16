// Stand-in for CameraX (not served here): MutableOptionsBundle.
package i0;

import java.util.LinkedHashMap;
import java.util.Map;

public class u1_2 {
    public final Map<h_2, Object> options = new LinkedHashMap<>();

    // insertOption
    public void v(h_2 key, Object value) { options.put(key, value); }
}
