/*
 * A value wrapper around a list of places whose equality and hash come only from the list, so two
 * instances with equal lists in the same order are equal.
 */
package app.favorites;

import java.util.ArrayList;

public final class VisiblePlaces implements ApplierCallback {
    public final ArrayList places;

    public VisiblePlaces(ArrayList places) {
        // The list is stored without a copy, so later changes to it alter the results of equals
        // and hashCode.
        this.places = places;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisiblePlaces)) {
            return false;
        }
        VisiblePlaces visiblePlaces = (VisiblePlaces) other;
        return this.places.equals(visiblePlaces.places);
    }

    @Override
    public final int hashCode() {
        return this.places.hashCode();
    }

    @Override
    public final String toString() {
        return "Visible(places=" + this.places + ")";
    }
}
