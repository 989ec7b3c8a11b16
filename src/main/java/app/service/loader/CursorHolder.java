/*
 * Mutable box for one Cursor, null until a caller assigns it.
 */
package app.service.loader;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor = null;
}
