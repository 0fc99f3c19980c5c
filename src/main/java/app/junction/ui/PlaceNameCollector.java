/*
 * Copies the ids of one list in source's TJunctionLocations into a new list and sets that list on
 * destination, each time it is invoked. kind 0 reads unsavedLocations and any other kind reads
 * savedLocations. The previous destination value is replaced, not merged.
 */
package app.junction.ui;

import app.junction.PriceEntry;
import app.junction.TJunctionLocations;
import app.junction.UnsavedTJunctionLocation;
import app.util.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;

public final class PlaceNameCollector implements Function0 {
    public final int kind;
    public final MutableState source;
    public final MutableState destination;

    public PlaceNameCollector(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.source = mutableState;
        this.destination = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Iterable iterable = ((TJunctionLocations) this.source.getValue()).unsavedLocations;
                // Presized to the source's size when it is a Collection, otherwise to 10; an empty
                // source still gives destination a new empty list.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((UnsavedTJunctionLocation) it.next()).id);
                }
                this.destination.setValue(arrayList);
                return Unit.INSTANCE;
            default:
                // Saved entries are read as PriceEntry, so an element of another type throws
                // ClassCastException and destination keeps its old value.
                Iterable iterable2 = ((TJunctionLocations) this.source.getValue()).savedLocations;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((PriceEntry) it2.next()).id);
                }
                this.destination.setValue(arrayList2);
                return Unit.INSTANCE;
        }
    }
}
