// Stand-in for Play Core in-app update (not served here): AppUpdateOptions (immediate update type).
package update;

public final class UpdateOptions {
    public final int updateType;

    private UpdateOptions(int updateType) { this.updateType = updateType; }

    public static UpdateOptions defaults() { return new UpdateOptions(1); }
}
