/*
 * Maps an input to a future, with behaviour chosen by kind: kind 0 asks the km2 source for its
 * result, and any other kind starts a traced storage read on the w53 source's executor.
 */
package app.ads.internal;

import dramerex.km2;
import dramerex.oc3;
import dramerex.vi3;
import dramerex.w53;
import dramerex.yk0;

public final class ResultMapper2 implements bg.c0_2 {
    public final int kind;
    public final Object source;

    public ResultMapper2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final bg.u0_2 apply(Object obj) {
        // The obj argument is ignored; source must match the cast for its kind, or a
        // ClassCastException follows.
        switch (kind) {
            case 0: {
                km2 owner = (km2) source;
                return owner.c.a();
            }
            default: {
                w53 owner = (w53) source;
                oc3 storage = (oc3) owner.b;
                vi3 tracer = storage.c;
                yk0 eventId = yk0.EVENT_ID_DG_STORAGE_GET_PROGRAM;
                id_2 task = new id_2(storage, 0);
                bg.e1_2 future = g8.e_2.F(storage.b, task);
                // The tracer records the future under the storage-get event before it is returned.
                tracer.a(eventId, (bg.u0_2) future);
                return future;
            }
        }
    }
}
