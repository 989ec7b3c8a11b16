// Stand-in for CameraX futures (not served here): FutureCallback (a success, b failure).
package l0;

public interface c_2 {
    void a(Object result);

    void b(Throwable error);
}
