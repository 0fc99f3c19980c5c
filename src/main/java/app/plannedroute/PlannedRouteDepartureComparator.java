/*
 * Orders planned routes by estimated departure time, earliest first, using Kotlin's compareValues,
 * which places null before any non-null value. A null route is treated as having a null departure,
 * so such entries sort first.
 */
package app.plannedroute;

import com.drabevik.data.data.model.estimateroute.PlannedRoute;

import java.util.Comparator;
import java.util.Date;

import kotlin.comparisons.ComparisonsKt;

public final class PlannedRouteDepartureComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        PlannedRoute firstRoute = (PlannedRoute)first;
        Date firstDeparture = firstRoute != null ? firstRoute.getEstimatedTimeOfDeparture() : null;
        PlannedRoute secondRoute = (PlannedRoute)second;
        return ComparisonsKt.compareValues(firstDeparture, secondRoute != null ? secondRoute.getEstimatedTimeOfDeparture() : null);
    }
}
