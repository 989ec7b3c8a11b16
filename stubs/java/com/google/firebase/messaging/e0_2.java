// Stand-in for Firebase Messaging (not served here): WakeLockHolder; there is no wake lock to release here.
package com.google.firebase.messaging;

import android.content.Intent;

public final class e0_2 {
    private e0_2() {}

    public static void b(Intent intent) {}
}
