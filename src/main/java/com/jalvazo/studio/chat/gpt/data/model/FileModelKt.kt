/*
 * Extension helpers for FileModel: updateFileInfo re-reads the name, extension, timestamp and size
 * from the URI, keeping this model's content, error and language code; toEntity keeps only the URI
 * string, content and language code.
 */
@file:JvmName("FileModelKt")

package com.jalvazo.studio.chat.gpt.data.model

import com.jalvazo.studio.chat.gpt.MyApplication
import app.chat.media.UriFilesKt

fun FileModel.updateFileInfo(): FileModel {
    val updatedModel = UriFilesKt.toFileModel(MyApplication.Companion.getInstance(), uri)
    return copy(
        name = updatedModel.name,
        extension = updatedModel.extension,
        lastModified = updatedModel.lastModified,
        size = updatedModel.size
    )
}

fun FileModel.toEntity(): FileEntity {
    return FileEntity(
        uri = uri.toString(),
        content = content,
        languageCode = languageCode
    )
}
