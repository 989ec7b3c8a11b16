/*
 * DotsAttacher for ViewPager2. The pager's RecyclerView adapter is what attach() checks for null,
 * an AdapterChangeForwarder registered on that adapter turns each notification into the case-0
 * refresh lambda, and the pager itself is wrapped in a ViewPagerAttachable.
 */
package app.dots;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerAttacher extends DotsAttacher {
    @Override
    public final zj.a_2 createAttachable(Object viewPager2, Object adapter) {
        ViewPager2 pager = (ViewPager2)viewPager2;
        RecyclerView.Adapter recyclerAdapter = (RecyclerView.Adapter)adapter;
        Intrinsics.checkNotNullParameter((Object)pager, "attachable");
        return new ViewPagerAttachable(pager);
    }

    @Override
    public final Object getAdapter(Object object) {
        ViewPager2 pager = (ViewPager2)object;
        Intrinsics.checkNotNullParameter((Object)pager, "attachable");
        // Returns null when no adapter is set, which makes attach() throw IllegalStateException.
        return pager.getAdapter();
    }

    @Override
    public final void registerObserver(Object viewPager2, Object adapter, DispatchLambda onChanged) {
        ViewPager2 pager = (ViewPager2)viewPager2;
        RecyclerView.Adapter recyclerAdapter = (RecyclerView.Adapter)adapter;
        Intrinsics.checkNotNullParameter((Object)pager, "attachable");
        // The observer is registered on the adapter object fetched during attach(), not on the
        // pager, so it stays with that adapter.
        recyclerAdapter.registerAdapterDataObserver(new AdapterChangeForwarder(onChanged));
    }
}
