// Stand-in for Firebase datatransport (bundled under an AppLovin-obfuscated name): kind 21 reads the log_event_dropped rows into client metrics.
package com.applovin.impl;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import metrics.ClientMetrics;

public final class z9_2 implements Function<Cursor, Object> {
    public final Object store;
    public final Map<Object, Object> bySource;
    public final Object builder;
    public final int kind;

    @SuppressWarnings("unchecked")
    public z9_2(Object store, Map bySource, Object builder, int kind) {
        this.store = store;
        this.bySource = bySource;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Cursor cursor) {
        // The builder handed in is never used: this stub returns a new ClientMetrics holding only
        // drop counts keyed by source and reason, while Firebase's store builds its result from
        // that builder.
        ClientMetrics metrics = new ClientMetrics();
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            int reason = cursor.getInt(1);
            long count = cursor.getLong(2);
            metrics.dropped.merge(logSource + "/" + reason, count, Long::sum);
            ((List<Object>) bySource.computeIfAbsent(logSource, key -> new ArrayList<>())).add(new long[]{reason, count});
        }
        return metrics;
    }
}
