// Stand-in for the protobuf-lite runtime shaded into DataStore (its internals are package-private there): ByteString under its shrunk name.
package androidx.datastore.preferences.protobuf;

public abstract class j_2 {
}
