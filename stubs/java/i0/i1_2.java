// Stand-in for CameraX (not served here): an observer of a camera value (b receives each new value).
package i0;

public interface i1_2 {
    void b(Object value);
}
