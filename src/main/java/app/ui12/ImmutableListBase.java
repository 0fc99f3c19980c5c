/*
 * Base for read-only random-access lists. Every mutator throws UnsupportedOperationException,
 * while lookups, equality and hashing are built on the size() and get(i) that subclasses supply.
 * Iteration goes through IndexedListIterator, with one shared iterator for empty lists. subList
 * returns this list, the shared empty list or a SubList view over the range.
 */
package app.ui12;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractImmutableCollection implements List, RandomAccess {
    /**
     * Shared by every empty list, since an empty list allows only index 0 and has nothing to
     * visit.
     */
    public static final IndexedListIterator EMPTY_ITERATOR;

    static {
        EMPTY_ITERATOR = new IndexedListIterator(ImmutableList.EMPTY, 0);
    }

    /**
     * Zero length returns the shared EMPTY instance instead of allocating a new list.
     */
    public static ImmutableList fromArray(int length, Object[] objArr) {
        if (length == 0) {
            return ImmutableList.EMPTY;
        }
        return new ImmutableList(length, objArr);
    }

    @Override
    public int copyInto(Object[] dst) {
        // Writes elements starting at index 0 of dst and returns the count, so dst must hold at
        // least size() slots.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        // For size 5, subList(1, 4) gives a SubList of length 3 starting at 1, while subList(0, 5)
        // returns this list itself.
        Preconditions.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ImmutableList.EMPTY;
        }
        return new SubList(this, fromIndex, length);
    }

    @Override // java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // Random-access lists are compared index by index. Other lists are walked with two
                // iterators until a mismatch or until either side ends, and they are equal only if
                // both end together.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!ViewModelUtils.equalsNullSafe(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                IndexedListIterator indexedListIterator = listIterator(0);
                Iterator it = list.iterator();
                do {
                    if (!indexedListIterator.hasNext()) {
                        return !it.hasNext();
                    }
                } while (it.hasNext() && ViewModelUtils.equalsNullSafe(indexedListIterator.next(), it.next()));
            }
        }
        return false;
    }

    @Override
    public final IndexedListIterator listIterator(int index) {
        int size = size();
        // index may equal size, which places the cursor after the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Preconditions.outOfBoundsMessage("index", index, size));
        } else if (isEmpty()) {
            return EMPTY_ITERATOR;
        } else {
            return new IndexedListIterator(this, index);
        }
    }

    @Override // java.util.List
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Follows the List.hashCode formula: start at 1, multiply by 31 and add each element's
            // hash, so a one-element list hashes to 31 + that hash.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null argument never matches, so indexOf, lastIndexOf and contains report it as absent
        // without scanning.
        if (obj != null) {
            int size = size();
            for (int i = 0; i < size; i++) {
                if (obj.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
