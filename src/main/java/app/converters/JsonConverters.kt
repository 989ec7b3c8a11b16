package app.converters

import com.google.gson.Gson
import com.jalvazo.studio.chat.gpt.data.database.converter.`Converters$toStringList$listType$1`
import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterEntity
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailContinueWritingEntity
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailGrammarEntity
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailImproveEntity
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailReplyEntity
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailTranslateEntity
import com.jalvazo.studio.chat.gpt.data.model.entity.EmailWriteEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * Column converters of the chat database. Users and string lists are stored as Gson JSON; an
 * email writer result is stored as kotlinx JSON whose "type" key names its subtype, which the
 * email history query matches on.
 */
class JsonConverters {
    @JvmField
    val serializersModule = SerializersModule {
        polymorphic(AiEmailWriterEntity::class) {
            subclass(EmailWriteEntity::class)
            subclass(EmailReplyEntity::class)
            subclass(EmailImproveEntity::class)
            subclass(EmailTranslateEntity::class)
            subclass(EmailGrammarEntity::class)
            subclass(EmailContinueWritingEntity::class)
        }
    }

    @JvmField
    val json = Json {
        serializersModule = this@JsonConverters.serializersModule
        classDiscriminator = "type"
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    companion object {
        /** Reads a JSON array of strings, as written by Gson; JSON null gives an empty list. */
        @JvmStatic
        fun stringToList(value: String): List<String> =
            Gson().fromJson<List<String>>(value, `Converters$toStringList$listType$1`().type) ?: emptyList()

        /** The Message table's imageUrls column holds the same JSON array form. */
        @JvmStatic
        fun parseImageUrls(value: String): List<String> = stringToList(value)
    }
}
