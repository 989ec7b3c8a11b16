// Stand-in for TikTok Business SDK (not served here): its app-event logger; e is the session id, the start-up steps send nothing.
package jk;

public final class e_2 {
    public static String e;

    private e_2() {}

    public static void j() {
    }

    public static void l() {
    }

    public static void m() {
    }
}
