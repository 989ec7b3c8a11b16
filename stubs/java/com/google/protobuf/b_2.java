// Stand-in for protobuf-lite internals as the app's shrunk copy named them (package-private in the runtime): AbstractMessageLite; i gives the serialized size under a schema.
package com.google.protobuf;

public abstract class b_2 implements a1_2 {
    public abstract int i(m1_2 schema);
}
