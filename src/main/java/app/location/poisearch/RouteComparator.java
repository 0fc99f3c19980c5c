package app.location.poisearch;

import android.location.Location;
import android.util.Rational;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

import app.junction.ChargerDetailsState;
import app.layout3.AutofillHost;
import app.menu.MenuItemModel;
import r3.LazyListItem;

/**
 * Several comparators in one class, chosen by caseIndex. The no-arg constructor selects the
 * Rational branch without setting reference, so reference must be assigned before the first
 * compare.
 */
public final class RouteComparator implements Comparator {
    public final int caseIndex;
    public Object reference;

    public RouteComparator() {
        this.caseIndex = 5;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                LatLng latLng = (LatLng) this.reference;
                // Both locations come from the same reference point. A null reference gives
                // latitude and longitude 0.0, and items are ordered by the values b returns for
                // them.
                Location location = new Location("");
                location.setLatitude(latLng != null ? latLng.E : 0.0d);
                location.setLongitude(latLng != null ? latLng.S : 0.0d);
                ChargerDetailsState chargerDetailsState = (ChargerDetailsState) obj;
                Location location2 = new Location("");
                location2.setLatitude(latLng != null ? latLng.E : 0.0d);
                location2.setLongitude(latLng != null ? latLng.S : 0.0d);
                return ComparisonsKt.compareValues(chargerDetailsState.distanceTo(location), ((ChargerDetailsState) obj2).distanceTo(location2));
            case 1:
                int compare = ((Comparator) this.reference).compare(obj, obj2);
                // This falls back to K0 on the c fields only when the wrapped comparator reports a
                // tie.
                return compare == 0 ? AutofillHost.K0.compare(((LazyListItem) obj).c, ((LazyListItem) obj2).c) : compare;
            case 2:
                // Here the reference must be a RouteComparator. Ties are broken by the g field in
                // ascending order.
                int compare2 = ((RouteComparator) this.reference).compare(obj, obj2);
                return compare2 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((LazyListItem) obj).g), Integer.valueOf(((LazyListItem) obj2).g)) : compare2;
            case 3:
                List list = (List) this.reference;
                int indexOf = list.indexOf(((MenuItemModel) obj).type);
                // A type missing from the list sorts after every listed type, and two missing
                // types tie. For example, with the list [A, B], A (0) comes before B (1), which
                // comes before C (MAX_VALUE).
                if (indexOf == -1) {
                    indexOf = Integer.MAX_VALUE;
                }
                int indexOf2 = list.indexOf(((MenuItemModel) obj2).type);
                if (indexOf2 == -1) {
                    indexOf2 = Integer.MAX_VALUE;
                }
                return ComparisonsKt.compareValues(Integer.valueOf(indexOf), Integer.valueOf(indexOf2));
            case 4:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.reference;
                // Buttons with f0 false come first, then unpressed before pressed, and finally
                // child index within the group.
                int compareTo = Boolean.valueOf(materialButton.f0).compareTo(Boolean.valueOf(materialButton2.f0));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                    }
                }
                return compareTo;
            default:
                Rational rational = (Rational) obj;
                Rational rational2 = (Rational) obj2;
                Rational rational3 = (Rational) this.reference;
                // Equal rationals return 0 before any float arithmetic.
                if (rational.equals(rational2)) {
                    return 0;
                }
                // Orders by distance to the reference ratio
                return (int) Math.signum(Math.abs(rational.floatValue() - rational3.floatValue()) - Math.abs(rational2.floatValue() - rational3.floatValue()));
        }
    }

    public RouteComparator(Object obj, int i) {
        this.caseIndex = i;
        this.reference = obj;
    }

    public RouteComparator(Comparator comparator) {
        this.caseIndex = 1;
        this.reference = comparator;
    }
}
