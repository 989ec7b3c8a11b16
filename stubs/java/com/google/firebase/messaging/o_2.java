// Stand-in for Firebase Messaging (not served here): a deferred call whose result completes a task.
package com.google.firebase.messaging;

import java.util.concurrent.Callable;

public class o_2 {
    private final Callable<?> call;

    public o_2(Callable<?> call) { this.call = call; }

    public Object d() throws Exception { return call.call(); }
}
