/*
 * Gson type token that lets JSON be read into a User.
 */
package com.jalvazo.studio.chat.gpt.data.database.converter;

import com.jalvazo.studio.chat.gpt.data.model.User;
import com.google.gson.reflect.TypeToken;

public final class Converters$toUser$$inlined$fromJson$1 extends TypeToken<User> {
}
