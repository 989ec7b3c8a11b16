// Stand-in for Firebase Messaging (not served here): a bound-service intent and the task finished when it is handled.
package com.google.firebase.messaging;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class g0_2 {
    public final Intent a;
    public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();

    public g0_2(Intent intent) { this.a = intent; }
}
