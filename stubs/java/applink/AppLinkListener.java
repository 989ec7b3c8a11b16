// Stand-in for a library-internal cancel callback (the library is not served here under this name).
package applink;

public interface AppLinkListener {
    void onCancel();
}
