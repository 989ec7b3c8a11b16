/*
 * Intents are delivered within this process to receivers registered here. Registration files each
 * receiver's filter under the receiver and under every action it names, and sendBroadcast matches
 * an intent against the records for its action. Matches are queued as one TaggedDispatcher entry,
 * and the main-looper handler is woken with message 1. One lock, the receiver map b, guards both
 * maps and the queue.
 */
package app.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import app.dispatch3.TaggedDispatcher;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * In-process broadcasts: receivers registered here get intents sent here, delivered on the main
 * looper by BroadcastDispatcher.
 */
public final class c_2 {
    public final Context a;
    /**
     * Maps each receiver to its records, one record per registerReceiver call, so registering
     * twice means the receiver gets matches twice.
     */
    public final HashMap<com.facebook.internal.b_2, ArrayList<ReceiverRecord>> b = new HashMap<>();
    /**
     * Maps each action to every record whose filter names it; the entry is removed once its list
     * becomes empty.
     */
    public final HashMap<String, ArrayList<ReceiverRecord>> c = new HashMap<>();
    /**
     * Pending deliveries, appended under the lock and consumed by the handler.
     */
    public final ArrayList<TaggedDispatcher> d = new ArrayList<>();
    public final BroadcastDispatcher e;

    public c_2(Context context) {
        this.a = context;
        // The handler is bound to the main looper, so queued deliveries run on the main thread
        // whatever thread sent them.
        this.e = new BroadcastDispatcher(this, context.getMainLooper());
    }

    public final void registerReceiver(com.facebook.internal.b_2 receiver, IntentFilter filter) {
        synchronized (b) {
            ReceiverRecord record = new ReceiverRecord(filter, receiver);
            ArrayList<ReceiverRecord> filters = b.get(receiver);
            if (filters == null) {
                filters = new ArrayList<>(1);
                b.put(receiver, filters);
            }
            filters.add(record);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<ReceiverRecord> entries = c.get(action);
                if (entries == null) {
                    entries = new ArrayList<>(1);
                    c.put(action, entries);
                }
                entries.add(record);
            }
        }
    }

    public final void unregisterReceiver(com.facebook.internal.b_2 receiver) {
        synchronized (b) {
            // An unknown receiver is ignored.
            ArrayList<ReceiverRecord> filters = b.remove(receiver);
            if (filters == null) {
                return;
            }
            for (ReceiverRecord record : filters) {
                // Each record is marked dead and removed from every action it names; removeIf
                // clears all of this receiver's records for that action at once.
                record.dead = true;
                for (int i = 0; i < record.filter.countActions(); i++) {
                    String action = record.filter.getAction(i);
                    ArrayList<ReceiverRecord> receivers = c.get(action);
                    if (receivers != null) {
                        receivers.removeIf(r -> r.receiver == receiver);
                        if (receivers.isEmpty()) {
                            c.remove(action);
                        }
                    }
                }
            }
        }
    }

    public final boolean sendBroadcast(Intent intent) {
        synchronized (b) {
            ArrayList<ReceiverRecord> entries = c.get(intent.getAction());
            if (entries == null) {
                return false;
            }
            // registered marks records already chosen in this send, so a record listed twice under
            // one action is delivered only once; the flags are cleared again before returning.
            ArrayList<ReceiverRecord> receivers = new ArrayList<>();
            for (ReceiverRecord record : entries) {
                if (record.registered) {
                    continue;
                }
                int match = record.filter.match(intent.getAction(), intent.resolveTypeIfNeeded(a.getContentResolver()),
                        intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager");
                // IntentFilter.match returns a negative code for no match, so any non-negative
                // value counts as a match.
                if (match >= 0) {
                    receivers.add(record);
                    record.registered = true;
                }
            }
            if (receivers.isEmpty()) {
                return false;
            }
            for (ReceiverRecord record : receivers) {
                record.registered = false;
            }
            d.add(new TaggedDispatcher(0, receivers, intent));
            // Several sends before the handler runs share one wake-up message and queue their
            // entries in order.
            if (!e.hasMessages(1)) {
                e.sendEmptyMessage(1);
            }
            return true;
        }
    }
}
