/*
 * Concrete multimap whose backingMap is the ClimateViewModel that the base class's cached views
 * read.
 */
package app.ui10;

import java.io.Serializable;

public final class HashMultimap extends AbstractMultimap implements Serializable {
    public final transient ClimateViewModel backingMap;

    public HashMultimap() {
        super(0);
        ClimateViewModel climateViewModel = new ClimateViewModel();
        // A backing map that is not empty at construction is rejected.
        if (!climateViewModel.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.backingMap = climateViewModel;
    }

    /**
     * Because backingMap is transient, deserialization replaces the read object with a new, empty
     * instance.
     */
    private Object readResolve() {
        return new HashMultimap();
    }
}
