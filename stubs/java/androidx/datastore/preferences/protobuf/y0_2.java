// Stand-in for the protobuf-lite runtime shaded into DataStore (its internals are package-private there): MessageLite under its shrunk name.
package androidx.datastore.preferences.protobuf;

public interface y0_2 {
}
