// Stand-in for protobuf-lite internals as the app's shrunk copy named them (package-private in the runtime): ByteString.
package com.google.protobuf;

public abstract class k_2 {
}
