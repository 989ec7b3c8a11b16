package app.ads.internal;

import dramerex.go_2;

import hsdp.AdErrorFactory;
import nullsafety.NullChecks;
import timing.TimeSpan;
import timing.TimeSpanCompanion;
import timing.TimeSpanUnit;

public final class LoadConfig extends go_2 {
    /**
     * Falls back to 60 seconds when the flag gives no value. Returns the TimeSpan's value field.
     */
    public final long getTimeoutMillis() {
        TimeSpanCompanion companion = TimeSpan.companion;
        return ((TimeSpan) a("gads:js_eng_full_load:timeout_millis",
                AdErrorFactory.create(60, TimeSpanUnit.SECONDS, "gads:js_eng_full_load:timeout_millis"), go_2.j)).value;
    }

    public final String getExperimentId() {
        // Falls back to an empty string when the flag is unset.
        return (String) a("gads:sdk_core_constants:experiment_id", "", go_2.o);
    }

    public LoadConfig(ConstantsHolder constantsHolder) {
        // Java requires the super call first, so a null provider reaches the base constructor
        // before this check runs.
        super(constantsHolder);
        NullChecks.checkParameter(constantsHolder, "flagValueProvider");
    }
}
