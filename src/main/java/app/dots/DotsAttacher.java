/*
 * Template for hooking a dots indicator to a paging view. attach() fetches the adapter and refuses
 * to go on without one, registers an observer that posts refreshes, hands the indicator its pager
 * wrapper, then calls d() once. Subclasses supply the three view-specific steps.
 */
package app.dots;

import android.view.ViewGroup;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

public abstract class DotsAttacher {
    public final void attach(BaseDotsIndicator indicator, ViewGroup group) {
        Object object = this.getAdapter(group);
        if (object == null) {
            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
        }
        this.registerObserver(group, object, new DispatchLambda(indicator, 0));
        indicator.setPager(this.createAttachable(group, object));
        indicator.d();
    }

    public abstract zj.a_2 createAttachable(Object attachable, Object adapter);

    public abstract Object getAdapter(Object attachable);

    public abstract void registerObserver(Object attachable, Object adapter, DispatchLambda onChanged);
}
