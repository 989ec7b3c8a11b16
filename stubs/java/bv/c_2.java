// Stand-in for Timber (timber.log.Timber under an obfuscated name): holds the shared logger.
package bv;

public final class c_2 {
    public static final a_2 a = new a_2();

    private c_2() {
    }
}
