/*
 * Appends an iterable to a ProtoList and rejects null elements. addAllChecked hands
 * IndexedListMarker inputs straight to addAll. For any other Collection it first grows the
 * target's storage to fit the known size, then appends element by element, using indexed get on
 * RandomAccess lists and an iterator elsewhere. On a null it calls throwNullElement, which rolls
 * the target back to its starting size and throws a NullPointerException naming the element's
 * position.
 */
package app.ads.internal;

import dramerex.in2;
import dramerex.rb1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

import sizing.CapacityPolicy;

public abstract class CollectionHelper implements Cloneable {
    // Adds every element; if a null is met, the elements added so far are removed again.
    public static void addAllChecked(Iterable iterable, ProtoList protoList) {
        byte[] emptyBytes = rb1.a;
        // A null iterable throws here, before protoList is touched.
        iterable.getClass();
        // These inputs go in through one addAll call, so this method makes no per-element null
        // check for them.
        if (iterable instanceof IndexedListMarker) {
            protoList.addAll((Collection) iterable);
            return;
        }
        if (iterable instanceof Collection) {
            int size = ((Collection) iterable).size();
            if (protoList instanceof ArrayList) {
                ((ArrayList) protoList).ensureCapacity(protoList.size() + size);
            } else if (protoList instanceof in2) {
                in2 list = (in2) protoList;
                // The required capacity is the target's current count c plus the incoming size.
                int required = list.c + size;
                Object[] elements = list.b_4;
                if (required > elements.length) {
                    if (elements.length == 0) {
                        // An empty backing array jumps to at least 10 slots, so adding 3 elements
                        // to an empty list allocates 10.
                        list.b_4 = new Object[Math.max(required, 10)];
                    } else {
                        int length = elements.length;
                        // Capacity grows step by step through CapacityPolicy.grow until it holds
                        // required, and only then is the array copied once.
                        while (length < required) {
                            length = CapacityPolicy.grow(length);
                        }
                        list.b_4 = Arrays.copyOf(list.b_4, length);
                    }
                }
            }
        }
        // The size before appending marks where a rollback must stop.
        int start = protoList.size();
        if ((iterable instanceof List) && (iterable instanceof RandomAccess)) {
            List list = (List) iterable;
            int count = list.size();
            for (int index = 0; index < count; index++) {
                Object element = list.get(index);
                if (element != null) {
                    protoList.add(element);
                } else {
                    throwNullElement(start, protoList);
                    // Never reached, because throwNullElement throws every time; this line just
                    // ends the branch.
                    throw null;
                }
            }
        } else {
            for (Object element : iterable) {
                if (element != null) {
                    protoList.add(element);
                } else {
                    throwNullElement(start, protoList);
                    throw null;
                }
            }
        }
    }

    public static void throwNullElement(int start, ProtoList protoList) {
        // The reported index is the count added so far, which is the null's position in the input.
        // For example, start 5 and size 8 report index 3.
        String message = ObjectUtils.concatWithInt(protoList.size() - start, "Element at index ", " is null.");
        // Removes from the tail back down to start, so elements that were in the list beforehand
        // stay in place.
        for (int index = protoList.size() - 1; index >= start; index--) {
            protoList.remove(index);
        }
        throw new NullPointerException(message);
    }
}
