// Adapter: androidx.collection.LongSparseArray under the name the tree uses.
package collections;

import androidx.collection.LongSparseArray;

public class IntKeyMap<E> extends LongSparseArray<E> {
}
