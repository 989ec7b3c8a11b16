/*
 * Flow collector that opens the AccessFeature from the source activity through ActivityNavigator
 * for each value it receives. Each value must be a Number, or the cast throws; its value is not
 * otherwise used.
 */
package app.chat.media;

import app.chat3.AccessFeature;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.navigation.ActivityNavigator;

public final class SourceCopyEmitter implements FlowCollector {
    public final FragmentActivity source;
    public final AccessFeature sink;

    public SourceCopyEmitter(FragmentActivity source, AccessFeature sink) {
        this.source = source;
        this.sink = sink;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        ((Number) obj).longValue();
        ActivityNavigator.openFeature(this.source, this.sink);
        // Returning Unit directly lets emit complete without suspending.
        return Unit.INSTANCE;
    }
}
