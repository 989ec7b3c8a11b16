// Stand-in for Firebase Messaging (not served here): one of its event encoders (registered, never used to send).
package com.google.firebase.messaging;

public final class b_2 {
    public static final b_2 a = new b_2();
}
