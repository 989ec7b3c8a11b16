// Adapter: state.ChatState is Kotlin's empty list (kotlin.collections.EmptyList) under an obfuscated name; EMPTY hands on to it.
package state;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ChatState {
    public static final List EMPTY = CollectionsKt.emptyList();

    private ChatState() {
    }
}
