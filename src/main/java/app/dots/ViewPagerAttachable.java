/*
 * Wraps a ViewPager2 behind the indicator's pager interface: current item, animated page jump,
 * page count, and scroll-listener registration. getCount() and p() both treat a missing adapter as
 * zero items, so p() is true only when the adapter holds at least one item. q() and j() share the
 * pageListener field: q() stores and registers a new forwarder, and j() unregisters whichever one
 * is stored.
 */
package app.dots;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPagerAttachable implements zj.a_2 {
    public PageScrollForwarder pageListener;
    public final ViewPager2 pager;

    public ViewPagerAttachable(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override
    public final int d() {
        return this.pager.getCurrentItem();
    }

    @Override
    public final void f(int i) {
        // Passing true makes the pager scroll smoothly to the page instead of jumping.
        this.pager.setCurrentItem(i, true);
    }

    @Override
    public final int getCount() {
        RecyclerView.Adapter adapter = this.pager.getAdapter();
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

    @Override
    public final void j() {
        PageScrollForwarder pageScrollForwarder = this.pageListener;
        if (pageScrollForwarder != null) {
            this.pager.unregisterOnPageChangeCallback(pageScrollForwarder);
        }
    }

    @Override
    public final boolean p() {
        ViewPager2 viewPager2 = this.pager;
        Intrinsics.checkNotNullParameter(viewPager2, "<this>");
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        int i = 0;
        if (adapter != null) {
            i = adapter.getItemCount();
        }
        return i > 0;
    }

    @Override
    public final void q(zj.g_2 onPageChangeListenerHelper) {
        Intrinsics.checkNotNullParameter(onPageChangeListenerHelper, "onPageChangeListenerHelper");
        PageScrollForwarder pageScrollForwarder = new PageScrollForwarder(onPageChangeListenerHelper);
        // Only the latest forwarder is kept here, which is why the kind-2 refresh calls j() before
        // q().
        this.pageListener = pageScrollForwarder;
        this.pager.registerOnPageChangeCallback(pageScrollForwarder);
    }
}
