// Stand-in for Play Core (not served here): a holder of one value handed to a task.
package app.tasks;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) { this.value = value; }
}
