// Stand-in for Firebase Sessions (not served here): EventGDTLogger; events are only encoded and logged locally.
package sessions;

public final class EventGDTLogger {
    public static final int ID = 0;
}
