// Stand-in for protobuf-lite internals as the app's shrunk copy named them (package-private in the runtime): Schema; g writes a message's fields to a writer.
package com.google.protobuf;

public interface m1_2 {
    void g(Object message, Object writer);
}
