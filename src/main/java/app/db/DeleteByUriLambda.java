/*
 * Bundles four one-argument actions behind a mode number, all reading the single string field.
 * Modes 0 and 1 delete rows whose uri equals that string from image_generation_history or files;
 * mode 2 merges that string with an incoming one; any other mode runs the string itself as SQL on
 * a SupportSQLiteDatabase.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ah.m_2;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.jalvazo.studio.chat.gpt.data.database.ChatDaoImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Unit;

public final class DeleteByUriLambda implements Function1 {
    // Selects which lambda body runs
    public final int mode;
    /**
     * Holds a uri in modes 0 and 1, the current text in mode 2, and a full SQL statement
     * otherwise.
     */
    public final String uri;

    /**
     * Any mode other than 0 to 2 falls to the SQL branch, so the value passed here fixes what the
     * string means.
     */
    public DeleteByUriLambda(String str, int mode) {
        this.mode = mode;
        this.uri = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String imageUri = this.uri;
                SQLiteConnection connection = (SQLiteConnection) obj;
                ChatDaoImpl.Companion companion = ChatDaoImpl.Companion;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("DELETE FROM image_generation_history WHERE uri = ?");
                try {
                    statement.bindText(1, imageUri);
                    // A single step runs the DELETE; zero matching rows is not an error and still
                    // returns Unit.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            case 1:
                String fileUri = this.uri;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                ChatDaoImpl.Companion companion2 = ChatDaoImpl.Companion;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                // Same pattern as mode 0, but on the files table.
                SQLiteStatement statement2 = connection2.prepare("DELETE FROM files WHERE uri = ?");
                try {
                    statement2.bindText(1, fileUri);
                    statement2.step();
                    return Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
            case 2:
                String current = this.uri;
                String next = (String) obj;
                Intrinsics.checkNotNullParameter(next, "it");
                // When StringsKt.isBlank accepts next, the longer string is kept, and next wins a tie.
                // Otherwise m_2.A combines current and next.
                return StringsKt.isBlank(next) ? next.length() >= current.length() ? next : current : m_2.A(current, next);
            default:
                String sql = this.uri;
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "db");
                // The string is executed as given, with no bound arguments, so it must be one
                // complete statement.
                database.execSQL(sql);
                return Unit.INSTANCE;
        }
    }
}
