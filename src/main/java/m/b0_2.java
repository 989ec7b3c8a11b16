package m;

import android.view.ViewTreeObserver;

import app.chat.home.CarouselScrollTask;
import app.chat.home.HomeFragment;

/**
 * Layout listener of the home carousel (kind 2): after the first layout it removes itself and
 * nudges the carousel, so the centred expert is picked.
 */
public final class b0_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HomeFragment fragment;
    public final int kind;

    public b0_2(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        fragment.getBinding().carouselPreload.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        fragment.getBinding().carouselPreload.post(new CarouselScrollTask(fragment, 1));
    }
}
