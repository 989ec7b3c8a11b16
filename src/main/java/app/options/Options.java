package app.options;

/** The Firebase constants a tracking controller falls back to. */
public interface Options {
}
