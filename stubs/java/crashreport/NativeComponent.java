// Stand-in for Firebase Crashlytics (not served here): the native crash component.
package crashreport;

public interface NativeComponent {}
