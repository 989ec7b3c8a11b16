package ads;

import android.content.Context;

/** Names of the app's ad unit resources, used as placements in ads logs and caches. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The entry name of resource resId, for example "ads_native_language_id". */
    public static String resourceName(Context context, int resId) {
        return context.getResources().getResourceEntryName(resId);
    }

    /** The placement name of ad unit resource resId: its entry name. */
    public static String getPlacementName(Context context, int resId) {
        return resourceName(context, resId);
    }
}
