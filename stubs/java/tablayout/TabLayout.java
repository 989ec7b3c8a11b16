// Adapter: Material's TabLayout with its private re-population from the pager adapter under its shrunk name j();
// the library keeps the pager private, so this subclass records the one it is set up with.
package tablayout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TabLayout extends com.google.android.material.tabs.TabLayout {
    public ViewPager pager;

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setupWithViewPager(ViewPager viewPager, boolean autoRefresh) {
        this.pager = viewPager;
        super.setupWithViewPager(viewPager, autoRefresh);
    }

    /** Rebuilds the tabs from the pager adapter's titles and re-selects the pager's current page. */
    public void j() {
        removeAllTabs();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)), false);
        }
        if (count > 0) {
            int current = pager.getCurrentItem();
            if (current != getSelectedTabPosition() && current < getTabCount()) {
                selectTab(getTabAt(current));
            }
        }
    }
}
