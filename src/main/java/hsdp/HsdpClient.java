package hsdp;

import app.zenvitra.protocol.HsdpPrewarmListenerStub;

/**
 * The prewarm listener that a client registers with the service: it resumes the waiting caller
 * and reports success to the host.
 */
public abstract class HsdpClient extends HsdpPrewarmListenerStub {
    public PrewarmCallbackHolder callbackHolder;
    public HsdpHost host;

    public HsdpClient(PrewarmCallbackHolder callbackHolder, HsdpHost host) {
        this.callbackHolder = callbackHolder;
        this.host = host;
    }
}
