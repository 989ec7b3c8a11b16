// Adapter: Material's TextInputLayout with its hint text helper under the shrunk name its hint animator
// reads (package-private in the library).
package textfield;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.internal.CollapsingTextHelper;
import com.google.android.material.textfield.HintTextAccess;

public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    public final HintText D0;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        D0 = new HintText(HintTextAccess.of(this));
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        D0 = new HintText(HintTextAccess.of(this));
    }

    public static final class HintText {
        private final CollapsingTextHelper helper;

        HintText(CollapsingTextHelper helper) {
            this.helper = helper;
        }

        /** Sets how far the hint is expanded, 0 collapsed to 1 expanded. */
        public void k(float fraction) {
            helper.setExpansionFraction(fraction);
        }
    }
}
