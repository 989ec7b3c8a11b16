// Adapter: Play services' IObjectWrapper under its obfuscated name.
package md;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface b_2 extends IObjectWrapper {
}
