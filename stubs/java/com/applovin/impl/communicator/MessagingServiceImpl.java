// Stand-in for AppLovin SDK (not served here): the communicator's messaging service; no subscriber exists, so a message reaches no one.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void d(CommunicatorMessageImpl message) {
    }
}
