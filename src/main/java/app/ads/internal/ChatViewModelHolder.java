/*
 * Holds one shared ChatViewModel, created once when the class initializes.
 */
package app.ads.internal;

public abstract class ChatViewModelHolder {
    public static final ChatViewModel INSTANCE = new ChatViewModel();
}
