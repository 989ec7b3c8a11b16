/*
 * Span-size rule for the support screen's grid, looking up each position's view type through the
 * activity's adapter on every call rather than keeping its own reference.
 */
package ui.supportanytask;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvazo.studio.chat.gpt.ui.supportanytask.SupportAnyTaskActivity;

import kotlin.jvm.internal.Intrinsics;

import app.chat3.NativeAdListAdapter;

public final class AdapterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SupportAnyTaskActivity activity;

    public AdapterSpanSizeLookup(SupportAnyTaskActivity supportAnyTaskActivity) {
        this.activity = supportAnyTaskActivity;
    }

    // items of view type 2 take two spans, all others one
    @Override
    public final int getSpanSize(int position) {
        SupportAnyTaskActivity supportAnyTaskActivity = this.activity;
        NativeAdListAdapter adapter = supportAnyTaskActivity.adapter;
        // An unset adapter makes this throw the uninitialized-property exception for "adapter"
        // instead of returning a size.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return adapter.getItemViewType(position) == 2 ? 2 : 1;
    }
}
