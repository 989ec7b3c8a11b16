/*
 * Contract for an ad component that attaches, binds, creates, lays out and measures ads. attachAd
 * and bindAd take Kotlin continuation objects, so they follow suspend-function calling.
 */
package app.ads.internal;

import dramerex.ht0;
import dramerex.mq3;
import dramerex.xr0;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface AdViewRenderer extends AdComponent {
    Object attachAd(View view, Continuation continuation);

    Object bindAd(View view, xr0 binding, SuspendLambda suspendLambda);

    Object createAd(mq3 source);

    Object layoutAd(mq3 source);

    Object measureAd(ht0 target);
}
