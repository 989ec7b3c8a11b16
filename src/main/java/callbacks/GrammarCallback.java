package callbacks;

/**
 * A marker the shared handler implements; it declares no calls of its own.
 */
public interface GrammarCallback {
}
