package app.device;

import android.content.res.Resources;

/** Describes the device for the push endpoints. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** "tablet" when the smallest screen width is at least 600 dp, otherwise "phone". */
    public static String getDeviceType() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600 ? "tablet" : "phone";
    }
}
