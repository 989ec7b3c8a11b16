/*
 * Runs one of two operations on the fragment's preload carousel, chosen by kind. Kind 0 registers
 * a global-layout listener on the carousel, and any other kind smooth-scrolls it.
 */
package app.chat.home;

import com.jalvazo.studio.chat.gpt.utils.widget.CarouselRecyclerView;

import m.b0_2;

public final class CarouselScrollTask implements Runnable {
    public final int kind;
    public final HomeFragment fragment;

    public CarouselScrollTask(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    int i = HomeFragment.DEFAULT_TAB;
                    ((CarouselRecyclerView) fragment.getBinding().carouselPreload).getViewTreeObserver().addOnGlobalLayoutListener(new b0_2(fragment, 2));
                    return;
                }
            default:
                ((CarouselRecyclerView) fragment.getBinding().carouselPreload).smoothScrollBy(1, 0);
                return;
        }
    }
}
