// Stand-in for Firebase installations' registrar (Firebase installations is not served here): it makes no installations instance.
package com.google.firebase.installations;

import h0.q_2;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(q_2 container) {
        throw new UnsupportedOperationException("Firebase installations is not available");
    }
}
