package app.db;

import app.sqlite.a_2;
import app.sqlite.c_2;

import ah.m_2;

import b4.b_2;

import com.jalvazo.studio.chat.gpt.data.database.ChatDaoImpl;

import dp.l_2;

import ep.k_2;

import util.regex.a0_2;

import po.k0_2;

/**
 * Modes 0 and 1 delete rows by uri from image history and files. Mode 2 combines two strings.
 * Every other mode treats the stored string as SQL text rather than a URI.
 */
public final class DeleteByUriLambda implements l_2 {
    // Selects which lambda body runs
    public final int mode;
    public final String uri;

    public DeleteByUriLambda(String str, int mode) {
        this.mode = mode;
        this.uri = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String imageUri = this.uri;
                a_2 connection = (a_2) obj;
                ChatDaoImpl.Companion companion = ChatDaoImpl.Companion;
                k_2.f(connection, "_connection");
                c_2 statement = connection.O("DELETE FROM image_generation_history WHERE uri = ?");
                try {
                    statement.S(1, imageUri);
                    statement.M();
                    return k0_2.a;
                } finally {
                    statement.close();
                }
            case 1:
                String fileUri = this.uri;
                a_2 connection2 = (a_2) obj;
                ChatDaoImpl.Companion companion2 = ChatDaoImpl.Companion;
                k_2.f(connection2, "_connection");
                c_2 statement2 = connection2.O("DELETE FROM files WHERE uri = ?");
                try {
                    statement2.S(1, fileUri);
                    statement2.M();
                    return k0_2.a;
                } finally {
                    statement2.close();
                }
            case 2:
                String current = this.uri;
                String next = (String) obj;
                k_2.f(next, "it");
                // When a0_2.D accepts next, the longer string is kept, and next wins a tie.
                // Otherwise m_2.A combines current and next.
                return a0_2.D(next) ? next.length() >= current.length() ? next : current : m_2.A(current, next);
            default:
                // In this mode the field named uri holds a SQL statement and is handed to the
                // database object.
                String sql = this.uri;
                b_2 database = (b_2) obj;
                k_2.f(database, "db");
                database.P(sql);
                return k0_2.a;
        }
    }
}
