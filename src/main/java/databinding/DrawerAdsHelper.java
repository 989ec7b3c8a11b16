package databinding;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/** The drawer of the summary failure screens: loadAd opens it, hideAd closes it. */
public final class DrawerAdsHelper {
    public final DrawerLayout drawer;

    public DrawerAdsHelper(DrawerLayout drawer) {
        this.drawer = drawer;
    }

    public void loadAd() {
        drawer.openDrawer(GravityCompat.START);
    }

    public void hideAd() {
        drawer.closeDrawers();
    }
}
