// Stand-in for the Facebook SDK's crash handler (the Facebook SDK is not available here): it records nothing and hands every crash to the previous handler.
package n8;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class a_2 implements Thread.UncaughtExceptionHandler {
    public static final Object b = new Object();
    public static final String c = "a_2";
    public static a_2 d;

    public final Thread.UncaughtExceptionHandler previous;

    public a_2(Thread.UncaughtExceptionHandler previous, DefaultConstructorMarker marker) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }

    public static final class a_3 {
        private a_3() {
        }

        public static void a() {
        }
    }
}
