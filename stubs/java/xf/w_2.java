// Stand-in for Guava's ImmutableList under an obfuscated name (the ads SDK's shaded copy): a read-only list over the given elements.
package xf;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class w_2<E> extends AbstractList<E> {
    private final List<E> elements;

    public w_2(Collection<? extends E> elements) {
        this.elements = new ArrayList<>(elements);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
