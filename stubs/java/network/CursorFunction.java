// Stand-in for Firebase datatransport (not served here): kind 4 reads transport contexts (id, backend, priority, extras) from a cursor.
package network;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import transport.TransportContext;

public final class CursorFunction implements Function<Cursor, Object> {
    public final int kind;

    public CursorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Cursor cursor) {
        List<TransportContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new TransportContext(cursor.getString(1), cursor.isNull(3) ? null : android.util.Base64.decode(cursor.getString(3), 0), cursor.getInt(2)));
        }
        return contexts;
    }
}
