package app.adconfig;

/** Base of the classes that hold the app's ad unit ids (AdUnitIds); it adds nothing itself. */
public abstract class AdIdHolder {
}
