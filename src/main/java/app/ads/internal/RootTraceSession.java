/*
 * zk1 subclass that passes its four dependencies to the superclass and inserts
 * TraceDefaults.create() as the second argument.
 */
package app.ads.internal;

import dramerex.jr0;
import dramerex.kz2;
import dramerex.rw0;
import dramerex.zk1;

public final class RootTraceSession extends zk1 {
    public RootTraceSession(kz2 rootTraceCreator, rw0 gmaUtil, kotlinx.coroutines.CoroutineScope backgroundScope, jr0 flags) {
        super(rootTraceCreator, TraceDefaults.create(), gmaUtil, backgroundScope, flags);
    }
}
