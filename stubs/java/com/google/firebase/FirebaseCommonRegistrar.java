// Stand-in for Firebase common (not served here): the registrar's helper that makes a value safe for a user-agent entry.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {}

    public static String a(String value) { return value.replace(' ', '_').replace('/', '_'); }
}
