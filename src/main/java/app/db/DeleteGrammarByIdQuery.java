package app.db;

import app.sqlite.a_2;
import app.sqlite.c_2;

import com.jalvazo.studio.chat.gpt.data.database.ChatDaoImpl;

import dp.l_2;

import ep.k_2;

import po.k0_2;

public final class DeleteGrammarByIdQuery implements l_2 {
    public final int grammarId;

    public DeleteGrammarByIdQuery(int grammarId) {
        this.grammarId = grammarId;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.grammarId;
        a_2 connection = (a_2) obj;
        ChatDaoImpl.Companion companion = ChatDaoImpl.Companion;
        k_2.f(connection, "_connection");
        c_2 statement = connection.O("DELETE FROM grammar WHERE id = ?");
        // The finally block closes the statement whether or not the delete throws. An id that
        // matches no row deletes nothing.
        try {
            statement.c(1, (long) id);
            statement.M();
            return k0_2.a;
        } finally {
            statement.close();
        }
    }
}
