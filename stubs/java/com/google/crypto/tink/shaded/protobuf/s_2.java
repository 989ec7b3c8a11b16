// Stand-in for Tink's shaded protobuf-lite internals (package-private in the runtime): CodedOutputStream; a is its field writer, w writes a tag, y a varint.
package com.google.crypto.tink.shaded.protobuf;

public abstract class s_2 {
    public Object a;

    public abstract void w(int fieldNumber, int wireType);

    public abstract void y(int value);
}
