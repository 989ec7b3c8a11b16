/*
 * Base class for full-screen, title-less dialogs shown over an activity and tied to its lifecycle.
 * The constructor wires a NoInternetObserver on the application context with a
 * NetworkStateCallback that refers back to this dialog. onCreate registers the dialog as a
 * lifecycle observer, runs the subclass hooks setupContent then setupViews, applies cancelability
 * and stretches the window. show proceeds only while the activity is not finishing and is RESUMED.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import app.connectivity.NoInternetCallback;
import app.network.NoInternetObserver;
import app.nointernet.NoInternetConfig;
import app.tasks.NetworkStateCallback;

import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleDialog extends Dialog implements LifecycleObserver {

    public final  Activity activity;
    public final  Lifecycle lifecycle;
    public final  NoInternetConfig dialogProperties;
    public final NoInternetCallback properties;

    public LifecycleDialog(Activity activity,
                           Lifecycle lifecycle,
                           NoInternetConfig dialogProperties, int themeResId) {
        super(activity, themeResId);
        
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(dialogProperties, "dialogProperties");
        this.activity = activity;
        this.lifecycle = lifecycle;
        this.dialogProperties = dialogProperties;
        // Copied once from the config, so a later reassignment of its callback field is not seen
        // here.
        this.properties = dialogProperties.callback;
        
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        
        NetworkStateCallback networkStateCallback = new NetworkStateCallback(this);
        new NoInternetObserver(applicationContext, lifecycle, networkStateCallback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any content is set, which is why it precedes setupContent; requesting a
        // window feature after setContentView throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        lifecycle.addObserver(this);

        this.setupContent();
        this.setupViews();

        // Back press and outside touch dismiss the dialog only when dialogProperties.enabled is
        // true.
        setCancelable(dialogProperties.enabled);
        
        // Set window to full screen
        Window window = getWindow();
        if (window != null) {
            // Applied after the hooks, so the full-screen size and transparent background frame
            // whatever layout the subclass set.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void show() {
        // States are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so anything below
        // RESUMED, such as a paused STARTED screen, drops the call without showing.
        if (activity.isFinishing() || lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) {
            return;
        }
        super.show();
        Settings.Global.getInt(activity.getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, 0);
    }

    public abstract void setupContent();

    public abstract void setupViews();


}
