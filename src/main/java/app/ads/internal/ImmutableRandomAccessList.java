/*
 * Tags a j_2 list as RandomAccess and IndexedListMarker, which addAllChecked adds with addAll.
 */
package app.ads.internal;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends dramerex.j_2 implements RandomAccess, IndexedListMarker {
}
