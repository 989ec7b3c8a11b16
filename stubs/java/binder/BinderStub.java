// Stand-in for Play Core (not served here): its base binder for service callbacks; it answers no calls.
package binder;

import android.os.Binder;

public class BinderStub extends Binder {
    public final int kind;

    public BinderStub(int kind) { this.kind = kind; }
}
