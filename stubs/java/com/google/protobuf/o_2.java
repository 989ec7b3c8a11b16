// Stand-in for protobuf-lite internals as the app's shrunk copy named them (package-private in the runtime): CodedOutputStream; a is its field writer, u writes a tag, n bytes, v a varint.
package com.google.protobuf;

public abstract class o_2 {
    public Object a;

    public abstract void u(int fieldNumber, int wireType);

    public abstract void n(k_2 value);

    public abstract void v(int value);
}
