// Adapter: d8.p_2 is AndroidX lifecycle's FlowLiveDataConversions under an obfuscated name: g = asLiveData.
package d8;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

public final class p_2 {
    private p_2() {
    }

    public static LiveData g(Flow flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
