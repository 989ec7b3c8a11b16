// Stand-in for Firebase Performance (not served here): holder of its shared preferences.
package hi;

import android.content.SharedPreferences;

public class v_2 {
    public SharedPreferences a;
}
