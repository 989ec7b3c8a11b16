package app.requests;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.Map;

import app.dispatch3.TaggedDispatcher;

/**
 * Drops the cached request manager of a lifecycle from the dispatcher's map once that lifecycle
 * is destroyed.
 */
public final class LifecycleRemovalListener implements LifecycleListener {
    private final TaggedDispatcher dispatcher;
    private final Lifecycle lifecycle;

    public LifecycleRemovalListener(TaggedDispatcher dispatcher, Lifecycle lifecycle) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        ((Map) dispatcher.primary).remove(lifecycle);
    }
}
