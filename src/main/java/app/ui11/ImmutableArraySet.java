/*
 * An immutable indexed collection over the first count slots of an array it shares rather than
 * copies; slots past count are ignored by size, get and copying.
 */
package app.ui11;

import java.util.Objects;

import app.ui12.ActivityResultUtils;

public final class ImmutableArraySet extends ThemeUtils {
    public static final ImmutableArraySet EMPTY = new ImmutableArraySet(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int count;

    public ImmutableArraySet(int count, Object[] elements) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyInto(Object[] destination) {
        // Copies the live range into destination from index 0 and returns count, so destination
        // needs at least count slots.
        System.arraycopy(this.elements, 0, destination, 0, this.count);
        return this.count;
    }

    @Override
    public final int arrayEnd() {
        return this.count;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        ActivityResultUtils.checkElementIndex(index, this.count);
        // An index outside 0 to count-1 fails the check, and a null slot throws
        // NullPointerException.
        return Objects.requireNonNull(this.elements[index]);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
