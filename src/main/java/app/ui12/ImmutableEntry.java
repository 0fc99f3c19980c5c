/*
 * Map entry that keeps a key and an EntryValue in final fields set by the constructor. getKey and
 * getValue return them as stored, and setValue always throws UnsupportedOperationException, so the
 * pair never changes through this type.
 */
package app.ui12;

import java.io.Serializable;

import shared.EntryBase;
import shared.EntryValue;

public final class ImmutableEntry extends EntryBase implements Serializable {
    public final Object key;
    public final EntryValue value;

    public ImmutableEntry(Object key, EntryValue value) {
        super(1, false);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
