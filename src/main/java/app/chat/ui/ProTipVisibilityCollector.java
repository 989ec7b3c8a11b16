/*
 * Flow collector for Boolean emissions. On false it shows the tvPro view, and on true it hides it
 * with GONE (8). It then calls ChatScreen.refreshViews on the same fragment.
 */
package app.chat.ui;

import android.view.View;

import bindings.ChatBinding3;

public final class ProTipVisibilityCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final ChatScreen fragment;

    @Override
    public final Object emit(Object p, kotlin.coroutines.Continuation completion) {
        boolean z = !((Boolean) p).booleanValue();
        ChatScreen chatFragment = this.fragment;
        ChatBinding3 binding = chatFragment.binding;
        // Throws if the fragment's binding has been cleared, so emissions must stop before the
        // view is torn down.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        View root = binding.tvPro;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "tvPro");
        root.setVisibility(z ? 0 : 8);
        ChatScreen.refreshViews(chatFragment);
        return kotlin.Unit.INSTANCE;
    }

    public ProTipVisibilityCollector(ChatScreen chatFragment) {
        this.fragment = chatFragment;
    }
}
