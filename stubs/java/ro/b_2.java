// Adapter: ro.b_2 is kotlin.collections.builders.ListBuilder under an obfuscated name; it hands every call on to the list Kotlin built.
package ro;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class b_2 extends AbstractList<Object> implements RandomAccess {
    public final List<Object> list;

    @SuppressWarnings("unchecked")
    public b_2(List<?> list) {
        this.list = (List<Object>) list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
