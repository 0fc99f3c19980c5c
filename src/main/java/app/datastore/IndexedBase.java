/*
 * Base for values tagged with an int index, extended by UnsetIndex and ValueWithIndex.
 */
package app.datastore;

public abstract class IndexedBase {
    public final int index;

    public IndexedBase(int index) {
        this.index = index;
    }
}
