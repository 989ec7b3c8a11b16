// Stand-in for protobuf-lite internals as the app's shrunk copy named them (package-private in the runtime): MessageLite.
package com.google.protobuf;

public interface a1_2 {
}
