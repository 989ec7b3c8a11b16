// Stand-in for TikTok Business SDK (not served here): its request-header holder (app name).
package app.tasks;

public final class g0_2 {
    public static final g0_2 b = new g0_2();
    public String a;
}
