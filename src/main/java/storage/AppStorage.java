package storage;

/** The app's private storage, bound in the data module to AppStorageImpl. */
public interface AppStorage {
}
