// Stand-in for Firebase Remote Config (not served here): the settings builder the app fills.
package firebase;

public class RemoteConfigSettingsBuilder extends ti.f_2 {}
