package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import remoteconfig.FetchSettings;

/** Fills a Remote Config settings builder from the captured fetch settings. */
public final class SettingsLambda implements Function1<Object, Unit> {
    public final Object captured;
    public final int kind;

    public SettingsLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        switch (kind) {
            case 18:
                // Copies the minimum fetch interval; the builder rejects a negative one.
                ((ti.f_2) builder).a(((FetchSettings) captured).minimumFetchIntervalSeconds);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown settings lambda " + kind);
        }
    }
}
