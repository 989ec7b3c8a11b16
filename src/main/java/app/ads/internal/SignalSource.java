/*
 * Declares the signal operations: computing a signal from a request and payload, with or without
 * an extra byte array, reading the environment, and initialising.
 */
package app.ads.internal;

import dramerex.rm2;

public interface SignalSource {
    bg.u0_2 computeSignal(rm2 request, byte[] payload);

    bg.u0_2 computeSignalWithExtra(
            rm2 request, byte[] payload, byte[] extra);

    bg.r0_2 getEnvironment();

    bg.u0_2 initialize();
}
