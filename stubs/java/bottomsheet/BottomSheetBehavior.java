// Adapter: Material's BottomSheetBehavior with the members its own insets listener, settle task and
// shape animator read under their shrunk names. They are private in the library (inset flags and
// sizes, the shape drawable, peek-height refresh, settling), so this subclass keeps them itself.
package bottomsheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

import shape.SheetShapeDrawable;

public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    /** paddingBottom/Left/Right and marginLeft/Right/Top follow the system window insets. */
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    /** Top and bottom system-bar insets and the bottom gesture inset last applied. */
    public int w;
    public int v;
    public int m;
    public SheetShapeDrawable i;
    private WeakReference<V> sheet;

    public BottomSheetBehavior() {
        super();
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.BottomSheetBehavior_Layout);
        o = a.getBoolean(com.google.android.material.R.styleable.BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets, false);
        p = a.getBoolean(com.google.android.material.R.styleable.BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets, false);
        q = a.getBoolean(com.google.android.material.R.styleable.BottomSheetBehavior_Layout_paddingRightSystemWindowInsets, false);
        s = a.getBoolean(com.google.android.material.R.styleable.BottomSheetBehavior_Layout_marginLeftSystemWindowInsets, false);
        t = a.getBoolean(com.google.android.material.R.styleable.BottomSheetBehavior_Layout_marginRightSystemWindowInsets, false);
        u = a.getBoolean(com.google.android.material.R.styleable.BottomSheetBehavior_Layout_marginTopSystemWindowInsets, false);
        a.recycle();
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        sheet = new WeakReference<>(child);
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    /** Refreshes the peek height after the insets changed: the sheet is laid out again. */
    public void P() {
        V child = sheet == null ? null : sheet.get();
        if (child != null) {
            child.requestLayout();
        }
    }

    /** Moves the sheet to the given state. */
    public void L(View child, int state, boolean isReleasingView) {
        setState(state);
    }
}
