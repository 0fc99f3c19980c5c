/*
 * Walks a vector in both directions: indices before the tail offset come from an ApplierCallback
 * walking root to the given depth, and later ones come straight from the tail array. The
 * iterator's own position moves in step with the trie walker's, and trie.offset is treated as the
 * first tail index.
 */
package app.collections2;

import java.util.NoSuchElementException;

public final class VectorIterator extends IndexedIterator {
    public final Object[] tail;
    public final ApplierCallback trieIterator;

    public VectorIterator(int index, int size, int depth, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // Start of the last block of up to 32 elements, which is kept in the tail.
        int tailOffset = size - 1 & -32;
        int startIndex;
        // Example: size 70 gives tailOffset 64 (69 & -32), so start index 66 is clamped to 64 for
        // the trie walker, while index 10 starts it at 10.
        if(index > tailOffset) {
            startIndex = tailOffset;
        } else {
            startIndex = index;
        }

        this.trieIterator = new ApplierCallback(root, startIndex, tailOffset, depth);
    }

    @Override
    public final Object next() {
        if(!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            ApplierCallback trie = this.trieIterator;
            if(trie.hasNext()) {
                ++this.position;
                return trie.next();
            } else {
                // With trie.offset 64 and position 66 this reads tail[2] and leaves position 67.
                int tailIndex = this.position++ - trie.offset;
                return this.tail[tailIndex];
            }
        }
    }

    @Override
    public final Object previous() {
        if(!this.hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            int current = this.position;
            ApplierCallback trie = this.trieIterator;
            int trieSize = trie.offset;
            // A position past trie.offset means the previous element is in the tail, so position
            // 65 returns tail[0]; at 64 the trie walker supplies element 63.
            if(current > trieSize) {
                current = this.position - 1;
                this.position = current;
                return this.tail[current - trieSize];
            } else {
                this.position = current - 1;
                return trie.previous();
            }
        }
    }
}
