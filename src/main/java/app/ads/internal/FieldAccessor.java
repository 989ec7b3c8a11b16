/*
 * Gets and sets the bm3 held in field b of a cu0 message.
 */
package app.ads.internal;

import dramerex.bm3;
import dramerex.cu0;

public final class FieldAccessor extends WireReader {
    @Override // app.ads.internal.WireReader
    public final bm3 getBuilder(Object message) {
        cu0 holder = (cu0) message;
        bm3 current = holder.b;
        // If the field still holds the shared bm3.f, the result of bm3.b() replaces it, is stored
        // on the message and is returned, so this method never hands out bm3.f itself.
        if (current == bm3.f) {
            bm3 created = bm3.b();
            holder.b = created;
            return created;
        }
        return current;
    }

    @Override // app.ads.internal.WireReader
    public final void setBuilder(Object message, Object value) {
        bm3 builder = (bm3) value;
        ((cu0) message).b = builder;
    }
}
