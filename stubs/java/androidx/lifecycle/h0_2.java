// Adapter: androidx.lifecycle.h0_2 is LifecycleRegistry under an obfuscated name; f hands on to handleLifecycleEvent.
package androidx.lifecycle;

public class h0_2 extends LifecycleRegistry {
    public h0_2(LifecycleOwner provider) {
        super(provider);
    }

    public void f(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
