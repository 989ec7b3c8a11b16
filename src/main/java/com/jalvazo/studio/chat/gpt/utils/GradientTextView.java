/*
 * Text view that paints its glyphs with a left-to-right color gradient once colors are given.
 * setGradientColors stores the colors and requests a redraw; onDraw then builds a shader across
 * the current width before the normal text drawing uses the paint.
 */
package com.jalvazo.studio.chat.gpt.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GradientTextView extends AppCompatTextView {
    public int[] gradientColors;

    public GradientTextView(Context context) {
        // Mask 6 sets both bits, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        int[] colors = this.gradientColors;
        // At zero width the gradient would have no length, so the shader waits for a laid-out
        // draw; before any colors are set the paint keeps its plain text color.
        if (colors != null && getWidth() > 0) {
            // Rebuilt on each draw so the gradient always spans the current width; CLAMP repeats
            // the end colors beyond the edges.
            getPaint().setShader(new LinearGradient(0.0F, 0.0F, (float) getWidth(), 0.0F, colors, null, Shader.TileMode.CLAMP));
        }
        super.onDraw(canvas);
    }

    public final void setGradientColors(int... colors) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        // The varargs array is kept as is, so an array passed in and changed later shows up on the
        // next draw; LinearGradient needs at least two colors.
        this.gradientColors = colors;
        invalidate();
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and replaces defStyleAttr with 0.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Default-arguments constructor: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
