// Stand-in for Tink's shaded protobuf-lite internals (package-private in the runtime): MessageLite under its shrunk name.
package com.google.crypto.tink.shaded.protobuf;

public interface x0_2 {
}
