// Stand-in for TikTok Business SDK (not served here): its crash monitor; nothing is collected or sent.
package ck;

public final class m_2 {
    private m_2() {}

    public static void a() {
    }
}
