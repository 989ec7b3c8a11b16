/*
 * ViewPager2 counterpart of LegacyPageListener: each scroll callback passes the page position and
 * fractional offset to helper.b.
 */
package app.dots;

import androidx.viewpager2.widget.ViewPager2;

public final class PageScrollForwarder extends ViewPager2.OnPageChangeCallback {
    public final zj.g_2 helper;

    public PageScrollForwarder(zj.g_2 helper) {
        super();
        this.helper = helper;
    }

    @Override
    public final void onPageScrolled(int n, float offset, int n2) {
        super.onPageScrolled(n, offset, n2);
        zj.g_2 listenerHelper = this.helper;
        listenerHelper.b(n, offset);
    }
}
