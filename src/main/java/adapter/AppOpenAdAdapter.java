/*
 * Shows an already loaded splash ad in the app-open mediation format. It adds a new container to
 * the activity's content view and asks the splash handler held in splashHolder to render into that
 * container. Loading and callbacks are handled by BaseAppOpenAd and the classes behind it.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import ads.BaseAppOpenAd;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;
import com.mbridge.msdk.out.MBSplashHandler;

import mintegral.MintegralConfig;

import splash.SplashHolder;

public class AppOpenAdAdapter extends BaseAppOpenAd {
    public AppOpenAdAdapter(@NonNull MediationAdLoadCallback<MediationAppOpenAd, MediationAppOpenAdCallback> callback, MintegralConfig mintegralConfig) {
        super(callback, mintegralConfig);
    }

    @Override
    public final void showAd(Context context) {

        // The context must be an Activity, because any other Context fails this cast with a
        // ClassCastException.
        Activity activity = (Activity) context;

        // If splashHolder is null, nothing happens. Once it is set, every call adds a fresh
        // container to android.R.id.content, and this happens before the handler inside is checked
        // for null.
        if (splashHolder != null) {
            RelativeLayout container = new RelativeLayout(activity);
            ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView()
                    .findViewById(android.R.id.content);
            rootView.addView(container);
            SplashHolder holder = splashHolder;
            MBSplashHandler splashHandler = (MBSplashHandler) holder.handler;
            if (splashHandler != null) {
                splashHandler.show(container);
            }
        }

    }
}
