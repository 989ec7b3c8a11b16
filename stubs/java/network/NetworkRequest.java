// Stand-in for Cronet (not served here): a request's state (1 started, 4 response started) and its response info.
package network;

import java.util.concurrent.atomic.AtomicInteger;

public class NetworkRequest {
    public final AtomicInteger state = new AtomicInteger();
    public Object responseInfo;
}
