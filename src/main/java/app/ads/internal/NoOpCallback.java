/*
 * Callback implementation that declares no members of its own.
 */
package app.ads.internal;

import callbacks.Callback;

public final class NoOpCallback implements Callback {
}
