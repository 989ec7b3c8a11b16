/*
 * Abstract database type extending h0_2 whose subclasses must supply the chat DAO; its companion
 * holds no state.
 */
package com.jalvazo.studio.chat.gpt.data.database;

import app.db.ChatDao;

import ep.f_2;

import t3.h0_2;

public abstract class LocalDataBase extends h0_2 {
    public static final LocalDataBase.Companion Companion = new LocalDataBase.Companion(null);

    public abstract ChatDao chatDao();

    public static final class Companion {
        public Companion(f_2 marker) {
        }
    }
}
