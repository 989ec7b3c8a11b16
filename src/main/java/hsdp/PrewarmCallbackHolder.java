package hsdp;

/**
 * Holds the caller waiting for a prewarm to finish.
 */
public interface PrewarmCallbackHolder {
}
