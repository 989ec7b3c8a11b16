/*
 * Supplies the intro pages to a ViewPager2. The page count comes from IntroductionPage.pages, and
 * createFragment maps each position to a new fragment.
 */
package app.introduction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class IntroductionPagerAdapter extends FragmentStateAdapter {
    public IntroductionPagerAdapter(FragmentActivity fa) {
        super(fa);
        Intrinsics.checkNotNullParameter(fa, "fa");
    }

    @Override
    public final int getItemCount() {
        // The count and the mapping below are separate; if pages held five entries, positions 3
        // and 4 would both create an IntroFourthFragment.
        return IntroductionPage.pages.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment;
        if (position == 0) {
            FirstIntroductionFragment.Companion.getClass();
            FirstIntroductionFragment fragment2 = new FirstIntroductionFragment();
            Bundle args = new Bundle();
            // Only the first page receives arguments, with the key "Position" holding 0.
            args.putInt("Position", 0);
            fragment2.setArguments(args);
            fragment = fragment2;
        } else if (position == 1) {
            IntroSecondFragment.companion.getClass();
            fragment = new IntroSecondFragment();
        } else if (position == 2) {
            IntroThirdFragment.companion.getClass();
            fragment = new IntroThirdFragment();
        } else {
            // Every position other than 0, 1 and 2 ends up here, including any negative value.
            IntroFourthFragment.companion.getClass();
            fragment = new IntroFourthFragment();
        }
        return fragment;
    }
}
