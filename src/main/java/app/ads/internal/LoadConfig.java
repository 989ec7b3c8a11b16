/*
 * Reads two flags through the inherited lookup a: a full-load timeout and an experiment id.
 */
package app.ads.internal;

import dramerex.go_2;

import hsdp.AdErrorFactory;
import kotlin.jvm.internal.Intrinsics;
import timing.TimeSpan;
import kotlin.time.DurationUnit;

public final class LoadConfig extends go_2 {
    public final long getTimeoutMillis() {
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        // The fallback passed to a is a 60-second span built by AdErrorFactory.create. The method
        // returns the value field of whichever span comes back.
        return ((TimeSpan) a("gads:js_eng_full_load:timeout_millis",
                AdErrorFactory.create(60, DurationUnit.SECONDS, "gads:js_eng_full_load:timeout_millis"), go_2.j)).value;
    }

    public final String getExperimentId() {
        // Passes an empty string as the fallback, together with the key and go_2.o.
        return (String) a("gads:sdk_core_constants:experiment_id", "", go_2.o);
    }

    public LoadConfig(ConstantsHolder constantsHolder) {
        super(constantsHolder);
        Intrinsics.checkNotNullParameter(constantsHolder, "flagValueProvider");
    }
}
