/*
 * Registers a native ad's container and clickable views with the MBNativeHandler, and unregisters
 * them later. trackViews copies and filters the clickable asset views, and sets this adapter as
 * listener on an MBMediaView found inside a MediaView. It then registers the container, the
 * remaining views and adMapper. untrackView reverses the registration using the container's view
 * tag and the same adMapper.
 */
package adapter;

import android.view.View;

import androidx.annotation.NonNull;

import ads.BaseNativeAd;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.MediaView;
import com.mbridge.msdk.nativex.view.MBMediaView;
import com.mbridge.msdk.out.MBNativeHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdAdapter extends BaseNativeAd {

    /**
     * Set from outside this class. While it is null, both the register and unregister calls are
     * skipped.
     */
    public MBNativeHandler nativeHandler;

    public NativeAdAdapter(@NonNull MediationNativeAdConfiguration mediationNativeAdConfiguration, @NonNull MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> mediationAdLoadCallback) {
        super(mediationNativeAdConfiguration, mediationAdLoadCallback);
    }

    @Override
    public final void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {

        MBMediaView mbMediaView;

        // Works on a copy, so removing the two keys below leaves the caller's map unchanged. A
        // null map would throw a NullPointerException here.
        Map<String, View> newMap = new HashMap<>(clickableAssetViews);
        newMap.remove("3011");
        newMap.remove("3012");

        // Only the first MediaView in HashMap iteration order is inspected, and that order is
        // unspecified. Only its first MBMediaView child gets this adapter as listener, and the
        // outer break ends the scan even if that MediaView holds no MBMediaView.
        List<View> clickViews = new ArrayList<>(newMap.values());
        for (int i = 0; i < clickViews.size(); i++) {
            View curView = clickViews.get(i);
            if (curView instanceof MediaView) {
                MediaView mediaView = (MediaView) curView;
                for (int j = 0; j < mediaView.getChildCount(); j++) {
                    View view = mediaView.getChildAt(j);
                    if (view instanceof MBMediaView) {
                        mbMediaView = (MBMediaView) view;
                        mbMediaView.setOnMediaViewListener(this);
                        break;
                    }
                }
                break;
            }
        }

        if (nativeHandler != null)
            nativeHandler.registerView(containerView, clickViews, adMapper);
    }

    @Override
    public final void untrackView(View containerView) {
        // Passes the container, its tag from getViewTag, and the same adMapper that was used at
        // registration.
        if (nativeHandler != null)
            nativeHandler.unregisterView(containerView, getViewTag(containerView), adMapper);
    }

}
