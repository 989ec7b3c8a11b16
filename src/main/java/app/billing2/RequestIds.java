/*
 * Holds one shared AtomicInteger that starts at 1 and can be updated atomically from any thread.
 */
package app.billing2;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RequestIds {
    public static final AtomicInteger requestCounter = new AtomicInteger(1);
}
