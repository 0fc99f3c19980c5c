/*
 * Read-only list iterator over an ItemSpanSource that moves a cursor between 0 and a size captured
 * at construction. next reads at the cursor and then advances, previous steps back and then reads,
 * and add and set always throw.
 */
package app.ui10;

import java.util.ListIterator;
import java.util.NoSuchElementException;
import app.ui12.FileUris;
import iteration.BaseIterator;

public final class ListItr extends BaseIterator implements ListIterator {
    /**
     * The size is captured once, so hasNext ignores later growth or shrinkage of the source, while
     * get still reads the live source.
     */
    public final int size;
    public int cursor;
    public final ItemSpanSource list;

    public ListItr(ItemSpanSource itemSpanSource, int i) {
        int iSize = itemSpanSource.size();
        super(2);
        // The start index may equal the size, which places the cursor after the last element. Any
        // index outside 0 to size fails before any state is stored.
        if (i < 0 || i > iSize) {
            throw new IndexOutOfBoundsException(FileUris.badPositionIndex("index", i, iSize));
        }
        this.size = iSize;
        this.cursor = i;
        this.list = itemSpanSource;
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() throws NoSuchElementException {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // With size 3 and cursor 0, next returns element 0 and leaves the cursor at 1. A following
        // previous returns element 0 again and puts the cursor back at 0.
        int i = this.cursor;
        this.cursor = i + 1;
        return getElement(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() throws NoSuchElementException {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor - 1;
        this.cursor = i;
        return getElement(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // At the start this is -1, as the ListIterator contract expects.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
