/*
 * Flow collector that stores each emitted list in ChatScreen.models. It also replaces the
 * spinner's adapter with a new ModelSpinnerAdapter over the same list, so the spinner shows the
 * latest emission.
 */
package app.chat.ui;

import android.content.Context;

import java.util.List;

import app.spinner.ModelSpinnerAdapter;
import bindings.ChatBinding3;

public final class ToneAdapterCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final ChatScreen fragment;

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        List list = (List) obj;
        ChatScreen chatFragment = this.fragment;
        chatFragment.models = list;
        // Needs the fragment attached and its binding set. A null context or binding throws here.
        Context context = chatFragment.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ModelSpinnerAdapter modelSpinnerAdapter = new ModelSpinnerAdapter(context, list);
        ChatBinding3 binding = chatFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.spinner.setAdapter(modelSpinnerAdapter);
        return kotlin.Unit.INSTANCE;
    }

    public ToneAdapterCollector(ChatScreen chatFragment) {
        this.fragment = chatFragment;
    }
}
