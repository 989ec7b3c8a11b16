package ads;

import kotlin.jvm.functions.Function1;

/** Told whether an interstitial was shown. */
public interface ResultCallback extends Function1<Object, Object> {
}
