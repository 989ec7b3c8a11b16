package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Runtime permission check: 0 (PERMISSION_GRANTED) when the app holds the permission. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
