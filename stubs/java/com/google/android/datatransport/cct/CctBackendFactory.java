// Stand-in for Google datatransport (not served here): the CCT backend factory; it sends nothing.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
