/*
 * Orders entries by distance. Mode 0 casts both arguments to PlaceEntity and any other mode to
 * AutoCompleteEntity. Kotlin's compareValues compares the getDistance results and ranks null
 * before non-null.
 */
package app.collision;

import java.util.Comparator;

import app.places.AutoCompleteEntity;

import kotlin.comparisons.ComparisonsKt;

import app.di2.PlaceEntity;

public final class RouteSortComparator implements Comparator {
    public final int mode;

    public RouteSortComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Passing objects of the other entity type throws ClassCastException.
                return ComparisonsKt.compareValues(((PlaceEntity) obj).getDistance(), ((PlaceEntity) obj2).getDistance());
            default:
                return ComparisonsKt.compareValues(((AutoCompleteEntity) obj).getDistance(), ((AutoCompleteEntity) obj2).getDistance());
        }
    }
}
