/*
 * ProtoList subtype that adds no members of its own and only narrows the type.
 */
package app.ads.internal;

public interface ExtendableProtoList extends ProtoList {
}
