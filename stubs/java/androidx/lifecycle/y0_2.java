// Stand-in for lifecycle-process (obfuscated name): ProcessLifecycleOwner's counters (a started, b resumed, c pause sent, d stop sent) and registry f.
package androidx.lifecycle;

public class y0_2 implements LifecycleOwner {
    public int a;
    public int b;
    public boolean c = true;
    public boolean d = true;
    public final LifecycleRegistry f = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }
}
