// Stand-in for Play Core HSDP (not served here): turns a service binder into its interface.
package hsdp;

import android.os.IBinder;

public interface BinderConverter {
    Object convert(IBinder binder);
}
