/*
 * Gson type token that keeps the List of String element type at runtime.
 */
package com.jalvazo.studio.chat.gpt.data.database.converter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class Converters$toStringList$listType$1 extends TypeToken<List<? extends String>> {
}
