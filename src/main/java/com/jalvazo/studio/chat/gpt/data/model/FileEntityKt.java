/*
 * Maps a stored file to a FileModel by parsing its URI string and copying its content and language
 * code; name, extension, lastModified, size and error are null.
 */
package com.jalvazo.studio.chat.gpt.data.model;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class FileEntityKt {
    public static final FileModel toModel(FileEntity fileEntity) {
        Intrinsics.checkNotNullParameter(fileEntity, "<this>");
        return new FileModel(
                Uri.parse(fileEntity.getUri()),
                fileEntity.getContent(),
                null,
                null,
                null,
                null,
                null,
                fileEntity.getLanguageCode()
        );
    }
}
