// Stand-in for an androidx.fragment internal (not public in the library): an effect left to run after its operation is cancelled.
package androidx.fragment.app;

public interface e_2 extends Runnable {
}
