package app.db;

import app.sqlite.c_2;

import com.jalvazo.studio.chat.gpt.data.database.ChatDaoImpl;
import com.jalvazo.studio.chat.gpt.data.model.GrammarEntity;
import com.jalvazo.studio.chat.gpt.data.model.Message;
import com.jalvazo.studio.chat.gpt.data.model.User;
import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterEntity;
import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterHistoryEntity;
import com.google.gson.Gson;

import app.converters.JsonConverters;

import cq.d_2;

import ep.b0_2;
import ep.k_2;

import java.util.List;

import t3.e_2;

/**
 * insert selects both the SQL text in b and the bindings in a. Positions in a must match the
 * column order in b for the same insert value.
 */
public final class MultiEntityInsertAdapter extends e_2 {
    // 0: Message, 1: grammar, otherwise: email writer history
    public final int insert;
    public final ChatDaoImpl database;

    public MultiEntityInsertAdapter(int insert, ChatDaoImpl chatDaoImpl) {
        this.insert = insert;
        this.database = chatDaoImpl;
    }

    @Override
    public final String b() {
        switch (this.insert) {
            case 0:
                // A duplicate Message is ignored and the existing row is kept. The grammar and
                // email history inserts replace on conflict instead.
                return "INSERT OR IGNORE INTO `Message` (`user`,`content`,`created`,`id`,`sessionId`,`sessionLabel`,`imageUrls`) VALUES (?,?,?,?,?,?,?)";
            case 1:
                // nullif(?, 0) stores an id of 0 as NULL instead of 0. Any other id is inserted as
                // given.
                return "INSERT OR REPLACE INTO `grammar` (`id`,`original`,`wrong`,`correct`,`explain`,`timeCreate`,`dataCreate`,`isExpanded`,`isSelected`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `email_writer_history` (`time`,`result`) VALUES (?,?)";
        }
    }

    @Override
    public final void a(c_2 sqlStatement, Object obj) {
        String str;
        switch (this.insert) {
            case 0:
                Message value = (Message) obj;
                k_2.f(sqlStatement, "statement");
                k_2.f(value, "entity");
                ChatDaoImpl chatDaoImpl = this.database;
                User user = value.getUser();
                JsonConverters jsonConverters = chatDaoImpl.converters;
                jsonConverters.getClass();
                // A null user gives a null string and takes the C() branch instead of binding
                // position 1.
                if (user == null) {
                    str = null;
                } else {
                    str = new Gson().h(User.class, user);
                }
                if (str == null) {
                    sqlStatement.C();
                } else {
                    sqlStatement.S(1, str);
                }
                sqlStatement.S(2, value.getContent());
                sqlStatement.c(3, value.getCreated());
                sqlStatement.S(4, value.getId());
                sqlStatement.S(5, value.getSessionId());
                sqlStatement.S(6, value.getSessionLabel());
                List<String> imageUrls = value.getImageUrls();
                jsonConverters.getClass();
                // The image URL list is stored as Gson JSON text. Reads turn it back with
                // JsonConverters.parseImageUrls.
                String jsonString = new Gson().i(imageUrls);
                k_2.e(jsonString, "toJson(...)");
                sqlStatement.S(7, jsonString);
                break;
            case 1:
                GrammarEntity value2 = (GrammarEntity) obj;
                k_2.f(sqlStatement, "statement");
                k_2.f(value2, "entity");
                ChatDaoImpl chatDaoImpl2 = this.database;
                sqlStatement.c(1, (long) value2.getId());
                sqlStatement.S(2, value2.getOriginal());
                JsonConverters jsonConverters2 = chatDaoImpl2.converters;
                List<String> wrong = value2.getWrong();
                jsonConverters2.getClass();
                // The wrong and correct lists are stored as JSON text, one column each.
                String jsonString2 = new Gson().i(wrong);
                k_2.e(jsonString2, "toJson(...)");
                sqlStatement.S(3, jsonString2);
                List<String> correct = value2.getCorrect();
                jsonConverters2.getClass();
                String jsonString3 = new Gson().i(correct);
                k_2.e(jsonString3, "toJson(...)");
                sqlStatement.S(4, jsonString3);
                sqlStatement.S(5, value2.getExplain());
                sqlStatement.S(6, value2.getTimeCreate());
                sqlStatement.S(7, value2.getDataCreate());
                // Booleans are stored as 1 for true and 0 for false.
                sqlStatement.c(8, value2.isExpanded() ? 1L : 0L);
                sqlStatement.c(9, value2.isSelected() ? 1L : 0L);
                break;
            default:
                AiEmailWriterHistoryEntity value3 = (AiEmailWriterHistoryEntity) obj;
                k_2.f(sqlStatement, "statement");
                k_2.f(value3, "entity");
                ChatDaoImpl chatDaoImpl3 = this.database;
                sqlStatement.c(1, value3.getTime());
                JsonConverters jsonConverters3 = chatDaoImpl3.converters;
                AiEmailWriterEntity result = value3.getResult();
                jsonConverters3.getClass();
                k_2.f(result, "skill");
                d_2 serializer = new d_2(b0_2.a(AiEmailWriterEntity.class));
                // Serialized with the converters' gson and a d_2 built from the class, the same
                // pair HistoryQueryLambda uses to parse the result back.
                sqlStatement.S(2, jsonConverters3.gson.c(serializer, result));
                break;
        }
    }
}
