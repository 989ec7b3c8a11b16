// Stand-in for androidx.fragment internals (obfuscated name, not served): FragmentTransition's flag holder.
package androidx.fragment.app;

public final class i {
    public static final int g = 0;

    private i() {
    }
}
