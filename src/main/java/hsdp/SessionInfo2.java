/*
 * Mutable session record: id, binder, page id and untyped parameter map.
 */
package hsdp;

import android.os.IBinder;

import java.util.Map;

public final class SessionInfo2 extends HsdpSession.Data {
    public String sessionId;
    public IBinder binder;
    public String pageId;
    public Map params;
}
