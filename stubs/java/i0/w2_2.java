// Stand-in for CameraX (not served here): SurfaceCombination, a list of surface configs.
package i0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class w2_2 {
    public final List<x2_2> a;

    public w2_2(x2_2[] configs) {
        this.a = new ArrayList<>(Arrays.asList(configs));
    }
}
