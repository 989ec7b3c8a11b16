/*
 * Passes ViewPager page-change events to two optional Kotlin functions, forwarding the selected
 * page index and the new scroll state as boxed Integers.
 */
package ui.listeners;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final Function1 selectedListener;
    public final Function1 scrollStateListener;

    public PageChangeListener(Function1 selectedListener, Function1 scrollStateListener) {
        this.selectedListener = selectedListener;
        this.scrollStateListener = scrollStateListener;
    }

    @Override 
    public void onPageScrollStateChanged(int i) {
        // Either function may be null; a null one turns its event into a no-op.
        Function1 listener = this.scrollStateListener;
        if (listener != null) {
            listener.invoke(Integer.valueOf(i));
        }
    }

    /**
     * Scroll progress and pixel offsets are ignored.
     */
    @Override 
    public void onPageScrolled(int i, float f, int offsetPixels) {
    }

    @Override 
    public void onPageSelected(int i) {
        Function1 listener = this.selectedListener;
        if (listener != null) {
            listener.invoke(Integer.valueOf(i));
        }
    }
}
