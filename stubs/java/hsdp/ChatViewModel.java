// Stand-in for Play Core HSDP (not served here): a cached session callback that may take a result code.
package hsdp;

public interface ChatViewModel {
    boolean handle(int code);
}
