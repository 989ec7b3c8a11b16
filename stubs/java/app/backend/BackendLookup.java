// Stand-in for Google datatransport (not served here): BackendRegistry, which finds a backend factory by name.
package app.backend;

import com.google.android.datatransport.cct.CctBackendFactory;

public interface BackendLookup {
    CctBackendFactory findBackendFactory(String name);
}
