// Adapter: protobuf's growth rule for its array-backed lists (half as much again, plus one) under another name.
package sizing;

public final class CapacityPolicy {
    private CapacityPolicy() {
    }

    public static int grow(int capacity) {
        return ((capacity * 3) / 2) + 1;
    }
}
