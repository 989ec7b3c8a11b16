/*
 * Protobuf enum of message events; getNumber returns each constant's stored wire number, with 0 as
 * unknown.
 */
package messaging;

import com.google.protobuf.Internal.EnumLite;

public enum MessageEvent implements EnumLite {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2),
    ;

    public final int value;

    private MessageEvent(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
