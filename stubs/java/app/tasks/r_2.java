// Stand-in for TikTok Business SDK (not served here): its app-install tracker; nothing is sent.
package app.tasks;

public final class r_2 {
    private r_2() {}

    public static void a() {
    }
}
