/*
 * Attaches a suppressed exception to a target throwable through reflection. It uses the
 * addSuppressed method that SuppressedMethodLookup finds once, on first use.
 */
package packet;

import java.lang.reflect.Method;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class SuppressedExceptions {

    /**
     * If the lookup yielded null, the call does nothing. Any reflective error, including an
     * InvocationTargetException wrapping one thrown by addSuppressed, is rethrown without being
     * declared.
     */
    public static final void addSuppressed(Throwable target, Throwable exception) {
        try {
            Method method = (Method) SuppressedExceptions.addSuppressedMethod.getValue();
            if (method != null) {
                method.invoke(target, exception);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static final Lazy addSuppressedMethod = LazyKt.lazy(SuppressedMethodLookup.INSTANCE);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
