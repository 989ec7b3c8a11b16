/*
 * A Handler bound to the given looper that, on message code 1, drains the owner's pending
 * broadcast list d and calls onReceive on each receiver not marked dead, passing the owner's field
 * a and the broadcast's intent. The list is copied and cleared under the owner's lock b, so
 * callers can keep adding broadcasts while receivers run. Any other message code goes to the base
 * Handler.
 */
package app.broadcast;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.dispatch3.TaggedDispatcher;

import java.util.ArrayList;

import app.broadcast.c_2;

public final class BroadcastDispatcher extends Handler {
    public final c_2 owner;

    public BroadcastDispatcher(c_2 manager, Looper looper) {
        super(looper);
        this.owner = manager;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            super.handleMessage(message);
            return;
        }
        c_2 manager = this.owner;
        // Repeats until a pass finds the list empty, so broadcasts queued while receivers were
        // running are delivered within the same message.
        while (true) {
            int size;
            TaggedDispatcher[] pending;
            synchronized (manager.b) {
                size = manager.d.size();
                if (size <= 0) {
                    return;
                }
                pending = new TaggedDispatcher[size];
                manager.d.toArray(pending);
                manager.d.clear();
            }
            // Deliver the copied broadcasts outside the lock
            for (int i3 = 0; i3 < size; i3++) {
                TaggedDispatcher record = pending[i3];
                int size2 = ((ArrayList) record.secondary).size();
                for (int i4 = 0; i4 < size2; i4++) {
                    ReceiverRecord receiverRecord = (ReceiverRecord) ((ArrayList) record.secondary).get(i4);
                    // A record flagged dead after the snapshot was taken is still in the copy, so
                    // it is checked here and skipped.
                    if (!receiverRecord.dead) {
                        receiverRecord.receiver.onReceive(manager.a, (Intent) record.primary);
                    }
                }
            }
        }
    }
}
