// Stand-in for Firebase Messaging (not served here): TopicsSubscriber; topics are kept locally, nothing is synced.
package com.google.firebase.messaging;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class b0_2 {
    public final Set<String> topics = ConcurrentHashMap.newKeySet();
    public int syncs;

    // startTopicsSyncIfNecessary: there is no server to sync with.
    public void f() { syncs++; }

    public void subscribe(String topic) { topics.add(topic); }

    public void unsubscribe(String topic) { topics.remove(topic); }
}
