/*
 * Supplies Room insert SQL and per-entity binding for three tables, selected by the insert field:
 * chat messages, grammar entries and email writer history. Non-primitive fields are turned into
 * JSON before binding, lists and the user with Gson and the email writer result with
 * kotlinx.serialization through the DAO's converters. Room reads createQuery for the statement and
 * calls bind for each entity, so placeholder positions in bind follow the column order of the
 * matching query.
 */
package app.db;

import androidx.sqlite.SQLiteStatement;

import com.jalvazo.studio.chat.gpt.data.database.ChatDaoImpl;
import com.jalvazo.studio.chat.gpt.data.model.GrammarEntity;
import com.jalvazo.studio.chat.gpt.data.model.Message;
import com.jalvazo.studio.chat.gpt.data.model.User;
import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterEntity;
import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterHistoryEntity;
import com.google.gson.Gson;

import app.converters.JsonConverters;

import kotlinx.serialization.PolymorphicSerializer;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.room.EntityInsertAdapter;

public final class MultiEntityInsertAdapter extends EntityInsertAdapter {
    // 0: Message, 1: grammar, otherwise: email writer history
    public final int insert;
    /**
     * Used only to reach the converters; its Json instance is needed for the email writer result.
     */
    public final ChatDaoImpl database;

    public MultiEntityInsertAdapter(int insert, ChatDaoImpl chatDaoImpl) {
        this.insert = insert;
        this.database = chatDaoImpl;
    }

    @Override
    public final String createQuery() {
        switch (this.insert) {
            case 0:
                // OR IGNORE keeps an existing row when a message conflicts with it, whereas the
                // other two tables replace the existing row.
                return "INSERT OR IGNORE INTO `Message` (`user`,`content`,`created`,`id`,`sessionId`,`sessionLabel`,`imageUrls`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                // nullif makes an id of 0 into NULL so the row goes in without an explicit id;
                // nonzero ids are written as given and may replace an existing row.
                return "INSERT OR REPLACE INTO `grammar` (`id`,`original`,`wrong`,`correct`,`explain`,`timeCreate`,`dataCreate`,`isExpanded`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `email_writer_history` (`time`,`result`) VALUES (?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement sqlStatement, Object obj) {
        String str;
        switch (this.insert) {
            case 0:
                Message value = (Message) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(value, "entity");
                ChatDaoImpl chatDaoImpl = this.database;
                User user = value.getUser();
                JsonConverters jsonConverters = chatDaoImpl.converters;
                jsonConverters.getClass();
                // A null user gives a null string and binds NULL at position 1 instead.
                if (user == null) {
                    str = null;
                } else {
                    // Gson is given User.class explicitly, so the declared type is serialized.
                    str = new Gson().toJson(user, User.class);
                }
                if (str == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindText(1, str);
                }
                sqlStatement.bindText(2, value.getContent());
                sqlStatement.bindLong(3, value.getCreated());
                sqlStatement.bindText(4, value.getId());
                sqlStatement.bindText(5, value.getSessionId());
                sqlStatement.bindText(6, value.getSessionLabel());
                List<String> imageUrls = value.getImageUrls();
                jsonConverters.getClass();
                // The list becomes a JSON array text such as ["x","y"], and a null list becomes
                // the text null; the read side passes this text to JsonConverters.parseImageUrls.
                String jsonString = new Gson().toJson(imageUrls);
                Intrinsics.checkNotNullExpressionValue(jsonString, "toJson(...)");
                sqlStatement.bindText(7, jsonString);
                break;
            case 1:
                GrammarEntity value2 = (GrammarEntity) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(value2, "entity");
                ChatDaoImpl chatDaoImpl2 = this.database;
                // The int id is widened to long, and 0 is the value the nullif in the query turns
                // into NULL.
                sqlStatement.bindLong(1, (long) value2.getId());
                sqlStatement.bindText(2, value2.getOriginal());
                JsonConverters jsonConverters2 = chatDaoImpl2.converters;
                List<String> wrong = value2.getWrong();
                jsonConverters2.getClass();
                // wrong and correct are stored as separate JSON array strings in columns 3 and 4,
                // for example ["teh"] and ["the"].
                String jsonString2 = new Gson().toJson(wrong);
                Intrinsics.checkNotNullExpressionValue(jsonString2, "toJson(...)");
                sqlStatement.bindText(3, jsonString2);
                List<String> correct = value2.getCorrect();
                jsonConverters2.getClass();
                String jsonString3 = new Gson().toJson(correct);
                Intrinsics.checkNotNullExpressionValue(jsonString3, "toJson(...)");
                sqlStatement.bindText(4, jsonString3);
                sqlStatement.bindText(5, value2.getExplain());
                sqlStatement.bindText(6, value2.getTimeCreate());
                sqlStatement.bindText(7, value2.getDataCreate());
                // Booleans are stored as 1 or 0 because the statement has no boolean binding.
                sqlStatement.bindLong(8, value2.isExpanded() ? 1L : 0L);
                sqlStatement.bindLong(9, value2.isSelected() ? 1L : 0L);
                break;
            default:
                AiEmailWriterHistoryEntity value3 = (AiEmailWriterHistoryEntity) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(value3, "entity");
                ChatDaoImpl chatDaoImpl3 = this.database;
                // The time column is bound first, matching the time, result order of the query.
                sqlStatement.bindLong(1, value3.getTime());
                JsonConverters jsonConverters3 = chatDaoImpl3.converters;
                AiEmailWriterEntity result = value3.getResult();
                jsonConverters3.getClass();
                // A null result fails here before any JSON is written.
                Intrinsics.checkNotNullParameter(result, "skill");
                PolymorphicSerializer serializer = new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(AiEmailWriterEntity.class));
                // Serialized with the converters' Json and a PolymorphicSerializer built from the class, the same
                // pair HistoryQueryLambda uses to parse the result back.
                sqlStatement.bindText(2, jsonConverters3.json.encodeToString(serializer, result));
                break;
        }
    }
}
