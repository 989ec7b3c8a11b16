// Stand-in for dotsindicator (not served here): a row of round dots, one per page, the current one darker.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import java.util.ArrayList;

/**
 * Unlike the library, this stub reads no layout attributes, so the dots are a fixed 8 dp with
 * fixed grey colours.
 */
public abstract class BaseDotsIndicator extends LinearLayout {
    public static int h = 8;
    public final ArrayList<ImageView> a = new ArrayList<>();
    public zj.a_2 g;
    public float d;
    private int selected;

    public BaseDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        d = h * context.getResources().getDisplayMetrics().density;
    }

    public void setPager(zj.a_2 pager) { this.g = pager; }

    // addDot
    public void a(int index) {
        ImageView dot = new ImageView(getContext());
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        dot.setImageDrawable(circle);
        LayoutParams lp = new LayoutParams((int) d, (int) d);
        lp.setMargins((int) (d / 2), 0, (int) (d / 2), 0);
        addView(dot, lp);
        a.add(dot);
    }

    // removeDot
    public void f() {
        if (a.isEmpty()) return;
        removeView(a.remove(a.size() - 1));
    }

    // refreshDotsColors
    public void e() {
        for (int i = 0; i < a.size(); i++) {
            ((GradientDrawable) a.get(i).getDrawable()).setColor(i == selected ? Color.DKGRAY : Color.LTGRAY);
        }
    }

    // refreshDots: matches the dot count to the pager and marks its current page.
    public void d() {
        if (g == null) return;
        while (a.size() < g.getCount()) a(a.size());
        while (a.size() > g.getCount()) f();
        selected = g.d();
        e();
    }

    // the page listener that moves the selection
    public zj.g_2 b() {
        return new zj.g_2() {
            @Override
            public void b(int position, float offset) {
                // The library animates its dots through the scroll, while here the selection jumps
                // once the offset reaches one half.
                selected = offset >= 0.5f ? position + 1 : position;
                e();
            }
        };
    }
}
