/*
 * Wraps an AdsBaseActivity and an integer mode into a no-argument callback whose invoke picks one
 * action by mode. Mode 0 finishes the activity. Mode 1 shows a success toast, and only when the
 * getDebugToast2F2 preference is on. Every other mode calls loadAdsIfNeeded. Each branch returns
 * Unit.INSTANCE.
 */
package app.background;

import android.content.Context;

import app.chat.media.ContextUtils;

import com.jalvazo.studio.chat.gpt.utils.Pref;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActivityAction implements Function0 {

    public final int mode;
    public final AdsBaseActivity activity;

    public ActivityAction(AdsBaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AdsBaseActivity this_this = this.activity;

        // Any mode other than 0 or 1 falls to the default branch, so modes 2, 3 and beyond all
        // load ads.
        switch (this.mode) {
            case 0:
                AdsBaseActivity.Companion companion = AdsBaseActivity.companion;
                this_this.finish();
                return unit;
            case 1:
                companion = AdsBaseActivity.companion;
                if (Pref.INSTANCE.getDebugToast2F2()) {
                    Context context = this_this;
                    ContextUtils.showSuccessToast(context, "show all price inter");
                }
                break;
            default:
                companion = AdsBaseActivity.companion;
                this_this.loadAdsIfNeeded();
                break;
        }

        return unit;
    }
}
