/*
 * Pairs an intent filter with a receiver and carries two mutable flags; the dispatcher skips
 * records whose dead flag is set.
 */
package app.broadcast;

import android.content.IntentFilter;

public final class ReceiverRecord {
    public final IntentFilter filter;
    public boolean registered;
    public boolean dead;
    public final com.facebook.internal.b_2 receiver;

    public ReceiverRecord(IntentFilter intentFilter, com.facebook.internal.b_2 receiver) {
        this.filter = intentFilter;
        this.receiver = receiver;
    }

    @Override
    public final String toString() {
        // 128 only presizes the builder; longer text still grows it.
        StringBuilder sb = new StringBuilder(128);
        sb.append("Receiver{");
        sb.append(this.receiver);
        sb.append(" filter=");
        sb.append(this.filter);
        if (this.dead) {
            sb.append(" DEAD");
        }
        sb.append("}");
        return sb.toString();
    }
}
