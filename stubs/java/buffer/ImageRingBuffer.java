// Stand-in for CameraX (not served here): ArrayRingBuffer; past capacity the oldest item is dropped and handed to the callback.
package buffer;

import java.util.ArrayDeque;

public final class ImageRingBuffer {
    public interface OnRemoveCallback {
        void onRemove(Object item);
    }

    public final Object lock = new Object();
    public final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private final int capacity;
    private final Object onRemove;

    public ImageRingBuffer(int capacity, Object onRemove) {
        this.capacity = capacity;
        this.onRemove = onRemove;
    }

    public void enqueue(Object item) {
        Object dropped = null;
        synchronized (lock) {
            if (buffer.size() >= capacity) dropped = buffer.pollFirst();
            buffer.addLast(item);
        }
        // An onRemove that is not an OnRemoveCallback is never called here, while CameraX takes
        // only an OnRemoveCallback.
        if (dropped != null && onRemove instanceof OnRemoveCallback) ((OnRemoveCallback) onRemove).onRemove(dropped);
    }

    public Object dequeue() {
        synchronized (lock) {
            return buffer.removeFirst();
        }
    }
}
