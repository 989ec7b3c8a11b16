/*
 * Wraps a remote IBinder as the review callback interface; asBinder hands back that same binder,
 * with no marshalling of its own.
 */
package inappreview.service;

import android.os.IBinder;
import android.os.IInterface;

public final class InAppReviewCallbackProxy implements InAppReviewCallback, IInterface {

    public final IBinder remote;

    public InAppReviewCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
