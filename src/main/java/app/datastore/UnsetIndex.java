/*
 * The shared INSTANCE carries the index -1.
 */
package app.datastore;

/** Represents an unset index. */
public final class UnsetIndex extends IndexedBase {
    public static final UnsetIndex INSTANCE = new UnsetIndex(-1);

    public UnsetIndex(int index) {
        super(index);
    }
}
