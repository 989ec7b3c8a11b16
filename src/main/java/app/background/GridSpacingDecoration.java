/*
 * Gives grid items offsets so cells get even gaps. The gap is split across the cells of each row
 * or column, and rows or columns after the first get a leading offset.
 */
package app.background;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;
    public final int edgeSpacing;
    public final int orientation;

    public GridSpacingDecoration(int spanCount, int spacing, int edgeSpacing, int orientation) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.orientation = orientation;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outRect, "outRect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position, such as ones being removed, get no offset.
        if (position == -1) return;

        if (this.orientation == RecyclerView.VERTICAL) {
            int column = position % spanCount;
            // Spacing between columns
            outRect.left = column * spacing / spanCount;
            // With spanCount 3 and spacing 30, the columns get left/right offsets of 0/20, 10/10
            // and 20/0. Each inner gap then totals 30, and the outer edges get none.
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            
            // Spacing between rows
            if (position >= spanCount) {
                outRect.top = edgeSpacing;
            }
        } else {
            // Horizontal orientation
            int row = position % spanCount;
            // Horizontal grids split edgeSpacing between rows the same way, and spacing separates
            // the columns.
            outRect.top = row * edgeSpacing / spanCount;
            outRect.bottom = edgeSpacing - (row + 1) * edgeSpacing / spanCount;
            
            if (position >= spanCount) {
                outRect.left = spacing;
            }
        }
    }

    public GridSpacingDecoration(int spanCount, int spacing, int edgeSpacing, int orientation, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 8 of mask replaces orientation with 1, which is RecyclerView.VERTICAL.
        this(spanCount, spacing, edgeSpacing, (mask & 8) != 0 ? 1 : orientation);
    }
}
