// Stand-in for TikTok Business SDK (not served here): TikTokBusinessSdk; it keeps its start-up state and sends nothing.
package ck;

public class j_2 {
    // state code of the SDK; 0 until started
    public static int k;
    // whether the SDK's own monitoring is on; never switched on here
    public static boolean n;

    public final jk.i c = new jk.i("TikTokBusinessSdk", bk.b_2.NONE);

    // start-up step: the stand-in has no network layer to set up, so it only records that start-up began
    public void g() {
        k = 1;
    }
}
