/*
 * Protobuf enum of client platforms, each carrying the number getNumber returns; 0 means unknown.
 */
package messaging;

import com.google.protobuf.Internal.EnumLite;

public enum PlatformOs implements EnumLite {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3),
    ;

    public final int value;

    private PlatformOs(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
