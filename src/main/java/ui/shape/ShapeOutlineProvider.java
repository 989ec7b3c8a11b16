package ui.shape;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import imageview.ShapeableImageView;

import shape.ShapeAppearanceDrawable;

/**
 * Gives the image view an outline that follows its shape; Android uses view outlines for shadows
 * and clipping.
 */
public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final Rect outlineBounds = new Rect();

    public final ShapeableImageView shapeView;

    public ShapeOutlineProvider(final ShapeableImageView shapeView) {
        this.shapeView = shapeView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        if (shapeView.i == null) {
            // No shape assigned to the view so there is no outline.
            return;
        }

        // The drawable is created once from the shape and cached on the view, so later calls reuse
        // it.
        if (shapeView.h == null) {
            shapeView.h = new ShapeAppearanceDrawable(shapeView.i);
        }

        // Set the path based on the bounds within which the shape is drawn for the view.
        shapeView.b.round(outlineBounds);
        // Bounds are rounded to whole pixels into one reused Rect, so no Rect is allocated per
        // call.
        shapeView.h.setBounds(outlineBounds);
        shapeView.h.getOutline(outline);
    }
}
