/*
 * Reacts to the end of a startup task for the application. Either outcome sets the application's
 * init state to true. Completion also starts billing and asks Firebase Messaging for a token,
 * whose result goes to a TokenResultListener for the application.
 */
package app.startup;

import com.jalvazo.studio.chat.gpt.MyApplication;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import tokens.TokenResultListener;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;


import app.push.DeviceTokenRegistrar;

import app.dispatch.DispatchRunnable;

public final class FirebaseTokenInitializer implements OnCompleteListener, OnFailureListener {
    public final MyApplication application;

    public FirebaseTokenInitializer(MyApplication myApplication) {
        this.application = myApplication;
    }

    /**
     * As an OnCompleteListener this fires on success and on failure alike; the task's result is
     * never read.
     */
    @Override
    public void onComplete(Task task) {
        MyApplication.Companion companion = MyApplication.Companion;
        Intrinsics.checkNotNullParameter(task, "it");
        MyApplication myApplication = this.application;
        myApplication._initState.setValue(Boolean.TRUE);
        myApplication.initBilling();
        MediaType jsonMediaType = DeviceTokenRegistrar.jsonMediaType;
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // The token request runs a DispatchRunnable with the messaging instance and a fresh
        // TaskCompletionSource, whose task then carries the outcome to the listener.
        messaging.f.execute(new DispatchRunnable(29, messaging, taskCompletionSource));
        taskCompletionSource.getTask().addOnCompleteListener(new TokenResultListener(myApplication));
    }

    @Override
    public void onFailure(Exception exc) {
        MyApplication.Companion companion = MyApplication.Companion;
        Intrinsics.checkNotNullParameter(exc, "it");
        this.application._initState.setValue(Boolean.TRUE);
    }
}
