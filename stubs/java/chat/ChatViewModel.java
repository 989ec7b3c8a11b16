// Stand-in for an androidx.fragment internal (not public in the library) that the decompiled code names chat.ChatViewModel: a special effect that can be cancelled once.
package chat;

public class ChatViewModel {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
