/*
 * Abstract callback stub base that passes 0 to BinderStub; DEFAULT_VALUE is a constant zero.
 */
package inappreview.service;

import binder.BinderStub;

public abstract class InAppReviewCallbackBase extends BinderStub implements InAppReviewCallback {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected InAppReviewCallbackBase() {
        super(0);
    }
}
