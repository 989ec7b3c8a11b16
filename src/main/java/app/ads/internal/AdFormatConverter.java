/*
 * Maps an integer code to an xv0 ad-format constant, where each code from 0 through 8 selects
 * exactly one format.
 */
package app.ads.internal;

import dramerex.xv0;

public final class AdFormatConverter implements ValueMapper {
    @Override
    public final Object toAdFormat(int i) {
        xv0 format;
        switch (i) {
            case 0:
                format = xv0.FORMAT_UNKNOWN;
                break;
            case 1:
                format = xv0.FORMAT_BANNER;
                break;
            case 2:
                format = xv0.FORMAT_INTERSTITIAL;
                break;
            case 3:
                format = xv0.FORMAT_REWARDED;
                break;
            case 4:
                format = xv0.FORMAT_REWARDED_INTERSTITIAL;
                break;
            case 5:
                format = xv0.FORMAT_APP_OPEN;
                break;
            case 6:
                format = xv0.FORMAT_NATIVE;
                break;
            case 7:
                format = xv0.FORMAT_ICON;
                break;
            case 8:
                format = xv0.FORMAT_SWIPEABLE_INTERSTITIAL;
                break;
            default:
                format = null;
                break;
        }
        // A code outside 0 to 8, such as -1 or 9, leaves format null, so the method returns
        // xv0.UNRECOGNIZED instead of null.
        if (format == null) {
            return xv0.UNRECOGNIZED;
        }
        return format;
    }
}
