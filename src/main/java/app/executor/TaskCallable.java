/*
 * Presents one of three targets as a Callable, with type choosing the behaviour. Type 0 runs a
 * Runnable and returns null, and type 1 validates a service's request channel and then fails. Any
 * other value refreshes a ScheduledTask while holding its monitor.
 */
package app.executor;

import java.io.IOException;
import java.util.concurrent.Callable;

import service.ChannelEndpoint;
import service.ChannelOptions;
import service.RequestChannel;
import service.ServiceHolder;
import service.ServiceImpl;

import task.ScheduledTask;

public final class TaskCallable implements Callable {

    public final int type;

    public final Object target;

    public TaskCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Only serviceHolder is kept; channelOptions and str are not stored, and type is fixed at 1.
     */
    public TaskCallable(ServiceHolder serviceHolder, ChannelOptions channelOptions, String str) {
        this.type = 1;
        this.target = serviceHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (type) {
            case 0:
                ((Runnable) target).run();
                return null;
            case 1:
                ServiceImpl serviceImpl = ((ServiceHolder) target).service;
                // The readiness, initialization and thread checks run in order, and any of them
                // may throw first. If all pass, the call still ends in IllegalStateException, so
                // type 1 never returns a value.
                serviceImpl.ensureReady();
                RequestChannel requestChannel = serviceImpl.channel;
                ServiceImpl.checkInitialized(requestChannel);
                requestChannel.checkThread();
                ((ChannelEndpoint) requestChannel.endpoint).getClass();
                throw new IllegalStateException("Unexpected call on client side");
            default:
                ScheduledTask scheduledTask = (ScheduledTask) target;
                synchronized (scheduledTask) {
                    // Does nothing without an active call. Otherwise update runs, and when
                    // shouldReset then reports true the task is reset and its counter cleared.
                    if (((ScheduledTask) target).activeCall != null) {
                        ((ScheduledTask) target).update();
                        if (((ScheduledTask) target).shouldReset()) {
                            ((ScheduledTask) target).reset();
                            ((ScheduledTask) target).counter = 0;
                        }
                    }
                }
                return null;
        }
    }
}
