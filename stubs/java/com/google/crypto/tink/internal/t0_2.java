// Stand-in for Tink's internal primitive constructor (obfuscated there): builds a primitive from key material and parameters.
package com.google.crypto.tink.internal;

import java.security.GeneralSecurityException;

public interface t0_2 {
    Object a(Object keyMaterial, Object parameters) throws GeneralSecurityException;
}
