package app.plannedroute

import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.errors.RouteInputData
import app.errors.TravelOption
import app.mapper.toDomainDistanceUnit
import app.mapper.toGraphqlDistanceUnit
import app.model.selection.DistanceUnit2
import app.model.selection.Temperature2
import app.remote2.PlannedRouteRepository
import app.route.model.AddressData
import app.route.model.Distance2
import com.drabevik.data.data.graphql.VehiclePlannedRoutesQuery
import com.drabevik.data.data.local.db.VehicleDao
import com.drabevik.data.data.local.db.entity.TemperatureUnitEnumType
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.model.estimateroute.PlannedRoute
import model.location.Coordinate
import app.remote2.SyncListener
import app.remote2.VehicleClimateApi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow

class RouteSearchClient(
    val api: VehicleClimateApi,
    val locator: SyncListener,
    val service: PlannedRouteRepository,
    val vehicleDao: VehicleDao,
) {

    /**
     * Refreshes the planned routes that the vehicle holds (RouteRefreshAction reads them from the stored vehicle): the
     * vehicle's planned routes in the app's distance unit (PlannedRouteRepository.updateUnits, VehiclePlannedRoutesQuery),
     * stored on its row. A vehicle that already holds routes asks again only when they are [stale]; [needsTemp] asks the
     * temperatures in [temperatureUnit] too (else the server's unit). A failed answer keeps what is stored.
     */
    suspend fun updatePlannedRoutes(
        vehicle: VehicleEntity,
        distanceUnit: DistanceUnit2,
        temperatureUnit: TemperatureUnitEnumType,
        stale: Boolean,
        needsTemp: Boolean,
    ) {
        if (!stale && vehicle.plannedRoutes != null) return
        val temperature = if (needsTemp) {
            com.drabevik.data.data.graphql.type.TemperatureUnitEnumType.safeValueOf(temperatureUnit.name)
        } else {
            null
        }
        @Suppress("UNCHECKED_CAST")
        val answers = service.updateUnits(vehicle.vin, distanceUnit.toGraphqlDistanceUnit(), temperature, false) as Flow<Result2<VehiclePlannedRoutesQuery.Data?>>
        answers.collect { answer ->
            if (answer is Success) {
                val routes = answer.value?.vehicle?.onBaseElectricVehicle?.plannedRoutes.orEmpty().mapNotNull { it?.toPlannedRoute() }
                vehicleDao.updatePlannedRoutes(vehicle.vin, routes)
            }
        }
    }

    /**
     * A planned route's travel time with its forecast (PlannedRouteViewModel.validateRouteDate, for each forecast of the
     * route's destination): the stored route [routeId] of the vehicle [vehicleId]'s row (where the planned-route screen
     * reads the vehicle's routes) takes the forecast that [route] carries, and the time from its departure to its
     * arrival in hours and minutes, with the two times. A vehicle or route that is not stored is left as it is.
     */
    suspend fun calculateRouteDuration(route: PlannedRoute, vehicleId: String, routeId: String) {
        val stored = vehicleDao.findOne(vehicleId)?.plannedRoutes ?: return
        if (stored.none { it.id == routeId }) return
        val times = SimpleDateFormat("h:mm a", Locale.getDefault())
        vehicleDao.updatePlannedRoutes(vehicleId, stored.map { planned ->
            if (planned.id != routeId) return@map planned
            val forecast = planned.copy(temperatureString = route.temperatureString, temperatureInCelcius = route.temperatureInCelcius)
            val departure = planned.estimatedTimeOfDeparture
            val arrival = planned.estimatedTimeOfArrival
            if (departure == null || arrival == null || arrival.before(departure)) return@map forecast
            val minutes = (arrival.time - departure.time) / 60_000L
            forecast.copy(
                durationString = "%d:%02d".format(minutes / 60, minutes % 60),
                durationInHours = (minutes / 60).toInt(),
                durationInMins = (minutes % 60).toInt(),
                arrivalDeparture = "${times.format(departure)} - ${times.format(arrival)}",
            )
        })
    }

    /** Sends the planned route to the vehicle; the flow answers whether the vehicle took it (every repository's form). */
    suspend fun search(
        from: String?,
        to: String?,
        startDate: Date?,
        endDate: Date?,
        travelOption: TravelOption?,
        flag: Boolean,
    ): Flow<Boolean> {
        // A null travelOption sends both arriveBy and departAt as null. Otherwise arriveBy is true
        // only for ARRIVED_BY and departAt only for DEPART_AT, and any other option sends both as
        // false.
        return service.getRouteSummary(
            from,
            to,
            startDate,
            endDate,
            if (travelOption != null) travelOption == TravelOption.ARRIVED_BY else null,
            if (travelOption != null) travelOption == TravelOption.DEPART_AT else null,
            flag,
        ) as Flow<Boolean>
    }
}

/** A planned route of the vehicle as the vehicle row stores it; the travel option is the arrival flag first, as route history reads it. */
private fun VehiclePlannedRoutesQuery.PlannedRoute.toPlannedRoute() = PlannedRoute(
    id = id,
    name = name,
    routes = routes?.mapNotNull { point ->
        point?.let {
            RouteInputData(
                query = it.name,
                coordinate = it.location?.let { location -> Coordinate(location.latitude, location.longitude) },
                address = it.address?.let { address ->
                    AddressData(
                        address = listOfNotNull(address.address1, address.address2).joinToString(" ").ifEmpty { null },
                        postcode = address.postalCode,
                        city = address.city,
                        state = address.state,
                        country = address.country,
                    )
                },
            )
        }
    },
    estimatedTimeOfDeparture = estimatedTimeOfDeparture,
    estimatedTimeOfArrival = estimatedTimeOfArrival,
    distance = distance?.let { Distance2(it.unit.toDomainDistanceUnit(), it.value.toDouble()) },
    temperature = temperature?.let {
        Temperature2(it.value, runCatching { TemperatureUnitEnumType.valueOf(it.unit.name) }.getOrDefault(TemperatureUnitEnumType.UNKNOWN))
    },
    avoidHighway = avoidHighway,
    avoidTolls = avoidTolls,
    avoidFerries = avoidFerries,
    shouldRecalculateRoute = shouldRecalculateRoute,
    // in minutes, the schema's one interval unit
    notificationInterval = notificationInterval?.value,
    travelOption = when {
        arrivalFlag == true -> TravelOption.ARRIVED_BY
        departureFlag == true -> TravelOption.DEPART_AT
        else -> null
    },
)
