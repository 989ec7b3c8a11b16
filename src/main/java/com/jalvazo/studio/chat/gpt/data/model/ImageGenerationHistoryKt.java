/*
 * Converts generated-image history between model and entity. Saving keeps the URI string and
 * stamps the current time. Loading parses the URI again and reads the image's pixel size through
 * the application context's content resolver, leaving width and height null when that fails.
 */
package com.jalvazo.studio.chat.gpt.data.model;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Size;

import com.jalvazo.studio.chat.gpt.MyApplication;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;

import kotlin.io.CloseableKt;

import kotlin.Result.Failure;

public final class ImageGenerationHistoryKt {
    public static final ImageGenerationHistoryEntity toEntity(ImageGenerationHistory imageGenerationHistory) {
        Intrinsics.checkNotNullParameter(imageGenerationHistory, "<this>");
        String uriString = imageGenerationHistory.getUri().toString();
        // The time is taken when toEntity runs, not read from the model.
        return new ImageGenerationHistoryEntity(
                uriString,
                System.currentTimeMillis()
        );
    }

    public static final ImageGenerationHistory toModel(ImageGenerationHistoryEntity imageGenerationHistoryEntity) {
        Intrinsics.checkNotNullParameter(imageGenerationHistoryEntity, "<this>");
        Uri uri = Uri.parse(imageGenerationHistoryEntity.getUri());
        Context context = MyApplication.Companion.getInstance();
        Intrinsics.checkNotNullParameter(uri, "<this>");
        // Decodes only the image bounds; any failure becomes a failed result
        Object result;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Fills only outWidth and outHeight, so no pixel data is allocated.
            options.inJustDecodeBounds = true;
            InputStream stream = context.getContentResolver().openInputStream(uri);
            // A null stream skips decoding, so the size check below finds no positive bounds and
            // yields null.
            if (stream != null) {
                try {
                    BitmapFactory.decodeStream(stream, null, options);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(stream, t);
                    // Rethrown after closeFinally so that the outer catch passes it to kotlin.ResultKt.createFailure.
                    throw t;
                }
                stream.close();
            }
            // Both sides must be positive; for example, a 1024 by 768 image gives that Size, while
            // an unreadable one gives null.
            if (options.outWidth > 0 && options.outHeight > 0) {
                result = new Size(options.outWidth, options.outHeight);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        // Any Failure result becomes null, which leaves both width and height null.
        Size size = (Size) (result instanceof Failure ? null : result);
        return new ImageGenerationHistory(
                Uri.parse(imageGenerationHistoryEntity.getUri()),
                size != null ? Integer.valueOf(size.getWidth()) : null,
                size != null ? Integer.valueOf(size.getHeight()) : null
        );
    }
}
