/*
 * Declares the SQLite schema behind the app's local database and checks the on-disk schema against
 * it. Room calls createAllTables on a fresh file and then writes the identity hash into
 * room_master_table, calls dropAllTables when tables are recreated, and calls onPreMigrate and
 * onPostMigrate around migrations. Each time the database opens, onOpen starts the invalidation
 * tracker of the database object this delegate was built with. onValidateSchema rebuilds an
 * expected TableInfo for each of the six tables and compares it with what the connection really
 * holds, stopping at the first table that differs.
 */
package app.db;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.jalvazo.studio.chat.gpt.data.database.LocalDataBase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/** Room open delegate that creates, drops and validates the app's tables. */
public final class ChatDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Database object whose invalidation tracker onOpen initializes on every open; it is set once
     * by the constructor.
     */
    public final LocalDataBase_Impl database;

    public ChatDatabaseOpenDelegate(LocalDataBase_Impl database) {
        // Passes schema version 7 and two hashes. The first hash is the same value createAllTables
        // stores as identity_hash, so a file created here matches this delegate on the next open;
        // the second is the fallback hash Room also accepts.
        super(7, "9554c074a8418d1b61b399a02e891cb8", "8dc3f76c99596bc965581d6731316309");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Message rows are keyed by the text id rather than a generated number, so a second row
        // with the same id conflicts with the first.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Message` (`user` TEXT NOT NULL, `content` TEXT NOT NULL, `created` INTEGER NOT NULL, `id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `sessionLabel` TEXT NOT NULL, `imageUrls` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `image_generation_history` (`uri` TEXT NOT NULL, `created` INTEGER NOT NULL, PRIMARY KEY(`uri`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `files` (`uri` TEXT NOT NULL, `content` TEXT NOT NULL, `languageCode` TEXT NOT NULL, PRIMARY KEY(`uri`))");
        // grammar is the only table that also declares AUTOINCREMENT, so SQLite hands out ids that
        // are never reused after a row is deleted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `grammar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `original` TEXT NOT NULL, `wrong` TEXT NOT NULL, `correct` TEXT NOT NULL, `explain` TEXT NOT NULL, `timeCreate` TEXT NOT NULL, `dataCreate` TEXT NOT NULL, `isExpanded` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `learning_res` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL)");
        // email_writer_history is keyed by the integer time column, so two results cannot share
        // the same time value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `email_writer_history` (`time` INTEGER NOT NULL, `result` TEXT NOT NULL, PRIMARY KEY(`time`))");
        // The master table is created here alongside the data tables, and dropAllTables never
        // drops it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed primary key leaves exactly one hash row, even when this
        // method runs again after dropAllTables.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9554c074a8418d1b61b399a02e891cb8')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Drops only the six data tables. The hash row in room_master_table survives until
        // createAllTables replaces it.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Message`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `image_generation_history`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `files`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `grammar`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `learning_res`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `email_writer_history`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        // Apart from the null check, nothing runs after the tables are first created.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Starts change tracking on this connection so observers are told when these tables
        // change; this runs on every open, not only on the first.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        // Apart from the null check, nothing runs after a migration.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Removes any FTS sync triggers before the migration steps run; each step works against a
        // schema without them.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Each Column takes its name, type affinity, not-null flag, primary-key position (0 when
        // not part of the key), default value and origin flag. Insertion order in the
        // LinkedHashMap does not matter, because TableInfo compares the columns by name.
        Map<String, TableInfo.Column> messageColumns = new LinkedHashMap<>();
        messageColumns.put("user", new TableInfo.Column("user", "TEXT", true, 0, null, 1));
        messageColumns.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        messageColumns.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        // id gets primary-key position 1 because it is the only key column, matching PRIMARY
        // KEY(`id`) in createAllTables. A file whose key is on another column fails here.
        messageColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        messageColumns.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, 1));
        messageColumns.put("sessionLabel", new TableInfo.Column("sessionLabel", "TEXT", true, 0, null, 1));
        messageColumns.put("imageUrls", new TableInfo.Column("imageUrls", "TEXT", true, 0, null, 1));
        LinkedHashSet<TableInfo.ForeignKey> messageForeignKeys = new LinkedHashSet<>();
        LinkedHashSet<TableInfo.Index> messageIndices = new LinkedHashSet<>();
        // The foreign-key and index sets are empty, so an on-disk table that carries any index or
        // foreign key does not equal the expected TableInfo.
        TableInfo expectedMessage = new TableInfo("Message", messageColumns, messageForeignKeys, messageIndices);
        TableInfo.Companion.getClass();
        // Reads the live table's columns, foreign keys and indices from the connection. The result
        // is compared with the expected value by equality, not by reference.
        TableInfo actualMessage = TableInfo.Companion.read(connection, "Message");
        // The first mismatch returns right away with both descriptions in the message, so later
        // tables are not checked until this one is fixed.
        if (!expectedMessage.equals(actualMessage))
            return new RoomOpenDelegate.ValidationResult(false, "Message(com.jalvazo.studio.chat.gpt.data.model.Message).\n Expected:\n" + expectedMessage + "\n Found:\n" + actualMessage);

        Map<String, TableInfo.Column> imageHistoryColumns = new LinkedHashMap<>();
        imageHistoryColumns.put("uri", new TableInfo.Column("uri", "TEXT", true, 1, null, 1));
        imageHistoryColumns.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.ForeignKey> imageHistoryForeignKeys = new LinkedHashSet<>();
        LinkedHashSet<TableInfo.Index> imageHistoryIndices = new LinkedHashSet<>();
        TableInfo expectedImageHistory = new TableInfo("image_generation_history", imageHistoryColumns, imageHistoryForeignKeys, imageHistoryIndices);
        // Same pattern for image history: uri is the sole key column at position 1.
        TableInfo actualImageHistory = TableInfo.Companion.read(connection, "image_generation_history");
        if (!expectedImageHistory.equals(actualImageHistory))
            return new RoomOpenDelegate.ValidationResult(false, "image_generation_history(com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistoryEntity).\n Expected:\n" + expectedImageHistory + "\n Found:\n" + actualImageHistory);

        Map<String, TableInfo.Column> filesColumns = new LinkedHashMap<>();
        filesColumns.put("uri", new TableInfo.Column("uri", "TEXT", true, 1, null, 1));
        filesColumns.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        filesColumns.put("languageCode", new TableInfo.Column("languageCode", "TEXT", true, 0, null, 1));
        LinkedHashSet<TableInfo.ForeignKey> filesForeignKeys = new LinkedHashSet<>();
        LinkedHashSet<TableInfo.Index> filesIndices = new LinkedHashSet<>();
        TableInfo expectedFiles = new TableInfo("files", filesColumns, filesForeignKeys, filesIndices);
        TableInfo actualFiles = TableInfo.Companion.read(connection, "files");
        if (!expectedFiles.equals(actualFiles))
            return new RoomOpenDelegate.ValidationResult(false, "files(com.jalvazo.studio.chat.gpt.data.model.FileEntity).\n Expected:\n" + expectedFiles + "\n Found:\n" + actualFiles);

        Map<String, TableInfo.Column> grammarColumns = new LinkedHashMap<>();
        // The INTEGER AUTOINCREMENT id is checked only as primary-key column 1; the AUTOINCREMENT
        // keyword itself is not part of the comparison.
        grammarColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        grammarColumns.put("original", new TableInfo.Column("original", "TEXT", true, 0, null, 1));
        grammarColumns.put("wrong", new TableInfo.Column("wrong", "TEXT", true, 0, null, 1));
        grammarColumns.put("correct", new TableInfo.Column("correct", "TEXT", true, 0, null, 1));
        grammarColumns.put("explain", new TableInfo.Column("explain", "TEXT", true, 0, null, 1));
        grammarColumns.put("timeCreate", new TableInfo.Column("timeCreate", "TEXT", true, 0, null, 1));
        grammarColumns.put("dataCreate", new TableInfo.Column("dataCreate", "TEXT", true, 0, null, 1));
        grammarColumns.put("isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, 1));
        grammarColumns.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        LinkedHashSet<TableInfo.ForeignKey> grammarForeignKeys = new LinkedHashSet<>();
        LinkedHashSet<TableInfo.Index> grammarIndices = new LinkedHashSet<>();
        TableInfo expectedGrammar = new TableInfo("grammar", grammarColumns, grammarForeignKeys, grammarIndices);
        TableInfo actualGrammar = TableInfo.Companion.read(connection, "grammar");
        if (!expectedGrammar.equals(actualGrammar))
            return new RoomOpenDelegate.ValidationResult(false, "grammar(com.jalvazo.studio.chat.gpt.data.model.GrammarEntity).\n Expected:\n" + expectedGrammar + "\n Found:\n" + actualGrammar);

        Map<String, TableInfo.Column> learningResColumns = new LinkedHashMap<>();
        learningResColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        learningResColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        learningResColumns.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        LinkedHashSet<TableInfo.ForeignKey> learningResForeignKeys = new LinkedHashSet<>();
        LinkedHashSet<TableInfo.Index> learningResIndices = new LinkedHashSet<>();
        TableInfo expectedLearningRes = new TableInfo("learning_res", learningResColumns, learningResForeignKeys, learningResIndices);
        TableInfo actualLearningRes = TableInfo.Companion.read(connection, "learning_res");
        if (!expectedLearningRes.equals(actualLearningRes))
            return new RoomOpenDelegate.ValidationResult(false, "learning_res(com.jalvazo.studio.chat.gpt.data.model.LearningRes).\n Expected:\n" + expectedLearningRes + "\n Found:\n" + actualLearningRes);

        Map<String, TableInfo.Column> emailWriterColumns = new LinkedHashMap<>();
        // time is both INTEGER and primary-key position 1, matching its DDL.
        emailWriterColumns.put("time", new TableInfo.Column("time", "INTEGER", true, 1, null, 1));
        emailWriterColumns.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, 1));
        LinkedHashSet<TableInfo.ForeignKey> emailWriterForeignKeys = new LinkedHashSet<>();
        LinkedHashSet<TableInfo.Index> emailWriterIndices = new LinkedHashSet<>();
        TableInfo expectedEmailWriter = new TableInfo("email_writer_history", emailWriterColumns, emailWriterForeignKeys, emailWriterIndices);
        TableInfo actualEmailWriter = TableInfo.Companion.read(connection, "email_writer_history");
        if (!expectedEmailWriter.equals(actualEmailWriter))
            return new RoomOpenDelegate.ValidationResult(false, "email_writer_history(com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterHistoryEntity).\n Expected:\n" + expectedEmailWriter + "\n Found:\n" + actualEmailWriter);

        // Reaching here means all six tables matched, so the open continues with no error message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
