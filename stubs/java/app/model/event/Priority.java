// Stand-in for the transport library's event priority (not served here): the three levels an event can carry.
package app.model.event;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
