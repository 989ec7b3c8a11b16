/*
 * Binds a ViewPager for the DotsAttacher base. Each callback receives untyped objects and casts
 * them to ViewPager and PagerAdapter. The callbacks read the pager's adapter, wrap the pager in an
 * Attachable, and register a data-set observer so that adapter changes reach the given dispatcher.
 */
package app.dots;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import attach.Attachable;

import builders.ParametersBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class PagerAdapterBinder extends DotsAttacher {
    @Override // app.dots.DotsAttacher
    public final Object getAdapter(Object obj) {
        ViewPager viewPager = (ViewPager) obj;
        Intrinsics.checkNotNullParameter(viewPager, "attachable");
        // Returns null when no adapter has been set on the pager, because the null check above
        // covers only the pager itself.
        return viewPager.getAdapter();
    }

    @Override // app.dots.DotsAttacher
    public final Attachable createAttachable(Object obj, Object obj2) {
        ViewPager viewPager = (ViewPager) obj;
        PagerAdapter adapter = (PagerAdapter) obj2;
        Intrinsics.checkNotNullParameter(viewPager, "attachable");
        // The adapter argument is cast but not used here, so the attachable depends only on the
        // pager.
        return new ParametersBuilder(viewPager, 1);
    }

    @Override // app.dots.DotsAttacher
    public final void registerObserver(Object obj, Object obj2, DispatchLambda dispatcher) {
        ViewPager viewPager = (ViewPager) obj;
        PagerAdapter adapter = (PagerAdapter) obj2;
        Intrinsics.checkNotNullParameter(viewPager, "attachable");
        // A new observer is created on each call, tying adapter data changes to the dispatcher
        // passed in.
        adapter.registerDataSetObserver(new SwitchingDataSetObserver(dispatcher, 0));
    }
}
