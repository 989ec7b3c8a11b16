/*
 * Turns a raw service binder into the prewarm listener interface, reusing an in-process
 * implementation when one exists and otherwise wrapping the binder in a proxy.
 */
package hsdp;

import android.os.IBinder;
import android.os.IInterface;

import app.zenvitra.protocol.HsdpPrewarmListener;
import app.zenvitra.protocol.HsdpPrewarmListenerProxy;
import app.zenvitra.protocol.HsdpPrewarmStub;

public final class HsdpServiceFactory implements BinderConverter {
    @Override
    public final Object convert(IBinder binder) {
        int flags = HsdpPrewarmStub.DEFAULT_VALUE;
        if (binder == null) {
            return null;
        }
        // queryLocalInterface gives a non-null result only when the binder lives in this process.
        IInterface local = binder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHsdpService");
        if (local instanceof HsdpPrewarmListener) {
            return (HsdpPrewarmListener) local;
        }
        return new HsdpPrewarmListenerProxy(binder, "com.google.android.play.core.hsdp.protocol.IHsdpService");
    }
}
