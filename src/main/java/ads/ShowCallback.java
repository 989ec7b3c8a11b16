package ads;

import kotlin.jvm.functions.Function0;

/** Run once an interstitial has been shown. */
public interface ShowCallback extends Function0<Object> {
}
