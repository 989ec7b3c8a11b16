// Stand-in for the Facebook SDK's on-device model (the SDK is not served here): holds the weights it is built from.
package modelweights;

import java.util.Collections;
import java.util.Map;

public final class WeightModel {
    public static final Companion companion = new Companion();
    public static final Map<String, String> keyMapping = Collections.emptyMap();

    public final Map weights;

    public WeightModel(Map weights, Object marker) {
        this.weights = weights;
    }

    public static final class Companion {
    }
}
