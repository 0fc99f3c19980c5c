/*
 * Bidirectional iterator whose position and bounds live in IndexedIterator. Mode 0 reads an array
 * from a start index up to size. Mode 1 treats one element as a one-item sequence. next reads and
 * then advances, while previous steps back and then reads, so next followed by previous returns
 * the same element.
 */
package app.collections2;

import java.util.NoSuchElementException;

public final class ArrayIterator extends IndexedIterator {
    // Mode 0 walks an array, mode 1 yields the same element at every position.
    public final int mode;
    public final Object source;

    public ArrayIterator(Object[] array, int index, int size) {
        super(index, size);
        this.mode = 0;
        this.source = array;
    }

    public ArrayIterator(Object element, int index) {
        super(index, 1);
        this.mode = 1;
        this.source = element;
    }

    @Override
    public final Object next() {
        switch(this.mode) {
        case 0:
            // Bounds come from hasNext and hasPrevious; past either end NoSuchElementException is
            // thrown before position changes.
            if(!this.hasNext()) {
                throw new NoSuchElementException();
            } else {
                // Example: array [a, b, c] at position 1 returns b and leaves position 2; previous
                // then moves back to 1 and returns b again.
                int current = this.position++;
                return ((Object[])this.source)[current];
            }
        default:
            if(!this.hasNext()) {
                throw new NoSuchElementException();
            } else {
                ++this.position;
                return this.source;
            }
        }
    }

    @Override
    public final Object previous() {
        switch(this.mode) {
        case 0:
            if(!this.hasPrevious()) {
                throw new NoSuchElementException();
            } else {
                int current = this.position - 1;
                this.position = current;
                return ((Object[])this.source)[current];
            }
        default:
            if(!this.hasPrevious()) {
                throw new NoSuchElementException();
            } else {
                --this.position;
                return this.source;
            }
        }
    }
}
