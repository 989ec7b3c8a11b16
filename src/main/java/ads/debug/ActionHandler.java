/*
 * Each instance runs one branch of invoke, chosen by kind when it is built. Because kind is final,
 * an instance keeps the same behavior for its whole life.
 */
package ads.debug;

import app.logging.AppLogger;
import kotlin.Unit;

/**
 * One function object whose behavior is chosen by kind. Kinds 3 and 4 return the result of a call
 * on the argument, kind 5 executes the statement and returns Unit.INSTANCE, and the default only logs.
 */
public final class ActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke. Any value other than 0 to 5 falls through to the default branch.
     */
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                boolean showToasts = ((Boolean) object).booleanValue();
                int i = DebugPanel.j;
                AdDebugSettings.copy(AdsDebugKit.defaultSettings(), false, showToasts, 0, null, 29);
                throw new IllegalStateException("AdsDebugKit.initialize(context) must be called before using AdsDebugKit.");
            case 1:
                return x0.g_2.c;
            case 2:
                // Kind 2 only rejects a null argument, which checkNotNullParameter reports as a
                // NullPointerException, and then returns null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.sqlite.db.SupportSQLiteDatabase) object, "it");
                return null;
            case 3: {
                b4.i obj = (b4.i) object;
                int i2 = x3.e_2.b_2.h;
                // The cast comes first. A null argument gets past the cast and fails here, while
                // an argument of another type fails earlier with ClassCastException.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "obj");
                return obj.y();
            }
            case 4: {
                b4.i obj = (b4.i) object;
                int i3 = x3.e_2.b_2.h;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "obj");
                return obj.c0();
            }
            case 5: {
                b4.i statement = (b4.i) object;
                int i4 = x3.e_2.b_2.h;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "statement");
                // Kind 5 calls execute only for its effect and returns Unit.INSTANCE, because
                // Function1.invoke has to return an object.
                statement.execute();
                return Unit.INSTANCE;
            }
            default:
                AppLogger.INSTANCE.log("In-app review successfully");
                return Unit.INSTANCE;
        }
    }
}
