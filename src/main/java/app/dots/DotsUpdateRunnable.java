/*
 * Runnable posted to a dots indicator, where kind selects the work. Kind 2 reconciles the number
 * of dot views with the pager's page count, updates every dot, and re-registers the scroll
 * listener; every other kind just calls the indicator's d(). Kind 2 needs the indicator's pager
 * field g to be set already, since each access is null-checked and throws otherwise.
 */
package app.dots;

import android.widget.ImageView;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/** Runs one of the indicator's dot refresh actions, selected by kind. */
public final class DotsUpdateRunnable implements Runnable {
    public final int kind;
    public final BaseDotsIndicator indicator;

    public DotsUpdateRunnable(BaseDotsIndicator indicator, int n) {
        this.kind = n;
        this.indicator = indicator;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                Object object = this.indicator;
                int n = BaseDotsIndicator.h;
                Intrinsics.checkNotNullParameter((Object)((Object)object), "this$0");
                ((BaseDotsIndicator)object).d();
                return;
            }
            case 2: {
                Object object = this.indicator;
                int n = BaseDotsIndicator.h;
                // With fewer dot views than pages, a(i) runs once per missing page, with i
                // counting from 0 rather than from the current size: 3 dots and 5 pages call a(0)
                // and a(1). With more dots than pages, f() runs once per surplus dot, so 5 dots
                // and 3 pages call it twice. Equal counts call neither.
                int n2 = ((BaseDotsIndicator)object).a.size();
                zj.a_2 pager = ((BaseDotsIndicator)object).g;
                Intrinsics.checkNotNull(pager);
                if (n2 < pager.getCount()) {
                    pager = ((BaseDotsIndicator)object).g;
                    Intrinsics.checkNotNull(pager);
                    n2 = pager.getCount();
                    n2 -= ((BaseDotsIndicator)object).a.size();
                    for (int i = 0; i < n2; ++i) {
                        ((BaseDotsIndicator)object).a(i);
                    }
                } else {
                    n2 = ((BaseDotsIndicator)object).a.size();
                    pager = ((BaseDotsIndicator)object).g;
                    Intrinsics.checkNotNull(pager);
                    if (n2 > pager.getCount()) {
                        n2 = ((BaseDotsIndicator)object).a.size();
                        pager = ((BaseDotsIndicator)object).g;
                        Intrinsics.checkNotNull(pager);
                        n2 = n2 - pager.getCount();
                        for (int i = 0; i < n2; ++i) {
                            ((BaseDotsIndicator)object).f();
                        }
                    }
                }
                ((BaseDotsIndicator)object).e();
                // Every dot view is passed to zj.f_2.a with the same value, the indicator's d
                // field truncated to int.
                Iterator dots = ((BaseDotsIndicator)object).a.iterator();
                while (dots.hasNext()) {
                    Object object2 = dots.next();
                    n2 = (int)this.indicator.d;
                    zj.f_2.a((int)n2, (ImageView)object2);
                }
                pager = this.indicator.g;
                Intrinsics.checkNotNull(pager);
                // When p() is false (for ViewPagerAttachable, an adapter that is missing or has no
                // items), the method returns before any listener is touched.
                if (!pager.p()) return;
                pager = this.indicator.g;
                Intrinsics.checkNotNull(pager);
                // j() runs before q() so the listener stored in the pager wrapper is replaced
                // rather than stacked. The helper is then fed the current page with offset 0, the
                // same call the scroll forwarders make, so the indicator starts aligned.
                pager.j();
                zj.g_2 helper = this.indicator.b();
                pager = this.indicator.g;
                Intrinsics.checkNotNull(pager);
                pager.q(helper);
                pager = this.indicator.g;
                Intrinsics.checkNotNull(pager);
                helper.b(pager.d(), 0.0f);
                return;
            }
            case 1: {
                Object object = this.indicator;
                int n = BaseDotsIndicator.h;
                Intrinsics.checkNotNullParameter((Object)((Object)object), "this$0");
                ((BaseDotsIndicator)object).d();
                return;
            }
            case 0:
        }
        // Kind 0, which DispatchLambda case 0 posts, falls through to this point.
        Object object = this.indicator;
        Intrinsics.checkNotNullParameter((Object)((Object)object), "$baseDotsIndicator");
        ((BaseDotsIndicator)object).d();
    }
}
