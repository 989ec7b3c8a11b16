/*
 * Keeps IntroductionActivity's surrounding views in step with the ViewPager2 page. On each
 * selection it records the page, colours backgroundView, shows or hides optionalView and decides
 * whether the user may swipe.
 */
package app.introduction;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.jalvazo.studio.chat.gpt.ui.introduction.IntroductionActivity;

import kotlin.Lazy;

import openchat.chatbot.chatassistant.chatai.R;

public final class IntroductionPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final IntroductionActivity activity;

    public IntroductionPageChangeListener(IntroductionActivity introductionActivity) {
        this.activity = introductionActivity;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        IntroductionActivity introductionActivity = this.activity;
        introductionActivity.currentPage = position;
        boolean isFirstPage = position == 0;
        View backgroundView = introductionActivity.getBinding().backgroundView;
        backgroundView.setVisibility(0);
        // Page 0 gets a transparent background and every other page gets white; the view is made
        // VISIBLE first in either case.
        backgroundView.setBackgroundColor(introductionActivity.getColor(isFirstPage ? R.color.transparent : R.color.white));
        IntroductionActivity introductionActivity2 = this.activity;
        // Reads the current value of getFirstOpenFlow, which returns the same subscriptionState
        // flow as getUiState. optionalView is VISIBLE (0) only when position is not 2 and the flag
        // is false; otherwise it is GONE (8).
        boolean isFirstOpen = ((Boolean) ((IntroViewModel) ((Lazy) introductionActivity2.viewModelLazy$delegate).getValue()).getFirstOpenFlow().getValue()).booleanValue();
        introductionActivity2.getBinding().optionalView.setVisibility(position != 2 && !isFirstOpen ? 0 : 8);
        // isAnimating is only ever set to true here, so once page 1 or later has been shown,
        // swiping stays enabled even back on page 0.
        if (position >= 1) {
            this.activity.isAnimating = true;
        }
        this.activity.getBinding().viewPager.setUserInputEnabled(this.activity.isAnimating || position >= 1);
    }
}
