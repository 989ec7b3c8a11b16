// Stand-in for the protobuf-lite runtime shaded into DataStore (its internals are package-private there): CodedOutputStream; a is its field writer, E writes a tag, q a bytes field.
package androidx.datastore.preferences.protobuf;

public abstract class q_2 {
    public Object a;

    public abstract void E(int fieldNumber, int wireType);

    public abstract void q(int fieldNumber, j_2 value);
}
