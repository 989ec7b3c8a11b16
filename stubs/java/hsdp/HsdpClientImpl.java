// Stand-in for Play Core HSDP (not served here): the HSDP client; no service is ever bound, so its calls do nothing.
package hsdp;

import android.os.IInterface;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HsdpClientImpl {
    public final Connection connection = new Connection();
    public final HsdpServiceCallback info = new HsdpServiceCallback();
    public final Map<String, Object> cache = new ConcurrentHashMap<>();

    public static final class Connection {
        public volatile IInterface service;
    }
}
