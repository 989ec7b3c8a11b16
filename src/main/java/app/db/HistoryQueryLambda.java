/*
 * Runs one of two read queries against a SQLite connection, chosen by mode, and returns the rows
 * as a list. Mode 0 returns email writer history entries whose stored result JSON contains a given
 * type value, newest first, decoding each result with kotlinx.serialization. Any other mode
 * returns all messages of one session in creation order, rebuilding each User from JSON with Gson.
 * The string field carries the type text or the session id, and the DAO supplies the converters
 * used for decoding.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.jalvazo.studio.chat.gpt.data.database.ChatDaoImpl;
import com.jalvazo.studio.chat.gpt.data.database.converter.Converters$toUser$$inlined$fromJson$1;
import com.jalvazo.studio.chat.gpt.data.model.Message;
import com.jalvazo.studio.chat.gpt.data.model.User;
import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterEntity;
import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterHistoryEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.converters.JsonConverters;

import kotlinx.serialization.PolymorphicSerializer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;


public final class HistoryQueryLambda implements Function1 {
    // 0: email writer history by type, otherwise: messages of a session
    public final int mode;
    public final String type;
    public final ChatDaoImpl database;

    public HistoryQueryLambda(String str, ChatDaoImpl chatDaoImpl, int mode) {
        this.mode = mode;
        this.type = str;
        this.database = chatDaoImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = this.type;
                ChatDaoImpl chatDaoImpl = this.database;
                SQLiteConnection connection = (SQLiteConnection) obj;
                ChatDaoImpl.Companion companion = ChatDaoImpl.Companion;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The pattern becomes '%"type":"X"%' for a bound value X, so a result matches only
                // if its JSON contains that exact key and value with no space between them; LIKE
                // also treats % and _ inside X as wildcards.
                SQLiteStatement statement = connection.prepare("\n    SELECT * FROM email_writer_history\n    WHERE result LIKE '%' || '\"type\":\"' || ? || '\"' || '%'\n    ORDER BY time DESC\n    ");
                try {
                    // Binding the value rather than pasting it into the SQL keeps quotes in the
                    // type from altering the statement text.
                    statement.bindText(1, str);
                    // Column positions are looked up by name once before the loop, so a missing
                    // column fails before any row is read.
                    int timeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
                    int resultIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "result");
                    ArrayList arrayList = new ArrayList();
                    // Rows arrive in time order from the query, and the list keeps that order.
                    while (statement.step()) {
                        long time = statement.getLong(timeIndex);
                        String text = statement.getText(resultIndex);
                        JsonConverters jsonConverters = chatDaoImpl.converters;
                        jsonConverters.getClass();
                        // A NULL result column fails this check and ends the read.
                        Intrinsics.checkNotNullParameter(text, "jsonStr");
                        // The result is parsed with the same Json and PolymorphicSerializer pairing that
                        // MultiEntityInsertAdapter uses to write it, so both sides agree on the
                        // format.
                        AiEmailWriterEntity entity = (AiEmailWriterEntity) jsonConverters.json.decodeFromString(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(AiEmailWriterEntity.class)), text);
                        arrayList.add(new AiEmailWriterHistoryEntity(time, entity));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            default:
                JsonConverters converters = this.database.converters;
                String str2 = this.type;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                ChatDaoImpl.Companion companion2 = ChatDaoImpl.Companion;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                // Ascending order gives the conversation oldest first, the reverse of
                // ChatQueryLambda's paged query.
                SQLiteStatement statement2 = connection2.prepare("SELECT * FROM Message WHERE sessionId = ? ORDER BY created ASC");
                try {
                    // No LIMIT applies here, so every message of the session is loaded at once.
                    statement2.bindText(1, str2);
                    int userIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "user");
                    int contentIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "content");
                    int createdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "created");
                    int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "id");
                    int sessionIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "sessionId");
                    int sessionLabelIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "sessionLabel");
                    int imageUrlsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "imageUrls");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement2.step()) {
                        // As in ChatQueryLambda, a NULL user column leaves parsed null and the
                        // check below throws, aborting the whole list.
                        String text2 = statement2.isNull(userIndex) ? null : statement2.getText(userIndex);
                        converters.getClass();
                        Object parsed = null;
                        if (text2 != null) {
                            Type type = new Converters$toUser$$inlined$fromJson$1().getType();
                            parsed = new Gson().fromJson(text2, TypeToken.get(type));
                        }
                        User user = (User) parsed;
                        if (user == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.jalvazo.studio.chat.gpt.`data`.model.User', but it was NULL.");
                        }
                        // The imageUrls text is read without a null test and handed to
                        // JsonConverters.parseImageUrls.
                        arrayList2.add(new Message(user, statement2.getText(contentIndex), statement2.getLong(createdIndex), statement2.getText(idIndex), statement2.getText(sessionIdIndex), statement2.getText(sessionLabelIndex), JsonConverters.parseImageUrls(statement2.getText(imageUrlsIndex))));
                    }
                    return arrayList2;
                } finally {
                    // The statement is closed in finally on both success and failure.
                    statement2.close();
                }
        }
    }
}
