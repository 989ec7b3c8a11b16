package app.chat.ui;

import android.view.View;

import databinding.ChatBinding3;

public final class ProTipVisibilityCollector implements tp.k_2 {
    public final ChatFragment fragment;

    @Override
    public final Object emit(Object p, to.d_2 completion) {
        // true hides tvPro, false shows it; GONE (8) frees its space before refreshViews runs.
        boolean z = !((Boolean) p).booleanValue();
        ChatFragment chatFragment = this.fragment;
        ChatBinding3 binding = chatFragment.binding;
        ep.k_2.c(binding);
        View root = binding.tvPro;
        ep.k_2.e(root, "tvPro");
        root.setVisibility(z ? 0 : 8);
        ChatFragment.refreshViews(chatFragment);
        return po.k0_2.a;
    }

    public ProTipVisibilityCollector(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }
}
