// Stand-in for Tink's shaded protobuf-lite internals (package-private in the runtime): AbstractMessageLite; d gives the serialized size under a schema.
package com.google.crypto.tink.shaded.protobuf;

public abstract class a_2 implements x0_2 {
    public abstract int d(j1_2 schema);
}
