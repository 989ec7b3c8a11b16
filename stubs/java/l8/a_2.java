// Stand-in for the Facebook SDK's crash-shield manager flag (the Facebook SDK is not available here).
package l8;

public final class a_2 {
    public static boolean a;

    private a_2() {
    }
}
