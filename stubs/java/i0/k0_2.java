// Stand-in for CameraX (not served here): Observable.Observer.
package i0;

public interface k0_2 {
    void onNewData(Object value);
}
