// Adapter: app.util2.ButtonSize is Material's ExtendedFloatingActionButton.Size (private there).
package app.util2;

import android.view.ViewGroup;

public interface ButtonSize {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams createLayoutParams();
}
