/*
 * Forwards only activity creation to a NetworkDialogLifecycleCallbacks built over the application;
 * every other lifecycle event is ignored.
 */
package startup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.startup.NetworkDialogLifecycleCallbacks;
import com.jalvazo.studio.chat.gpt.MyApplication;

/** Registered last in MyApplication.onCreate: attaches the offline warning to each screen. */
public final class AppActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Built once per registration, so all activities share this one instance.
     */
    private final NetworkDialogLifecycleCallbacks network;

    public AppActivityCallbacks(MyApplication application) {
        this.network = new NetworkDialogLifecycleCallbacks(application);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        network.onActivityCreated(activity, savedInstanceState);
    }

    /**
     * Started, resumed, paused, stopped, saved and destroyed events do nothing here, so the
     * network helper never hears of them.
     */
    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
