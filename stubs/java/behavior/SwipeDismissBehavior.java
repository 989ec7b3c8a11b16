// Adapter: Material's SwipeDismissBehavior with the swipe direction readable as d (the library keeps
// it package-private and offers only its setter).
package behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int d = SWIPE_DIRECTION_ANY;

    @Override
    public void setSwipeDirection(int direction) {
        d = direction;
        super.setSwipeDirection(direction);
    }
}
