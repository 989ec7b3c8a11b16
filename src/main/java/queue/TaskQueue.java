package queue;

import java.util.ArrayDeque;

/**
 * Values held by running tasks. A task's entry keeps its value until release hands it back, which
 * the failure handler does when the task fails.
 */
public final class TaskQueue {
    public final ArrayDeque<Object> held = new ArrayDeque<>();

    /** Takes value off the held ones; a value not held is ignored. */
    public void release(Object value) {
        held.remove(value);
    }

    /** One task's slot and the value it holds. */
    public static final class Entry {
        public final Object value;

        public Entry(Object value) {
            this.value = value;
        }
    }
}
