/*
 * Abstract database type extending RoomDatabase whose subclasses must supply the chat DAO; its companion
 * holds no state.
 */
package com.jalvazo.studio.chat.gpt.data.database;

import app.db.ChatDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.room.RoomDatabase;

public abstract class LocalDataBase extends RoomDatabase {
    public static final LocalDataBase.Companion Companion = new LocalDataBase.Companion(null);

    public abstract ChatDao chatDao();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
