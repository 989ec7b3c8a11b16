/*
 * Creates every thread as a PriorityThread in task mode, so each runnable runs at lowered
 * priority.
 */
package app.threads;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory
{
    @Override
    public final Thread newThread(Runnable r) {
        return new PriorityThread(r);
    }
}
