package app.priority;

/**
 * Maps the stored integer of a priority back to the priority.
 */
public final class PriorityConverter {
    private PriorityConverter() {
    }

    public static nc.d_2 fromValue(int value) {
        nc.d_2[] values = nc.d_2.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
