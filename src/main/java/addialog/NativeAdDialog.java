package addialog;

import android.app.Dialog;
import android.content.Context;

import com.google.android.libraries.ads.mobile.sdk.common.Ad;

/**
 * A dialog that shows one native ad. currentAd is the ad on show; a newly loaded one replaces and
 * destroys it, and an ad that arrives after the dialog closed is destroyed (ActionHandler kind 5).
 */
public final class NativeAdDialog extends Dialog {
    public static final int DEFAULT_FLAG = 0;
    public Ad currentAd;

    public NativeAdDialog(Context context) {
        super(context);
    }
}
