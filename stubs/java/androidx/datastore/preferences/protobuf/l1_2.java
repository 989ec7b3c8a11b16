// Stand-in for the protobuf-lite runtime shaded into DataStore (its internals are package-private there): Schema; g writes a message's fields to a writer.
package androidx.datastore.preferences.protobuf;

public interface l1_2 {
    void g(Object message, Object writer);
}
