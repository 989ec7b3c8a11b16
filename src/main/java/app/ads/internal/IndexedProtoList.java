/*
 * Abstract proto list marked RandomAccess, so generic list code may use indexed access on it.
 */
package app.ads.internal;

import dramerex.AbstractProtoList;

import java.util.RandomAccess;

public abstract class IndexedProtoList extends AbstractProtoList implements RandomAccess, IndexedListMarker {
}
