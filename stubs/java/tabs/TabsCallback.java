// Stand-in for androidx.browser's CustomTabsCallback (androidx.browser is not on the classpath): ignores navigation events unless overridden.
package tabs;

import android.os.Bundle;

public class TabsCallback {
    public void onNavigationEvent(int navigationEvent, Bundle extras) {
    }
}
