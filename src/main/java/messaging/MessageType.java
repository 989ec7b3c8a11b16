/*
 * Protobuf enum of message kinds; getNumber gives each constant's fixed wire number, with 0 as
 * UNKNOWN.
 */
package messaging;

import com.google.protobuf.Internal.EnumLite;

public enum MessageType implements EnumLite {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3),
    ;

    public final int value;

    private MessageType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
