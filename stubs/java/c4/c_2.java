// Adapter: c4.c_2 is androidx.sqlite's FrameworkSQLiteDatabase under an obfuscated name; b is its companion and e the lazy lookup of SQLiteDatabase's hidden getThreadSession method (null when unavailable).
package c4;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class c_2 {
    public static final a_2 b = new a_2();
    public static final Object e = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    });

    public static final class a_2 {
    }
}
