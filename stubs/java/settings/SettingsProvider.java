// Stand-in for Firebase Crashlytics (not served here): the source of crash-report settings.
package settings;

public interface SettingsProvider {
}
