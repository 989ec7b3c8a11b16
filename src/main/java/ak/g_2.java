package ak;

import android.view.ViewGroup;

import app.dots.ViewPagerAttacher;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

/** The dots indicator's pager attacher as the home screen calls it: d(indicator, pager) attaches. */
public final class g_2 {
    public final void d(BaseDotsIndicator indicator, ViewGroup pager) {
        new ViewPagerAttacher().attach(indicator, pager);
    }
}
