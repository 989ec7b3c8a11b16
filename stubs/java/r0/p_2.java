// Stand-in for CameraX (not served here): a settable future; p is the completer it settles.
package r0;

public class p_2 {
    public l1.h_2 p;
}
