/*
 * Supplies the home ViewPager2 with its pages, creating each Fragment through LazyValueProvider.
 */
package main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.billing.LazyValueProvider;

/** The home screen's two pages: tools (HomeFragment) and settings (SettingFragment). */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 uses provider kind 4, and any other position uses kind 5.
        return (Fragment) new LazyValueProvider(position == 0 ? 4 : 5).invoke();
    }

    @Override
    public int getItemCount() {
        // Fixed at two, matching the tab indexes 0 and 1 that the bottom navigation selects.
        return 2;
    }
}
