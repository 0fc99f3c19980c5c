/*
 * Contract for planned routes. It covers creating, updating and deleting routes, filtering them,
 * fetching history and summaries over date ranges, observing single and nearby routes, and
 * updating distance and temperature units. Only create and update take a Continuation; the others
 * return Object or Flow without one.
 */
package app.remote2;

import com.drabevik.data.data.graphql.type.DistanceUnit;
import com.drabevik.data.data.graphql.type.PlannedRouteInput;
import com.drabevik.data.data.graphql.type.TemperatureUnitEnumType;
import com.drabevik.data.data.graphql.type.UpdatePlannedRouteInput;

import java.util.ArrayList;
import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PlannedRouteRepository {

    Object updateUnits(String str, DistanceUnit distanceUnit, TemperatureUnitEnumType temperatureUnitEnumType, boolean z);

    Object createPlannedRoute(String str, PlannedRouteInput plannedRouteInput, Boolean bool, Boolean bool2, boolean z, Continuation continuation);

    Object filterRoutes(String str, ArrayList arrayList, Boolean bool, Boolean bool2, Boolean bool3, Date date, Date date2, Boolean bool4, Boolean bool5, boolean z);

    /**
     * Returns a Flow, so nearby routes arrive as a stream for the given coordinates and string
     * rather than as one value.
     */
    Flow observeNearbyRoutes(double d, double d2, String str);

    Object deletePlannedRoute(String str, String str2);

    Object getRouteHistory(String str, Date date, Date date2, Integer num, ArrayList arrayList, ArrayList arrayList2, Integer num2, DistanceUnit distanceUnit, boolean z, Double d);

    Object getRouteSummary(String str, String str2, Date date, Date date2, Boolean bool, Boolean bool2, boolean z);

    Flow observeRoute(String str, String str2, String str3, String str4);

    Object updatePlannedRoute(String str, UpdatePlannedRouteInput updatePlannedRouteInput, Boolean bool, Boolean bool2, Continuation continuation);
}
