/*
 * Looks up Throwable.addSuppressed(Throwable) for the lazy value in SuppressedExceptions. It
 * returns null instead of throwing when the lookup fails in any way.
 */
package packet;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SuppressedMethodLookup extends Lambda implements Function0 {
    public static final SuppressedMethodLookup INSTANCE = new SuppressedMethodLookup(0);

    public SuppressedMethodLookup(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        try {
            Class[] parameterTypes = {Throwable.class};
            return Throwable.class.getMethod("addSuppressed", parameterTypes);
        } catch (Throwable e) {
            return null;
        }
    }
}
