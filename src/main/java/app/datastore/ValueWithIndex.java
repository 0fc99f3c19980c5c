package app.datastore;

/**
 * Pairs a stored value with its last data version and the index inherited from IndexedBase.
 */
public final class ValueWithIndex extends IndexedBase {
    public final Object value;
    public final int lastDataVersion;

    public ValueWithIndex(Object value, int lastDataVersion, int index) {
        super(index);
        this.value = value;
        this.lastDataVersion = lastDataVersion;
    }
}
