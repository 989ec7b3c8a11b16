// Stand-in for AppLovin SDK (not served here): a communicator message.
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
