/*
 * Adapts a ListIterator so that elements moved over backwards come back through the owning list's
 * mapper. Position queries go straight to the wrapped iterator, and add and set are refused.
 */
package app.ui12;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappedListIterator extends TransformingIterator implements ListIterator {
    // Selects which kind of backing list supplies the element mapper
    public final int kind;
    /**
     * Must be a TransformedList when kind is 0 and a TransformedSequentialList for any other kind,
     * or transform throws ClassCastException.
     */
    public final AbstractList source;

    public MappedListIterator(AbstractList abstractList, ListIterator listIterator, int kind) {
        super(listIterator);
        this.kind = kind;
        this.source = abstractList;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                return ((TransformedList) this.source).mapper.zza(obj);
            default:
                return ((TransformedSequentialList) this.source).mapper.zza(obj);
        }
    }

    /**
     * Both mutators throw UnsupportedOperationException, so the mapped view cannot be changed
     * through this iterator.
     */
    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.backing).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.backing).nextIndex();
    }

    /**
     * Moves the wrapped iterator back first, then maps the element it returned.
     */
    @Override
    public final Object previous() {
        return transform(((ListIterator) this.backing).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.backing).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
