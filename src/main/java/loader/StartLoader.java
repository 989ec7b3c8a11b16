package loader;

/** The start screen's loader slot; StartActivity.startLoader holds one while a load runs. */
public final class StartLoader {
}
