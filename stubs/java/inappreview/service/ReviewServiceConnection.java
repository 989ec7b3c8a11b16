// Stand-in for Play Core in-app review (not served here): its service connection; with no Play Store to bind, requests run directly.
package inappreview.service;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import requests.ServiceRequest;

public final class ReviewServiceConnection {
    public final Context context;
    public final ReviewLogger logger;
    public final String tag;
    public final Object lock = new Object();
    public final ArrayList<Object> pendingTasks = new ArrayList<>();
    public final Set<Object> completionSources = new HashSet<>();
    public final AtomicInteger activeCalls = new AtomicInteger();
    public final AtomicReference<Object> binderDiedListener = new AtomicReference<>();
    /**
     * This death recipient does nothing when the binder dies, unlike Play Core's, which reacts to
     * the review service binder dying.
     */
    public final IBinder.DeathRecipient deathRecipient = () -> {};
    public IInterface service;
    public ServiceConnection serviceConnection;
    public boolean bound;
    private Handler handler;

    public ReviewServiceConnection(Context context, ReviewLogger logger, String tag) {
        this.context = context;
        this.logger = logger;
        this.tag = tag;
    }

    public static void runRequest(ReviewServiceConnection connection, ServiceRequest request) {
        // No service is bound here, so the request is answered locally.
        request.run();
    }

    public void cleanUp() { pendingTasks.clear(); }

    public synchronized Handler getHandler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
