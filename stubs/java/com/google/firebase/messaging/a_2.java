// Stand-in for Firebase Messaging (not served here): one of its event encoders (registered, never used to send).
package com.google.firebase.messaging;

public final class a_2 {
    public static final a_2 a = new a_2();
}
