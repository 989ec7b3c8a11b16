// Stand-in for stream photoview dialog (not served here): its ViewPager that ignores multi-touch; a says whether paging is idle.
package io.getstream.photoview.dialog.common.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.viewpager.widget.ViewPager;

public class MultiTouchViewPager extends ViewPager {
    public boolean a = true;

    public MultiTouchViewPager(Context context) { super(context); }

    public MultiTouchViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return ev.getPointerCount() <= 1 && super.onInterceptTouchEvent(ev);
    }
}
