/*
 * Collects a boolean flow and sets the visibility of the pro label and the native ad view
 * together.
 */
package app.dispatch2;

import android.view.View;

import com.jalvazo.studio.chat.gpt.ui.learning_res.AddLearningResActivity;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hides the pro label and the native ad once the user is subscribed.
 */
public final class ProVisibilityUpdater implements FlowCollector {
    public final AddLearningResActivity activity;

    public ProVisibilityUpdater(AddLearningResActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Unboxing throws if the flow emits null, so only non-null Boolean values are expected.
        boolean z = (Boolean) obj;
        AddLearningResActivity activity = this.activity;
        View textView = activity.getBinding().tvPro;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "tvPro");
        // 0 is View.VISIBLE and 8 is View.GONE: false shows both views, and true removes them from
        // the layout.
        textView.setVisibility(!z ? 0 : 8);
        View view = activity.getBinding().nativeAds;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "nativeAds");
        view.setVisibility(!z ? 0 : 8);
        return Unit.INSTANCE;
    }
}
