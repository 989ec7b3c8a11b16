package packet;

import dp.a_2;

import ep.l_2;

public final class SuppressedMethodLookup extends l_2 implements a_2 {
    public static final SuppressedMethodLookup INSTANCE = new SuppressedMethodLookup(0);

    public SuppressedMethodLookup(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Any lookup failure gives null, which makes addSuppressed skip attaching the exception.
        try {
            Class[] parameterTypes = {Throwable.class};
            return Throwable.class.getMethod("addSuppressed", parameterTypes);
        } catch (Throwable e) {
            return null;
        }
    }
}
