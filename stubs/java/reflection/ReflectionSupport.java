// Stand-in for Gson's internal ReflectionHelper under the name the files use.
package reflection;

import java.lang.reflect.Constructor;
import records.RecordAccess;

public final class ReflectionSupport {
    public static final RecordAccess recordAccess = new RecordAccess();

    private ReflectionSupport() {}

    /** The constructor as ClassName(ParamType, ...). */
    public static String describe(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
