// Stand-in for CameraX (not served here): DeviceQuirks; this machine has no device quirks.
package quirks;

public final class DeviceQuirks {
    public static final Quirks QUIRKS = new Quirks();

    public static final class Quirks {
        public <T> T get(Class<T> type) { return null; }
    }
}
