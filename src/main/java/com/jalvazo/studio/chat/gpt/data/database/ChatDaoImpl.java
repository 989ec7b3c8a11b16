/*
 * ChatDao implementation that keeps the database handle, one JSON converter instance and six
 * adapters, all fixed in the constructor. Adapters of the same class differ only by the integer
 * passed in, and the MultiEntityInsertAdapter ones also receive this DAO.
 */
package com.jalvazo.studio.chat.gpt.data.database;

import converters.JsonConverters;

import app.db.ChatDao;
import app.db.InsertAdapterFileLearning;
import app.db.MultiEntityInsertAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.room.RoomDatabase;

public final class ChatDaoImpl implements ChatDao {
  public static final Companion Companion = new Companion(null);

  public final JsonConverters converters;

  public final RoomDatabase database;

  public final MultiEntityInsertAdapter insertionAdapter;

  public final InsertAdapterFileLearning deletionAdapter;

  public final InsertAdapterFileLearning updateAdapter;

  public final MultiEntityInsertAdapter insertionAdapter_1;

  public final InsertAdapterFileLearning deletionAdapter_1;

  public final MultiEntityInsertAdapter updateAdapter_1;

  public ChatDaoImpl(final RoomDatabase __db) {
    // Assigned first, so the converters already exist by the time this is handed to the adapters
    // built below.
    this.converters = new JsonConverters();
    this.database = __db;
    this.insertionAdapter = new MultiEntityInsertAdapter(0, this);
    this.deletionAdapter = new InsertAdapterFileLearning(0);
    this.updateAdapter = new InsertAdapterFileLearning(1);
    this.insertionAdapter_1 = new MultiEntityInsertAdapter(1, this);
    this.deletionAdapter_1 = new InsertAdapterFileLearning(2);
    this.updateAdapter_1 = new MultiEntityInsertAdapter(2, this);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
