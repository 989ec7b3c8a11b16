package handlers;

/** Receives one int value. */
public interface IntHandler {
    void handle(int value);
}
