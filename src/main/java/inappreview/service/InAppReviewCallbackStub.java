/*
 * Stub base that passes 1 to BinderStub and, on construction, registers itself under the in-app
 * review callback descriptor.
 */
package inappreview.service;

import android.os.IInterface;

import binder.BinderStub;

public abstract class InAppReviewCallbackStub extends BinderStub implements IInterface {

    public InAppReviewCallbackStub() {
        super(1);
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }
}
