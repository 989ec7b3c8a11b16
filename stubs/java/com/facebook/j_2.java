// Stand-in for Firebase Messaging (not served here): the topic step run on the TopicsSubscriber; kind 1 subscribes, kind 2 unsubscribes, kept locally only.
package com.facebook;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.b0_2;

public final class j_2 implements SuccessContinuation<b0_2, Void> {
    public final String topic;
    public final int kind;

    public j_2(String topic, int kind) {
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public Task<Void> then(b0_2 subscriber) {
        if (kind == 1) {
            subscriber.subscribe(topic);
        } else {
            subscriber.unsubscribe(topic);
        }
        return Tasks.forResult(null);
    }
}
