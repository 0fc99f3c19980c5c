/*
 * Presents a range of another read-only list without copying it: index i of the view reads index
 * offset plus i of the backing list. Bounds are checked against the backing size once, at
 * construction, and the length stays fixed after that.
 */
package app.collections;

import java.util.List;

import app.ui11.ListPreconditions;

import kotlin.collections.AbstractList;

public final class SubListView extends AbstractList implements ReadOnlyList {
    public final ReadOnlyList backingList;
    public final int offset;
    public final int length;

    public SubListView(ReadOnlyList readOnlyList, int fromIndex, int toIndex) {
        this.backingList = readOnlyList;
        this.offset = fromIndex;
        ListPreconditions.checkBounds(fromIndex, toIndex, readOnlyList.size());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        ListPreconditions.checkIndex(index, this.length);
        return this.backingList.get(this.offset + index);
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ListPreconditions.checkBounds(fromIndex, toIndex, this.length);
        // A nested range is placed directly on the backing list by adding the offset, so views do
        // not stack. For example, a view over 5 to 10 asked for 1 to 3 reads backing indices 6 to
        // 8.
        return new SubListView(this.backingList, fromIndex + this.offset, toIndex + this.offset);
    }
}
