// Adapter: androidx.collection.ArrayMap under the name the tree uses.
package collections;

import androidx.collection.ArrayMap;

public class ArrayStore<K, V> extends ArrayMap<K, V> {
}
