package ads;

import android.app.Application;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.KoinApplication;

/**
 * The startKoin body MyApplication runs (kind 8). The full set-up lives in LambdaHandler case 8:
 * Android logger, the Application declared as a singleton, then app.module.Modules.appModules.
 * Those pieces don't build yet (Modules is missing), so this form loads no modules: Koin starts
 * empty and any Koin lookup fails until the module list is supplied.
 */
public final class KoinModules implements Function1<Object, Unit> {
    public final Application application;
    public final int kind;

    public KoinModules(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object target) {
        if (kind != 8) {
            throw new IllegalStateException("Unknown Koin set-up " + kind);
        }
        KoinApplication koinApplication = (KoinApplication) target;
        koinApplication.getKoin().loadModules(Collections.emptyList(), true, false);
        return Unit.INSTANCE;
    }
}
