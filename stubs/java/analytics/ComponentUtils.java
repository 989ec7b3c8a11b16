// Stand-in for TikTok Business SDK (not served here): its view-tree reader (component counts and depth).
package analytics;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;
import org.json.JSONObject;

public final class ComponentUtils {
    private ComponentUtils() {}

    public static JSONObject collectComponents(JSONObject config, WeakReference<View> root) {
        JSONObject out = new JSONObject();
        count(root.get(), out);
        return out;
    }

    private static void count(View v, JSONObject out) {
        if (v == null) return;
        String name = v.getClass().getSimpleName();
        try {
            out.put(name, out.optInt(name) + 1);
        } catch (Exception ignored) {
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) count(g.getChildAt(i), out);
        }
    }

    public static int viewDepth(WeakReference<View> root) { return depth(root.get()); }

    public static int pageDepth(WeakReference<View> root, WeakReference<Activity> activity) {
        return activity == null || activity.get() == null ? 0 : depth(root.get());
    }

    private static int depth(View v) {
        if (!(v instanceof ViewGroup)) return v == null ? 0 : 1;
        ViewGroup g = (ViewGroup) v;
        int max = 0;
        for (int i = 0; i < g.getChildCount(); i++) max = Math.max(max, depth(g.getChildAt(i)));
        return max + 1;
    }
}
