package app.resources;

/** Gives view models the app's strings without holding a Context themselves. */
public interface ResourceProvider {
    String getResourceString(int id);
}
