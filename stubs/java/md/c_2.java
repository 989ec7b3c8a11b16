// Adapter: Play services' IObjectWrapper under another obfuscated name (the wrapper handed to a remote call).
package md;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface c_2 extends IObjectWrapper {
}
