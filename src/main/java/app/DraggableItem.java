/*
 * Value holder for an item index: two instances are equal only when their indexes match, and the
 * hash and string forms come from that single int.
 */
package app;

public final class DraggableItem {
    public final int index;

    public DraggableItem(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DraggableItem)) {
            return false;
        }

        DraggableItem that = (DraggableItem) other;

        return index == that.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return "DraggableItem(index=" + index + ')';
    }
}
