/*
 * Sets fields on the te2 message held by the au0 base. Each setter first calls b(), then writes
 * the value and ORs one presence bit into te2's bitfield: enabled 1, source 4, count 8, timestamp
 * 32.
 */
package app.ads.internal;

import dramerex.au0;
import dramerex.se2;
import dramerex.te2;

public final class EventRecordBuilder extends au0 {

    public EventRecordBuilder() {
        super(te2.Q());
    }

    public final void setTimestamp(long value) {
        b();
        te2 message = (te2) this.b_4;
        // ORing keeps presence bits set by earlier setters.
        te2.c(message, te2.b(message) | 32);
        te2.o(message, value);
    }

    public final void setSource(se2 value) {
        b();
        te2 message = (te2) this.b_4;
        // Source is stored as its number, and a null value fails here before its presence bit is
        // set.
        te2.f(message, value.getNumber());
        te2.c(message, te2.b(message) | 4);
    }

    public final void setEnabled(boolean value) {
        b();
        te2 message = (te2) this.b_4;
        te2.c(message, te2.b(message) | 1);
        te2.d(message, value);
    }

    public final void setCount(int value) {
        b();
        te2 message = (te2) this.b_4;
        te2.c(message, te2.b(message) | 8);
        te2.m(message, value);
    }
}
