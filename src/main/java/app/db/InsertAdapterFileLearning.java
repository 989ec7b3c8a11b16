package app.db;

import app.sqlite.c_2;

import com.jalvazo.studio.chat.gpt.data.model.FileEntity;
import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistoryEntity;
import com.jalvazo.studio.chat.gpt.data.model.LearningRes;

import ep.k_2;

import t3.e_2;

/**
 * Unlike MultiEntityInsertAdapter, no converters are needed, and all three statements replace on
 * conflict. insert must match between b and a.
 */
public final class InsertAdapterFileLearning extends e_2 {
    // 0: image history, 1: files, otherwise: learning resources
    public final int insert;

    public InsertAdapterFileLearning(int insert) {
        this.insert = insert;
    }

    @Override
    public final String b() {
        switch (this.insert) {
            case 0:
                // DeleteByUriLambda deletes image history and file rows by this uri column.
                return "INSERT OR REPLACE INTO `image_generation_history` (`uri`,`created`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `files` (`uri`,`content`,`languageCode`) VALUES (?,?,?)";
            default:
                // A learning resource id of 0 is inserted as NULL instead of 0. Any other id is
                // inserted as given.
                return "INSERT OR REPLACE INTO `learning_res` (`id`,`title`,`content`) VALUES (nullif(?, 0),?,?)";
        }
    }

    @Override
    public final void a(c_2 sqlStatement, Object obj) {
        switch (this.insert) {
            case 0:
                ImageGenerationHistoryEntity value = (ImageGenerationHistoryEntity) obj;
                k_2.f(sqlStatement, "statement");
                k_2.f(value, "entity");
                sqlStatement.S(1, value.getUri());
                sqlStatement.c(2, value.getCreated());
                break;
            case 1:
                FileEntity value2 = (FileEntity) obj;
                k_2.f(sqlStatement, "statement");
                k_2.f(value2, "entity");
                sqlStatement.S(1, value2.getUri());
                sqlStatement.S(2, value2.getContent());
                sqlStatement.S(3, value2.getLanguageCode());
                break;
            default:
                LearningRes value3 = (LearningRes) obj;
                k_2.f(sqlStatement, "statement");
                k_2.f(value3, "entity");
                sqlStatement.c(1, (long) value3.getId());
                sqlStatement.S(2, value3.getTitle());
                sqlStatement.S(3, value3.getContent());
                break;
        }
    }
}
