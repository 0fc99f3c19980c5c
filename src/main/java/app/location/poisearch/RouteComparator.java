package app.location.poisearch;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.util.Comparator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.comparisons.ComparisonsKt;

import app.junction.ChargerDetailsState;
import app.menu.MenuItemModel;

/**
 * Several comparators in one class, chosen by caseIndex: 0 orders charging stations by their
 * distance from the reference point, 3 orders menu items by the reference list of types.
 */
public final class RouteComparator implements Comparator {
    public final int caseIndex;
    public Object reference;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                LatLng latLng = (LatLng) this.reference;
                // Both locations come from the same reference point. A null reference gives
                // latitude and longitude 0.0, and items are ordered by their distance from it.
                Location location = new Location("");
                location.setLatitude(latLng != null ? latLng.latitude : 0.0d);
                location.setLongitude(latLng != null ? latLng.longitude : 0.0d);
                ChargerDetailsState chargerDetailsState = (ChargerDetailsState) obj;
                Location location2 = new Location("");
                location2.setLatitude(latLng != null ? latLng.latitude : 0.0d);
                location2.setLongitude(latLng != null ? latLng.longitude : 0.0d);
                return ComparisonsKt.compareValues(chargerDetailsState.distanceTo(location), ((ChargerDetailsState) obj2).distanceTo(location2));
            case 3:
                List list = (List) this.reference;
                int indexOf = list.indexOf(((MenuItemModel) obj).getType());
                // A type missing from the list sorts after every listed type, and two missing
                // types tie. For example, with the list [A, B], A (0) comes before B (1), which
                // comes before C (MAX_VALUE).
                if (indexOf == -1) {
                    indexOf = Integer.MAX_VALUE;
                }
                int indexOf2 = list.indexOf(((MenuItemModel) obj2).getType());
                if (indexOf2 == -1) {
                    indexOf2 = Integer.MAX_VALUE;
                }
                return ComparisonsKt.compareValues(Integer.valueOf(indexOf), Integer.valueOf(indexOf2));
            default:
                // Cases 1, 2, 4 and the no-arg form's case 5 are library comparators
                // (RouteComparatorLibraryCases).
                throw new NoWhenBranchMatchedException();
        }
    }

    public RouteComparator(Object obj, int i) {
        this.caseIndex = i;
        this.reference = obj;
    }
}
