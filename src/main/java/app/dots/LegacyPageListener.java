/*
 * Adapts the old ViewPager listener interface to the indicator helper. Only scroll progress is
 * forwarded, as helper.b(position, offset); the pixel offset, state changes and page selections
 * are ignored.
 */
package app.dots;

public final class LegacyPageListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    public final zj.g_2 helper;

    public LegacyPageListener(zj.g_2 helper) {
        this.helper = helper;
    }

    @Override
    public final void onPageScrollStateChanged(int n) {
    }

    @Override
    public final void onPageScrolled(int n, float offset, int n2) {
        zj.g_2 listenerHelper = this.helper;
        listenerHelper.b(n, offset);
    }

    @Override
    public final void onPageSelected(int n) {
    }
}
