// Adapter: reads ExtendedFloatingActionButton's private size fields (originalHeight, extendedPaddingStart, extendedPaddingEnd) by their real names.
package app.util2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.lang.reflect.Field;

public final class FabMetrics {
    private FabMetrics() {
    }

    public static int originalHeight(ExtendedFloatingActionButton fab) {
        return read(fab, "originalHeight");
    }

    public static int extendedPaddingStart(ExtendedFloatingActionButton fab) {
        return read(fab, "extendedPaddingStart");
    }

    public static int extendedPaddingEnd(ExtendedFloatingActionButton fab) {
        return read(fab, "extendedPaddingEnd");
    }

    /**
     * When the class declares no field by that name, the NoSuchFieldException is rethrown wrapped
     * in an IllegalStateException.
     */
    private static int read(ExtendedFloatingActionButton fab, String name) {
        try {
            Field field = ExtendedFloatingActionButton.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getInt(fab);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
