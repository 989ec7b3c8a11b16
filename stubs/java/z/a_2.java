// Stand-in for CameraX (not served here): the camera registry; a is its lock, c-f its camera collections, g the count in use.
package z;

import java.util.HashMap;
import java.util.HashSet;

public class a_2 {
    public final Object a = new Object();
    public final HashMap<Object, Object> c = new HashMap<>();
    public final HashSet<Object> d = new HashSet<>();
    public final HashSet<Object> e = new HashSet<>();
    public final HashMap<Object, Object> f = new HashMap<>();
    public int g;
}
