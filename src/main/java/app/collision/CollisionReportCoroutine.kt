/*
 * Builds a collision report from a vehicle and the report view model's current state, and sends it
 * through the repository's service for kinds 1 and 6. invoke chooses the path by kind and casts
 * the untyped constructor arguments. submitCollisionReport reads the user, policy number,
 * collision centre and towing company from the view model, then waits for the first metadata
 * emission. It turns each section into an optional GraphQL input and collects the service's
 * response flow. routeFlow is a separate path: it asks the search client for a route to a charging
 * station and collects that result through the map view model.
 */
package app.collision

import app.roadside.ViewModelHandlers
import app.junction.ChargerDetailsState as ChargingStation
import com.apollographql.apollo.api.Optional
import com.drabevik.data.data.graphql.type.AddressInput
import com.drabevik.data.data.graphql.type.CalculateConditionEnumInputType
import com.drabevik.data.data.graphql.type.CreateCollisionReportCollisionCenterInput
import com.drabevik.data.data.graphql.type.CreateCollisionReportCollisionMetadataInput
import com.drabevik.data.data.graphql.type.CreateCollisionReportInput
import com.drabevik.data.data.graphql.type.CreateCollisionReportTowingCompanyInput
import com.drabevik.data.data.graphql.type.CreateCollisionReportUserInput
import com.drabevik.data.data.graphql.type.CreateCollisionReportVehicleInput
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.dialog.RouteOption
import app.roadside.ViewModelBlocks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import app.collision2.CollisionReportBlocks
import app.collision2.CollisionReportHandlers
import app.collision2.CollisionReportViewModel
import app.ui10.StringChecks as Strings
import app.collision.VehicleDetailViewModel as MapViewModel
import app.results.ResultMappingFlow as MappingFlow
import uo.DateUtils

/**
 * The launch block that CollisionViewModel.uploadVehicle starts as (view model, vehicle, kind): kind 1 submits the
 * collision report for the vehicle. routeFlow is called directly. The five-value form (view model, vehicle, location,
 * comment, kind) is CollisionViewModel.submitReport's: kind 6 submits the report for the vehicle as kind 1 does (the
 * report's input carries neither a comment nor a device location; its coordinates are the probe reading's).
 */
