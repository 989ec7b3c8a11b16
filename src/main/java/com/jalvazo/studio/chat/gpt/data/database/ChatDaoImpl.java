/*
 * ChatDao implementation that keeps the database handle, one JSON converter instance and six
 * adapters, all fixed in the constructor. Adapters of the same class differ only by the integer
 * passed in, and the MultiEntityInsertAdapter ones also receive this DAO.
 */
package com.jalvazo.studio.chat.gpt.data.database;

import app.converters.JsonConverters;

import ads.LambdaHandler;

import app.billing.ActionDispatcher;
import app.db.ChatDao;
import app.db.ChatQueryLambda;
import app.db.DeleteByUriLambda;
import app.db.DeleteGrammarByIdQuery;
import app.db.HistoryQueryLambda;
import app.db.InsertAdapterFileLearning;
import app.db.MultiEntityInsertAdapter;
import app.language.ActionHandler;

import com.jalvazo.studio.chat.gpt.data.model.FileEntity;
import com.jalvazo.studio.chat.gpt.data.model.GrammarEntity;
import com.jalvazo.studio.chat.gpt.data.model.ImageGenerationHistoryEntity;
import com.jalvazo.studio.chat.gpt.data.model.LearningRes;
import com.jalvazo.studio.chat.gpt.data.model.Message;
import com.jalvazo.studio.chat.gpt.data.model.entity.AiEmailWriterHistoryEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.room.RoomDatabase;

public final class ChatDaoImpl implements ChatDao {
  public static final Companion Companion = new Companion(null);

  public final JsonConverters converters;

  public final RoomDatabase database;

  public final MultiEntityInsertAdapter insertionAdapter;

  public final InsertAdapterFileLearning deletionAdapter;

  public final InsertAdapterFileLearning updateAdapter;

  public final MultiEntityInsertAdapter insertionAdapter2;

  public final InsertAdapterFileLearning deletionAdapter2;

  public final MultiEntityInsertAdapter updateAdapter2;

  public ChatDaoImpl(final RoomDatabase __db) {
    // Assigned first, so the converters already exist by the time this is handed to the adapters
    // built below.
    this.converters = new JsonConverters();
    this.database = __db;
    this.insertionAdapter = new MultiEntityInsertAdapter(0, this);
    this.deletionAdapter = new InsertAdapterFileLearning(0);
    this.updateAdapter = new InsertAdapterFileLearning(1);
    this.insertionAdapter2 = new MultiEntityInsertAdapter(1, this);
    this.deletionAdapter2 = new InsertAdapterFileLearning(2);
    this.updateAdapter2 = new MultiEntityInsertAdapter(2, this);
  }

  // Writes run in a transaction and reads outside one; each body is the statement or adapter call
  // named in ChatDao, run on a connection Room hands over.

  @Override
  public Object addMessage(final Message message, final Continuation $completion) {
    return DBUtil.performSuspending(database, false, true, new ActionHandler(15, this, message), $completion);
  }

  @Override
  public Object findByMessage(final int offset, final Continuation $completion) {
    return DBUtil.performSuspending(database, true, false, new ChatQueryLambda(offset, this), $completion);
  }

  @Override
  public Object deleteAllHistory(final Continuation $completion) {
    return DBUtil.performSuspending(database, false, true, new ActionDispatcher(12), $completion);
  }

  @Override
  public Object getHistory(final Continuation $completion) {
    return DBUtil.performSuspending(database, true, false, new ActionDispatcher(11), $completion);
  }

  @Override
  public Object getMessagesBySession(final String sessionId, final Continuation $completion) {
    return DBUtil.performSuspending(database, true, false, new HistoryQueryLambda(sessionId, this, 1), $completion);
  }

  @Override
  public Object insertFile(final FileEntity file, final Continuation $completion) {
    return DBUtil.performSuspending(database, false, true, new ActionHandler(18, this, file), $completion);
  }

  @Override
  public Flow getAllFiles() {
    return FlowUtil.createFlow(database, false, new String[] {"files"}, new ActionDispatcher(9));
  }

  @Override
  public Object deleteFileByUri(final String uri, final Continuation $completion) {
    return DBUtil.performSuspending(database, false, true, new DeleteByUriLambda(uri, 1), $completion);
  }

  @Override
  public Object insertGrammar(final GrammarEntity grammar, final Continuation $completion) {
    return DBUtil.performSuspending(database, false, true, new ActionHandler(19, this, grammar), $completion);
  }

  @Override
  public Flow getAllGrammar() {
    return FlowUtil.createFlow(database, false, new String[] {"grammar"}, new LambdaHandler(this, 10));
  }

  @Override
  public Object deleteGrammarById(final int id, final Continuation $completion) {
    return DBUtil.performSuspending(database, false, true, new DeleteGrammarByIdQuery(id), $completion);
  }

  @Override
  public Object insertImageGenerationHistory(final ImageGenerationHistoryEntity history, final Continuation $completion) {
    return DBUtil.performSuspending(database, false, true, new ActionHandler(16, this, history), $completion);
  }

  @Override
  public Flow getAllImageHistory() {
    return FlowUtil.createFlow(database, false, new String[] {"image_generation_history"}, new ActionDispatcher(13));
  }

  @Override
  public Object deleteImageGenerationHistory(final String uri, final Continuation $completion) {
    return DBUtil.performSuspending(database, false, true, new DeleteByUriLambda(uri, 0), $completion);
  }

  @Override
  public Flow getAllLearningRes() {
    return FlowUtil.createFlow(database, false, new String[] {"learning_res"}, new ActionDispatcher(10));
  }

  @Override
  public Object insertLearningRes(final LearningRes res, final Continuation $completion) {
    return DBUtil.performSuspending(database, false, true, new ActionHandler(17, this, res), $completion);
  }

  @Override
  public Object insertEmailWriter(final AiEmailWriterHistoryEntity entity, final Continuation $completion) {
    return DBUtil.performSuspending(database, false, true, new ActionHandler(14, this, entity), $completion);
  }

  @Override
  public Flow getEmailWriterByType(final String type) {
    return FlowUtil.createFlow(database, false, new String[] {"email_writer_history"}, new HistoryQueryLambda(type, this, 0));
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
