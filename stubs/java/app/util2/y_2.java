// Stand-in for CameraX (not served here): a provider that receives each new request (s).
package app.util2;

public interface y_2 {
    void s(xf.l_2 request);
}
