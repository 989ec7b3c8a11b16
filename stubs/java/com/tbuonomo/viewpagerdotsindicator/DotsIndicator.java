// Stand-in for dotsindicator (not served here): the DotsIndicator view used in layouts.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

public class DotsIndicator extends BaseDotsIndicator {
    public DotsIndicator(Context context) { super(context, null); }

    public DotsIndicator(Context context, AttributeSet attrs) { super(context, attrs); }
}
