// Stand-in for TikTok Business SDK (not served here): its monitor queue; with no writer (b_4) set, records are dropped.
package app.tasks;

public final class q_2 {
    public static final jk.i a = new jk.i("TTMonitor", bk.b_2.NONE);
    public static ck.p_2 b_4;

    private q_2() {}
}
