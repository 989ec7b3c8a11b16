/*
 * A Gson TypeToken subclass that captures Object as the target type for JSON parsing.
 */
package com.jalvazo.studio.chat.gpt.extensions;

import com.google.gson.reflect.TypeToken;

public final class JsonExtensionsKt$fromJson$1$type$1 extends TypeToken<Object> {
}
