// Stand-in for Facebook SDK (not served here): AppEventStore, the events persisted between launches; kept in memory only.
package com.facebook.appevents;

/**
 * q and p add each app id's pending events to one static collection, which nothing here empties.
 */
public final class i {
    private static d_2 stored = new d_2();

    private i() {}

    public static synchronized void q(d_2 collection) {
        for (a_2 key : collection.e()) {
            t_2 from = collection.d(key);
            t_2 to = stored.d(key);
            for (c_2 event : from.events) to.a(event);
        }
    }

    public static void l(StringBuilder log, Object contentType, io.ktor.utils.io.ByteReadChannel content) {
        log.append("BODY Content-Type: ").append(contentType).append('\n');
        log.append("BODY START").append('\n');
        log.append("[response body omitted]").append('\n');
        log.append("BODY END");
    }

    public static synchronized void p(a_2 key, t_2 state) {
        t_2 to = stored.d(key);
        for (c_2 event : state.events) to.a(event);
    }
}
