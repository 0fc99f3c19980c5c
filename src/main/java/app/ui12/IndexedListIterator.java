/*
 * Read-only bidirectional iterator over an ImmutableListBase. The cursor sits between elements,
 * from 0 up to the size captured at construction; next reads at the cursor and then advances, and
 * previous steps back and then reads. The add and set methods always throw.
 */
package app.ui12;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import ti.t_2;

public final class IndexedListIterator extends t_2 implements ListIterator {
    public final ImmutableListBase backingList;
    public int cursor;
    /**
     * Snapshot of the list size taken in the constructor; hasNext compares against it instead of
     * asking the list again.
     */
    public final int size;

    public IndexedListIterator(ImmutableListBase backingList, int index) {
        super(4);
        int size = backingList.size();
        // The start position may equal size, which puts the cursor after the last element, so only
        // previous can return anything.
        if (index >= 0 && index <= size) {
            this.size = size;
            this.cursor = index;
            this.backingList = backingList;
            return;
        }
        throw new IndexOutOfBoundsException(rf_2.d("index", index, size));
    }

    public final Object getElementAt(int index) {
        return this.backingList.get(index);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int current = this.cursor;
            this.cursor = current + 1;
            // With cursor 0 on a two-element list, next returns element 0 and leaves the cursor at
            // 1, where a following previous returns element 0 again.
            return getElementAt(current);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int previous = this.cursor - 1;
            this.cursor = previous;
            return getElementAt(previous);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
