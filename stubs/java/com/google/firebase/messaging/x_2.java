// Stand-in for Firebase Messaging (not served here): its token store, kept in memory on this machine.
package com.google.firebase.messaging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class x_2 {
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
}
