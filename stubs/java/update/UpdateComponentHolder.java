// Stand-in for Play Core in-app update (not served here): the process-wide update component.
package update;

public final class UpdateComponentHolder {
    public static component.UpdateComponent component;

    private UpdateComponentHolder() {}
}
