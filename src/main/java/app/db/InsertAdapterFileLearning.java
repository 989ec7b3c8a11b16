/*
 * Supplies Room insert SQL and binds one entity per call for three tables, with the insert field
 * choosing image history, files or learning resources. Room takes the statement text from
 * createQuery and calls bind for each entity, filling the placeholders in the column order that
 * text lists.
 */
package app.db;

import androidx.sqlite.SQLiteStatement;

import com.jalvazo.studio.chat.gpt.data.model.FileEntity;
import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistoryEntity;
import com.jalvazo.studio.chat.gpt.data.model.LearningRes;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.EntityInsertAdapter;

/**
 * Unlike MultiEntityInsertAdapter, no converters are needed, and all three statements replace on
 * conflict. insert must match between createQuery and bind.
 */
public final class InsertAdapterFileLearning extends EntityInsertAdapter {
    // 0: image history, 1: files, otherwise: learning resources
    public final int insert;

    public InsertAdapterFileLearning(int insert) {
        this.insert = insert;
    }

    @Override
    public final String createQuery() {
        switch (this.insert) {
            case 0:
                return "INSERT OR REPLACE INTO `image_generation_history` (`uri`,`created`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `files` (`uri`,`content`,`languageCode`) VALUES (?,?,?)";
            default:
                // nullif turns a bound id of 0 into NULL, so a new resource with id 0 is inserted
                // without an explicit id, while any other id is written as given and can replace
                // the row holding it.
                return "INSERT OR REPLACE INTO `learning_res` (`id`,`title`,`content`) VALUES (nullif(?, 0),?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement sqlStatement, Object obj) {
        switch (this.insert) {
            case 0:
                ImageGenerationHistoryEntity value = (ImageGenerationHistoryEntity) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(value, "entity");
                sqlStatement.bindText(1, value.getUri());
                sqlStatement.bindLong(2, value.getCreated());
                break;
            case 1:
                FileEntity value2 = (FileEntity) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(value2, "entity");
                // The binding order uri, content, languageCode follows the column list of the
                // files query.
                sqlStatement.bindText(1, value2.getUri());
                sqlStatement.bindText(2, value2.getContent());
                sqlStatement.bindText(3, value2.getLanguageCode());
                break;
            default:
                LearningRes value3 = (LearningRes) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "statement");
                Intrinsics.checkNotNullParameter(value3, "entity");
                // The int id is widened to long; 0 here is the value the nullif in the query
                // converts.
                sqlStatement.bindLong(1, (long) value3.getId());
                sqlStatement.bindText(2, value3.getTitle());
                sqlStatement.bindText(3, value3.getContent());
                break;
        }
    }
}
