// CameraX's queue of capture tasks under its obfuscated name.
package h0;

import java.util.ArrayList;
import java.util.List;

public class m0_2 {
    public final List<e0_2> e = new ArrayList<>();
}
