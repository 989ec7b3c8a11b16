package ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action kept until a flag says it may run (LambdaHandler kind 0 runs it when the flag is false). */
public interface PendingAction extends Function0<Unit> {
}
