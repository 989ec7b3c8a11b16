/*
 * When scrolling settles, onScrollStateChanged finds the child whose horizontal midpoint lies
 * closest to the view's centre. It then passes that child's adapter position, boxed in an IntRef,
 * to a runnable that runs at once on this thread. setItemSelectedListener only stores the listener
 * field.
 */
package com.jalvazo.studio.chat.gpt.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.DispatchRunnable;
import carousel.OnItemSelectedListener;
import kotlin.jvm.internal.Ref;

/** A horizontal list whose item nearest the centre becomes the selected one when scrolling stops. */
public final class CarouselRecyclerView extends RecyclerView {
    public OnItemSelectedListener onItemSelectedListener;

    public CarouselRecyclerView(Context context) {
        super(context);
    }

    public CarouselRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CarouselRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void setItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Drags and flings are ignored, and an empty list has nothing to select.
        if (state != SCROLL_STATE_IDLE || getChildCount() == 0) {
            return;
        }
        float centre = getWidth() / 2f;
        View nearest = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // For example, a width of 1000 gives a centre of 500, so a child spanning 400 to 700
            // has midpoint 550 and distance 50.
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - centre);
            // The comparison is strict, so on a tie the earlier child stays selected.
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        int position = getChildAdapterPosition(nearest);
        // A child with NO_POSITION, such as one being removed, selects nothing.
        if (position != NO_POSITION) {
            Ref.IntRef selected = new Ref.IntRef();
            selected.element = position;
            new DispatchRunnable(16, this, selected).run();
        }
    }
}
