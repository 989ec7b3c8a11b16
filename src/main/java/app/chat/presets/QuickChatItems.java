/*
 * Builds an ordered list of nine quick-chat presets, each an integer paired with a string resource
 * id, once at class initialization.
 */
package app.chat.presets;

import com.jalvazo.studio.chat.gpt.R;
import com.jalvazo.studio.chat.gpt.data.model.ItemQuickChat;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class QuickChatItems {

    public static final List quickChats;

    static {
        // The integers run consecutively from 2131231238 to 2131231246 alongside quick_chat_des_1
        // to quick_chat_des_9, so entry n pairs the nth integer with quick_chat_des_n. The
        // trailing comma is legal in a Java array initializer.
        ItemQuickChat[] quickChatList = new ItemQuickChat[]{
                new ItemQuickChat(2131231238, R.string.quick_chat_des_1),
                new ItemQuickChat(2131231239, R.string.quick_chat_des_2),
                new ItemQuickChat(2131231240, R.string.quick_chat_des_3),
                new ItemQuickChat(2131231241, R.string.quick_chat_des_4),
                new ItemQuickChat(2131231242, R.string.quick_chat_des_5),
                new ItemQuickChat(2131231243, R.string.quick_chat_des_6),
                new ItemQuickChat(2131231244, R.string.quick_chat_des_7),
                new ItemQuickChat(2131231245, R.string.quick_chat_des_8),
                new ItemQuickChat(2131231246, R.string.quick_chat_des_9),
        };

        // The array binds directly to the varargs parameter, giving a nine-element raw list that
        // callers read as Object.
        quickChats = CollectionsKt.listOf(quickChatList);
    }
}
