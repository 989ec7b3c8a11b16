/*
 * Concrete database that fills in the configuration hooks of h0_2: the tracked table names, an
 * open delegate, a converter map keyed by DAO class, and empty auto-migration collections. It also
 * holds a ChatDao that is built lazily.
 */
package com.jalvazo.studio.chat.gpt.data.database;

import app.db.ChatDao;
import app.db.ChatDatabaseOpenDelegate;

import app.dispatch2.ViewFactoryDispatcher;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import androidx.room.RoomOpenDelegate;
import androidx.room.InvalidationTracker;

public final class LocalDataBase_Impl extends LocalDataBase {
  /** Schema version, the same as the one ChatDatabaseOpenDelegate passes to Room. */
  public static final int VERSION = 7;

  // The DAO is created on first access
  public final Lazy chatDaoLazy = LazyKt.lazy(new ViewFactoryDispatcher(this, 12));

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final LinkedHashMap<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    final LinkedHashMap<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    // Six tables are tracked by name, and the shadow-table and view maps are passed in empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Message","image_generation_history","files","grammar","learning_res","email_writer_history");
  }

  @Override
  public final void clearAllTables() {
    // Deletes every row of the six tables; the tables themselves stay.
    super.performClear(false, "Message", "image_generation_history", "files", "grammar", "learning_res", "email_writer_history");
  }

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    // Each call builds a new delegate bound to this database.
    final RoomOpenDelegate _openDelegate = new ChatDatabaseOpenDelegate(this);
    return _openDelegate;
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverterClasses() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap();
    // ChatDao is the only entry, keyed by the Reflection.getOrCreateKotlinClass form of its class.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ChatDao.class), CollectionsKt.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    final Set _autoMigrationSpecsSet = new LinkedHashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List createAutoMigrations(java.util.Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  /** The open delegate sits outside this class, so it starts the protected tracker through here. */
  public final void initInvalidationTracker(androidx.sqlite.SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public final ChatDao chatDao() {
    // The cast is needed because the value is read from the lazy holder, and every call reads that
    // same holder.
    return (ChatDao) chatDaoLazy.getValue();
  }
}
