package ads;

import android.app.Application;

import app.module.Modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;

/**
 * The startKoin body MyApplication runs (kind 8), as LambdaHandler case 8 does it: Android logger,
 * the Application declared as the Android context, then app.module.Modules.appModules.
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
        KoinExtKt.androidLogger(koinApplication, Level.INFO);
        KoinExtKt.androidContext(koinApplication, application);
        koinApplication.modules(Modules.appModules);
        return Unit.INSTANCE;
    }
}
