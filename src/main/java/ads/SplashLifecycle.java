package ads;

import kotlin.jvm.functions.Function0;

/**
 * Steps of the launch interstitials, chosen by kind. Kinds 1 and 3 (AdsManager, action) run the
 * action once the open interstitial has been shown; kind 14 (splash screen, task) runs the
 * splash task after the medium ad.
 */
public final class SplashLifecycle implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public SplashLifecycle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return ((Function0) second).invoke();
    }
}
