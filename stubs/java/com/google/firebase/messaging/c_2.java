// Stand-in for Firebase Messaging (not served here): one of its event encoders (registered, never used to send).
package com.google.firebase.messaging;

public final class c_2 {
    public static final c_2 a = new c_2();
}
