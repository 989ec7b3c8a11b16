/*
 * Serves as a single Kotlin Function1 whose body is picked by mode. Mode 0 takes a SQLite
 * connection and returns one page of chat messages from the Message table, newest first, parsing
 * each row's user JSON with Gson. Mode 1 takes a loaded native ad and writes it into one slot of
 * the activity's ad list held in a MutableStateFlow. The index field means a row offset in mode 0
 * and a list position in mode 1, and target holds the DAO or the activity to match.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.jalvazo.studio.chat.gpt.data.database.ChatDaoImpl;
import com.jalvazo.studio.chat.gpt.data.database.converter.Converters$toUser$$inlined$fromJson$1;
import com.jalvazo.studio.chat.gpt.data.model.Message;
import com.jalvazo.studio.chat.gpt.data.model.User;
import com.jalvazo.studio.chat.gpt.ui.supportanytask.SupportAnyTaskActivity;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.background.AdsBaseActivity;
import app.converters.JsonConverters;
import app.imagegen.ImageGenCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;


import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatQueryLambda implements Function1 {
    // 0: loads a page of messages, 1: puts a loaded native ad into the activity's ad list
    public final int mode;
    public final int index;
    public final Object target;

    public ChatQueryLambda(int index, ChatDaoImpl chatDaoImpl) {
        this.mode = 0;
        this.index = index;
        this.target = chatDaoImpl;
    }

    /**
     * Sets mode 1; the callback argument is not kept, only the activity and the slot position.
     */
    public ChatQueryLambda(SupportAnyTaskActivity activity, ImageGenCallback callback, int index) {
        this.mode = 1;
        this.target = activity;
        this.index = index;
    }

    /**
     * Delegates to the mode 1 constructor with a null callback, so both overloads build the same
     * object.
     */
    public ChatQueryLambda(SupportAnyTaskActivity activity, app.imagegen.ImageGenerator callback, int index) {
        this(activity, (ImageGenCallback) null, index);
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        List newList;
        switch (this.mode) {
            case 0:
                int offset = this.index;
                JsonConverters converters = ((ChatDaoImpl) this.target).converters;
                SQLiteConnection connection = (SQLiteConnection) obj;
                ChatDaoImpl.Companion companion = ChatDaoImpl.Companion;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The page size is fixed at 20; for example an index of 40 skips the 40 newest
                // rows and returns the next 20, still in descending created order.
                SQLiteStatement statement = connection.prepare("SELECT * FROM Message ORDER BY created DESC LIMIT 20 OFFSET ?");
                try {
                    statement.bindLong(1, (long) offset);
                    int userIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "user");
                    int contentIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                    int createdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created");
                    int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int sessionIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionId");
                    int sessionLabelIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sessionLabel");
                    int imageUrlsIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrls");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // A NULL user column leaves parsed null, which reaches the check below and
                        // ends the whole read with an exception.
                        String text = statement.isNull(userIndex) ? null : statement.getText(userIndex);
                        converters.getClass();
                        Object parsed = null;
                        if (text != null) {
                            Type type = new Converters$toUser$$inlined$fromJson$1().getType();
                            parsed = new Gson().fromJson(text, TypeToken.get(type));
                        }
                        User user = (User) parsed;
                        if (user == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.jalvazo.studio.chat.gpt.`data`.model.User', but it was NULL.");
                        }
                        // Only the user column is null-checked; the other columns are read as
                        // stored and the imageUrls text goes through
                        // JsonConverters.parseImageUrls.
                        arrayList.add(new Message(user, statement.getText(contentIndex), statement.getLong(createdIndex), statement.getText(idIndex), statement.getText(sessionIdIndex), statement.getText(sessionLabelIndex), JsonConverters.parseImageUrls(statement.getText(imageUrlsIndex))));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement whether the loop finishes or a row
                    // throws.
                    statement.close();
                }
            default:
                SupportAnyTaskActivity activity = (SupportAnyTaskActivity) this.target;
                NativeAd ad = (NativeAd) obj;
                AdsBaseActivity.Companion companion2 = AdsBaseActivity.companion;
                Intrinsics.checkNotNullParameter(ad, "ad");
                int position = this.index;
                MutableStateFlow mutableStateFlow = activity.nativeAdsFlow;
                // Copies the current list, swaps in the ad, and retries with compareAndSet until
                // no other update has changed the flow's value in between, so concurrent writers
                // do not lose each other's slots.
                do {
                    value = mutableStateFlow.getValue();
                    List<? extends NativeAd> list = (List) value;
                    NativeAd element = ad;
                    ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) list);
                    // A position outside the list leaves the copy unchanged; with 3 ads and
                    // position 5 the flow still receives a new list with the same 3 entries.
                    if (position >= 0 && position < mutableList.size()) {
                        mutableList.set(position, element);
                    }
                    newList = mutableList;
                } while (!mutableStateFlow.compareAndSet(value, newList));
                AdsBaseActivity.Companion companion3 = AdsBaseActivity.companion;
                return Unit.INSTANCE;
        }
    }
}
