// Stand-in for a bundled client/service library (not served under this name): a service and its request channel, usable once connected.
package service;

public class ServiceImpl {
    public RequestChannel channel;

    public void ensureReady() {
        if (channel == null) {
            throw new IllegalStateException("Service is not connected");
        }
    }

    public static void checkInitialized(RequestChannel channel) {
        if (channel == null) {
            throw new IllegalStateException("Channel is not initialized");
        }
    }
}
