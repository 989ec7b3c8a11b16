/*
 * Deletes the grammar row with the stored id when invoked with a SQLite connection, returning Unit
 * whether or not a row matched.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.jalvazo.studio.chat.gpt.data.database.ChatDaoImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DeleteGrammarByIdQuery implements Function1 {
    public final int grammarId;

    public DeleteGrammarByIdQuery(int grammarId) {
        this.grammarId = grammarId;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.grammarId;
        SQLiteConnection connection = (SQLiteConnection) obj;
        ChatDaoImpl.Companion companion = ChatDaoImpl.Companion;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM grammar WHERE id = ?");
        try {
            // The int id is widened to long, the only integer type the statement binds.
            statement.bindLong(1, (long) id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // Closing in finally releases the prepared statement even if binding or stepping
            // throws.
            statement.close();
        }
    }
}
