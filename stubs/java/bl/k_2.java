// Stand-in for an obfuscated library class (bl.k_2) of which the app only loads the companion C.
package bl;

public final class k_2 {
    public static final a_2 C = new a_2();

    public static final class a_2 {
    }
}
