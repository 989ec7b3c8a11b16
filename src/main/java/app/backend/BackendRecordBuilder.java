/*
 * Collects a backend's name, priority and optional extras in mutable fields. build then checks the
 * required ones and puts them into a Record with value equality.
 */
package app.backend;

import java.util.Arrays;

/**
 * Builds the record of one transport backend: its name, priority and optional extras.
 */
public final class BackendRecordBuilder {
    public String backendName;
    public byte[] extras;
    public nc.d_2 priority;

    /**
     * Names every missing required field at once: with both unset, the message is "Missing
     * required properties: backendName priority". extras may stay null.
     */
    public final Record build() {
        String missing = "";
        if (backendName == null) {
            missing = " backendName";
        }
        if (priority == null) {
            missing = missing + " priority";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new Record(backendName, extras, priority);
    }

    public static final class Record {
        public final String backendName;
        public final byte[] extras;
        public final nc.d_2 priority;

        public Record(String backendName, byte[] extras, nc.d_2 priority) {
            this.backendName = backendName;
            this.extras = extras;
            this.priority = priority;
        }

        /**
         * extras is compared by content, so equal bytes match and two null arrays match; priority
         * is compared by reference.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Record)) {
                return false;
            }
            Record other = (Record) o;
            return backendName.equals(other.backendName) && Arrays.equals(extras, other.extras) && priority == other.priority;
        }

        /**
         * Mixes the three hashes with 1000003 so that the result agrees with equals; a null extras
         * hashes to 0.
         */
        @Override
        public int hashCode() {
            return ((backendName.hashCode() * 1000003) ^ Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
        }
    }
}
