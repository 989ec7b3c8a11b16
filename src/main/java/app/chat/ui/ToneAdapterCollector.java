package app.chat.ui;

import android.content.Context;

import java.util.List;

import app.spinner.ModelSpinnerAdapter;
import databinding.ChatBinding3;

public final class ToneAdapterCollector implements tp.k_2 {
    public final ChatFragment fragment;

    @Override
    public final Object emit(Object obj, to.d_2 continuation) {
        List list = (List) obj;
        ChatFragment chatFragment = this.fragment;
        // models is replaced first so it matches the list the new adapter shows; each emission
        // builds a fresh adapter instead of updating the old one.
        chatFragment.models = list;
        Context context = chatFragment.getContext();
        ep.k_2.e(context, "getContext(...)");
        ModelSpinnerAdapter modelSpinnerAdapter = new ModelSpinnerAdapter(context, list);
        ChatBinding3 binding = chatFragment.binding;
        ep.k_2.c(binding);
        binding.spinner.setAdapter(modelSpinnerAdapter);
        return po.k0_2.a;
    }

    public ToneAdapterCollector(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }
}
