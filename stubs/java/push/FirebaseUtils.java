// Stand-in for Firebase Messaging helpers (not served here): hands out the messaging instance.
package push;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseUtils {
    private FirebaseUtils() {}

    public static FirebaseMessaging getMessaging() { return FirebaseMessaging.getInstance(); }
}
