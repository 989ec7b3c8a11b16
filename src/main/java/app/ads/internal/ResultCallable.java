/*
 * A Callable subtype that adds no methods and serves as a distinct type.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public interface ResultCallable extends Callable {
}
