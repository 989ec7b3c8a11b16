// Adapter: collections.ChatState is Kotlin's empty list (kotlin.collections.EmptyList) under an obfuscated name; INSTANCE hands on to it.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ChatState {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private ChatState() {
    }
}
