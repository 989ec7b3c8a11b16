// Stand-in for Firebase Messaging (not served here): hands out a token made on this machine; nothing reaches a server.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    public static final x_2 m = new x_2();
    private static FirebaseMessaging instance;
    public final AutoInit e = new AutoInit();
    public final Executor f = Executors.newSingleThreadExecutor();
    public final b0_2 topicsSubscriber = new b0_2();
    public final Task<b0_2> i = Tasks.forResult(topicsSubscriber);

    public static final class AutoInit {
        public volatile boolean enabled = true;

        public boolean d() { return enabled; }
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    // blockingGetToken: one local token per install, made on first use.
    public String a() { return m.tokens.computeIfAbsent("token", k -> "local-" + UUID.randomUUID()); }

    public Task<String> getToken() { return Tasks.forResult(a()); }
}