class CollisionReportCoroutine(
    private val target: Any?,
    private val arg: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(target: Any?, arg: Any?, location: Any?, comment: String?, kind: Int) : this(target, arg, kind)

    /**
     * Kinds other than 1 and 6 return at once without touching target or arg.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Both casts fail at runtime if arg is not a VehicleEntity or target is not a
            // CollisionReportViewModel. A null in either also fails, because both cast targets are
            // non-null types.
            1, 6 -> submitCollisionReport(arg as VehicleEntity, target as CollisionReportViewModel)
            else -> Unit
        }
    }

    /**
     * Suspends until the route flow completes. finished is not called here; it is handed to
     * ViewModelBlocks.
     */
    suspend fun routeFlow(charger: ChargingStation, data: VehicleExtendedEntity, routeSelected: RouteOption?, isHazardSelected: Boolean?, isTollsSelected: Boolean?, isFerriesSelected: Boolean?, vm: MapViewModel, finished: () -> Unit) {
        val latitude = charger.latitude
        val longitude = charger.longitude
        val address = charger.address
        // Without both coordinates no request is made, and the view model's onLocationUnavailable
        // runs instead.
        if (latitude != null && longitude != null) {
            val timestamp = DateUtils.toIsoString(charger.lastUpdated)
            val conduction = vm.vehicle
            // Route preferences are only sent when the vehicle offers route options in the map filters
            val ecoRouting = conduction?.shouldShowRouteOptionsCardInMapFilters() == true
            // A null vm.vehicle makes ecoRouting false. When it is false, the route type and the
            // hazard, tolls and ferries flags are all sent as null, whatever the caller chose.
            // When it is true, a null routeSelected still maps to a null type.
            val routeType = if (ecoRouting) {when (routeSelected) {RouteOption.FASTEST -> CalculateConditionEnumInputType.FASTEST_ROUTE
                RouteOption.ECO -> CalculateConditionEnumInputType.ECO_ROUTE
                RouteOption.SHORTEST -> CalculateConditionEnumInputType.SHORTEST_ROUTE
                RouteOption.GENERAL -> CalculateConditionEnumInputType.GENERAL_ROUTE
                else -> null
            }} else null
            // The label joins a non-blank title and the address line with one space. Title "Mall"
            // and line "5 Main St" give "Mall 5 Main St". A blank title gives "5 Main St", and a
            // null address gives "Mall ".
            val title = charger.title
            // flowOn moves only the flow returned by calculateRoute, and anything upstream of it,
            // to the IO dispatcher. collect returns once the whole chain completes.
            vm.repository.searchClient.calculateRoute(
                latitude.toDouble(),
                longitude.toDouble(),
                routeType,
                if (ecoRouting) {isHazardSelected} else null,
                if (ecoRouting) {isTollsSelected} else null,
                if (ecoRouting) {isFerriesSelected} else null,
                charger.name.orEmpty(),
                data.vehicle.vin,
                (if (title != null && !title.isBlank()) "$title " else "") + (address?.line ?: ""),
                address?.roadStreet ?: "",
                address?.cityLocality ?: "",
                address?.zipPostCode ?: "",
                address?.state ?: "",
                timestamp,
            ).flowOn(Dispatchers.IO)
                .let { MappingFlow(it, 3) }
                .let { ea0.x_2(it, 6, ViewModelBlocks(vm, finished, null, 26)) }
                .let { ea0.x_2(it, ViewModelHandlers(vm, null, 15)) }
                .collect()
        } else MapViewModel.onLocationUnavailable(vm)
    }

    /**
     * isLoading is set before any suspension, so the loading state covers both the metadata wait
     * and the request.
     */
    suspend fun submitCollisionReport(vehicleEntity: VehicleEntity, viewModel: CollisionReportViewModel) {
        val repository = viewModel.repository
        viewModel.isLoading.value = true

        val metadataFlow = repository.getCollisionMetadata(vehicleEntity.vin)
        // These four view-model values are read before the metadata flow is awaited below. Edits
        // made while that wait is pending do not reach this report.
        val plan1 = viewModel.user.value
        val policyNumber = viewModel.policyNumber.value
        val plan3 = viewModel.collisionCenter.value
        val plan2 = viewModel.towingCompany.value
        // Only the first emission is taken and the flow is cancelled after it. A flow that
        // completes without emitting gives null, and no metadata section is sent.
        val plan = metadataFlow.firstOrNull()

        val service = repository.service
        val vin = vehicleEntity.vin

        // presentIfNotNull turns each null field into an absent value, so a user with only an
        // email sends just that field. A null user omits the user section entirely.
        val userInput = if (plan1 != null) {
            val firstName = plan1.firstName
            val lastName = plan1.lastName
            val email = plan1.email
            val phoneNumber = plan1.phoneNumber
            CreateCollisionReportUserInput(
                Optional.presentIfNotNull(firstName),
                Optional.presentIfNotNull(lastName),
                Optional.presentIfNotNull(email),
                Optional.presentIfNotNull(phoneNumber),
            )
        } else null

        val licensePlateNumber = vehicleEntity.licensePlateNumber
        val color = vehicleEntity.color
        // The make is a fixed string. Model and year are passed as required values, while plate
        // and colour are omitted when null.
        val vehicleInput = CreateCollisionReportVehicleInput(
            "Example Motors",
            vehicleEntity.model,
            vehicleEntity.year,
            Optional.presentIfNotNull(licensePlateNumber),
            Optional.presentIfNotNull(color),
        )

        // A null centre address leaves the address absent instead of sending an empty
        // AddressInput. When an address exists, only address1 is set.
        val centerInput = if (plan3 != null) {
            val name = plan3.name
            val phoneNumber = plan3.phoneNumber
            val email = plan3.email
            CreateCollisionReportCollisionCenterInput(
                Optional.presentIfNotNull(name),
                // The centre's address is one line (CollisionCenter.address).
                Optional.presentIfNotNull(plan3.address?.let { AddressInput(address1 = Optional.Present(it)) }),
                Optional.presentIfNotNull(email),
                Optional.presentIfNotNull(phoneNumber),
            )
        } else null

        val towingInput = if (plan2 != null) {
            val street = plan2.address
            val email = plan2.email
            val phoneNumber = plan2.phoneNumber
            val name = plan2.name
            // The towing company is only reported when at least one of its fields is filled in
            if (Strings.hasText(name) || Strings.hasText(phoneNumber) || Strings.hasText(email) || Strings.hasText(street)) {
                // The address depends only on street being non-null, not on the check above. A
                // blank street therefore still yields an AddressInput when the name, phone or
                // email satisfied that check. City, state and postal code go as empty strings, and
                // the country is fixed to MX.
                val addressInput = if (street != null) {
                    AddressInput(
                        address1 = Optional.Present(street),
                        city = Optional.Present(""),
                        state = Optional.Present(""),
                        postalCode = Optional.Present(""),
                        country = Optional.Present("MX"),
                    )
                } else null
                CreateCollisionReportTowingCompanyInput(
                    Optional.presentIfNotNull(name),
                    Optional.presentIfNotNull(phoneNumber),
                    Optional.presentIfNotNull(email),
                    Optional.presentIfNotNull(addressInput),
                )
            } else null
        } else null

        // Only the latest probe reading (the collision being reported) is sent. A null or empty
        // list sends no metadata at all.
        val metadata = plan?.sortedByDescending { it.collisionTime }?.firstOrNull()
        // sortedByDescending puts readings with a null collisionTime last, so one of them is
        // chosen only when no reading has a time. With times 10:00 and 10:05, the 10:05 reading is
        // sent. Each null field of the chosen reading is left absent.
        val metadataInput = if (metadata != null) {
            // The report input built after this takes its sections by position: vin, user, policy
            // number, vehicle, centre, towing, metadata. Any change to the order must match the
            // constructor. A null policy number is omitted like the other optional sections.
            CreateCollisionReportCollisionMetadataInput(
                collisionDateTime = Optional.presentIfNotNull(metadata.collisionTime),
                odometer = Optional.presentIfNotNull(metadata.odometer),
                speed = Optional.presentIfNotNull(metadata.speed),
                unit = Optional.presentIfNotNull(metadata.unit),
                milCount = Optional.presentIfNotNull(metadata.milCount),
                milData = Optional.presentIfNotNull(metadata.milData),
                latitude = Optional.presentIfNotNull(metadata.latitude),
                longitude = Optional.presentIfNotNull(metadata.longitude),
            )
        } else null

        // The request runs on the IO dispatcher. collect() suspends until the flow completes, so
        // this function returns only after the blocks and handlers have seen every emission.
        // The service answers with a flow (its Java interface declares Object).
        (service.createCollisionReport(
            CreateCollisionReportInput(
                vin,
                Optional.presentIfNotNull(userInput),
                Optional.presentIfNotNull(policyNumber),
                vehicleInput,
                Optional.presentIfNotNull(centerInput),
                Optional.presentIfNotNull(towingInput),
                Optional.presentIfNotNull(metadataInput),
            )) as Flow<*>)
            .flowOn(Dispatchers.IO)
            .let { ea0.x_2(it, 6, CollisionReportBlocks(viewModel, null, 1)) }
            .let { ea0.x_2(it, CollisionReportHandlers(viewModel, null, 0)) }
            .collect()
    }
}
