// Stand-in for Tink's shaded protobuf-lite internals (package-private in the runtime): Schema; j writes a message's fields to a writer.
package com.google.crypto.tink.shaded.protobuf;

public interface j1_2 {
    void j(Object message, Object writer);
}
