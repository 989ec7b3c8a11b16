package permissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when a runtime permission the home screen asked for is granted; kind 21 is notifications, which need nothing more. */
public final class PermissionResultHandler implements Function0<Object> {
    public final int kind;

    public PermissionResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
