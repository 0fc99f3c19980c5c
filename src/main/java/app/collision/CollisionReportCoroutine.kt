package app.collision

import app.functions.ViewModelHandlers
import android.util.Log
import app.junction.ChargingStation
import app.ui.MetadataComparator
import app.mapper.AddressMapper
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import app.ui5.StringConcat
import app.appointment2.MappingFlow
import app.collision2.CollisionReportBlocks
import app.collision2.CollisionReportHandlers
import app.collision2.CollisionReportViewModel
import uo.DateUtils
import app.ui10.OptionalUtils
import app.ui10.Strings
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class CollisionReportCoroutine {

    suspend fun routeFlow(charger: ChargingStation, data: VehicleExtendedEntity, routeSelected: RouteOption?, isHazardSelected: Boolean?, isTollsSelected: Boolean?, isFerriesSelected: Boolean?, vm: MapViewModel, finished: () -> Unit) {
        val latitude = charger.latitude
        val longitude = charger.longitude
        val address = charger.address
        // Without both coordinates no route is requested, and the location-unavailable path runs
        // instead.
        if (latitude != null && longitude != null) {
            // The charger's last update time is sent as an ISO string with the route request.
            val timestamp = DateUtils.toIsoString(charger.lastUpdated)
            val conduction = vm.selectedVehicle
            // Route preferences are only sent when the vehicle offers route options in the map filters
            val ecoRouting = conduction?.shouldShowRouteOptionsCardInMapFilters() == true
            // The route type is null when route options are not offered or no route is selected.
            val routeType = if (ecoRouting) {when (routeSelected) {RouteOption.FASTEST_ROUTE -> CalculateConditionEnumInputType.FASTEST_ROUTE
                RouteOption.ECO_ROUTE -> CalculateConditionEnumInputType.ECO_ROUTE
                RouteOption.SHORTEST_ROUTE -> CalculateConditionEnumInputType.SHORTEST_ROUTE
                RouteOption.GENERAL_ROUTE -> CalculateConditionEnumInputType.GENERAL_ROUTE
                else -> null
            }} else null
            val title = address?.title
            // The address line puts the title and a space before the line only when the title is
            // non-blank. For example, title "Plaza" and line "Av 1" give "Plaza Av 1", while a
            // blank title gives just "Av 1". Missing address parts are sent as empty strings.
            vm.mapRepository.routeService.calculateRoute(
                latitude.toDouble(),
                longitude.toDouble(),
                routeType,
                if (ecoRouting) {isHazardSelected} else null,
                if (ecoRouting) {isTollsSelected} else null,
                if (ecoRouting) {isFerriesSelected} else null,
                charger.name.orEmpty(),
                data.vehicle.vin,
                StringConcat.concat(if (title != null && !title.isBlank()) StringConcat.concat(address?.title, " ") else "", address?.line ?: ""),
                address?.street ?: "",
                address?.city ?: "",
                address?.zipCode ?: "",
                address?.stateProvince ?: "",
                timestamp,
            ).flowOn(Dispatchers.IO)
                .let { MappingFlow(it, 3) }
                .let { ea0.x_2(it, 6, ViewModelBlocks(vm, finished, null, 26)) }
                .let { ea0.x_2(it, ViewModelHandlers(vm, null, 15)) }
                .collect()
        } else MapViewModel.onLocationUnavailable(vm)
    }

    suspend fun submitCollisionReport(vehicleEntity: VehicleEntity, viewModel: CollisionReportViewModel) {
        val repository = viewModel.repository
        viewModel.isLoading.value = true

        val metadataFlow = repository.getCollisionMetadata(vehicleEntity.vin)
        val plan1 = viewModel.user.value
        val policyNumber = viewModel.policyNumber.value
        val plan3 = viewModel.collisionCenter.value
        val plan2 = viewModel.towingCompany.value
        // Takes only the first emission. This is null if the flow completes without emitting.
        val plan = metadataFlow.firstOrNull()

        val service = repository.service
        val vin = vehicleEntity.vin

        // Null fields become Optional.Absent, so the field is left out of the input instead of
        // being sent as an explicit null.
        val userInput = if (plan1 != null) {
            val firstName = plan1.firstName
            val lastName = plan1.lastName
            val email = plan1.email
            val phoneNumber = plan1.phoneNumber
            CreateCollisionReportUserInput(
                if (firstName == null) Optional.Absent else Optional.Present(firstName),
                if (lastName == null) Optional.Absent else Optional.Present(lastName),
                if (email == null) Optional.Absent else Optional.Present(email),
                if (phoneNumber == null) Optional.Absent else Optional.Present(phoneNumber),
            )
        } else null

        val licensePlateNumber = vehicleEntity.licensePlateNumber
        val color = vehicleEntity.color
        val vehicleInput = CreateCollisionReportVehicleInput(
            "Example Motors",
            vehicleEntity.model,
            vehicleEntity.year,
            if (licensePlateNumber == null) Optional.Absent else Optional.Present(licensePlateNumber),
            if (color == null) Optional.Absent else Optional.Present(color),
        )

        val centerInput = if (plan3 != null) {
            val name = plan3.name
            val phoneNumber = plan3.phoneNumber
            val email = plan3.email
            CreateCollisionReportCollisionCenterInput(
                if (name == null) Optional.Absent else Optional.Present(name),
                Optional.Present(AddressMapper.toAddressInput(plan3.address)),
                if (email == null) Optional.Absent else Optional.Present(email),
                if (phoneNumber == null) Optional.Absent else Optional.Present(phoneNumber),
            )
        } else null

        val towingInput = if (plan2 != null) {
            val street = plan2.address
            val email = plan2.email
            val phoneNumber = plan2.phoneNumber
            val name = plan2.name
            // The towing company is only reported when at least one of its fields is filled in
            if (Strings.hasText(name) || Strings.hasText(phoneNumber) || Strings.hasText(email) || Strings.hasText(street)) {
                // The address is built from the street value alone. City, state and zip are sent
                // as empty strings with a fixed country code.
                val addressInput = if (street != null) {
                    AddressInput(
                        addressLine1 = Optional.Present(street),
                        city = Optional.Present(""),
                        state = Optional.Present(""),
                        zipCode = Optional.Present(""),
                        country = Optional.Present("MX"),
                    )
                } else null
                CreateCollisionReportTowingCompanyInput(
                    if (name == null) Optional.Absent else Optional.Present(name),
                    if (phoneNumber == null) Optional.Absent else Optional.Present(phoneNumber),
                    if (email == null) Optional.Absent else Optional.Present(email),
                    if (addressInput != null) Optional.Present(addressInput) else Optional.Absent,
                )
            } else null
        } else null

        // Only the first entry after sorting is sent. A null or empty metadata list sends no
        // metadata at all.
        val metadata = plan?.sortedWith(MetadataComparator(1))?.firstOrNull()
        val metadataInput = if (metadata != null) {
            CreateCollisionReportCollisionMetadataInput(
                OptionalUtils.toOptional(metadata.latitude),
                OptionalUtils.toOptional(metadata.longitude),
                OptionalUtils.toOptional(metadata.airbagDeployed),
                OptionalUtils.toOptional(metadata.occurredAt),
                OptionalUtils.toOptional(metadata.source),
                OptionalUtils.toOptional(metadata.impactForce),
                OptionalUtils.toOptional(metadata.impactDirection),
                OptionalUtils.toOptional(metadata.speed),
                OptionalUtils.toOptional(metadata.heading),
            )
        } else null

        // The request runs on the IO dispatcher. collect() suspends until the flow completes, so
        // this function returns only after the blocks and handlers have seen every emission.
        service.createCollisionReport(
            CreateCollisionReportInput(
                vin,
                OptionalUtils.toOptional(userInput),
                OptionalUtils.toOptional(policyNumber),
                vehicleInput,
                OptionalUtils.toOptional(centerInput),
                OptionalUtils.toOptional(towingInput),
                OptionalUtils.toOptional(metadataInput),
            ))
            .flowOn(Dispatchers.IO)
            .let { ea0.x_2(it, 6, CollisionReportBlocks(viewModel, null, 1)) }
            .let { ea0.x_2(it, CollisionReportHandlers(viewModel, null, 0)) }
            .collect()
    }

    suspend fun streamSessionStart(publisher: xm.m0_2, sessionDetails: xm.h0_2) {
        // When this check fails, no status is gathered and no event is built or sent.
        if (!xm.m0_2.a(publisher)) return
        val installationId = xm.t_2.c.a(publisher.b)
        val firebaseApp = publisher.a
        val sessionsSettings = publisher.c
        val subscribers = ym.c_2.a.b()

        val performance = subscribers[ym.d_2.PERFORMANCE] as pl.i_2?
        val performanceStatus = if (performance == null) xm.j_2.COLLECTION_SDK_NOT_INSTALLED
            else if (performance.a.d()) xm.j_2.COLLECTION_ENABLED else xm.j_2.COLLECTION_DISABLED
        val crashlytics = subscribers[ym.d_2.CRASHLYTICS] as pl.i_2?
        val crashlyticsStatus = if (crashlytics == null) xm.j_2.COLLECTION_SDK_NOT_INSTALLED
            else if (crashlytics.a.d()) xm.j_2.COLLECTION_ENABLED else xm.j_2.COLLECTION_DISABLED

        val dataCollectionStatus = xm.k_2(performanceStatus, crashlyticsStatus, sessionsSettings.a())
        val sessionInfo = xm.o0_2(sessionDetails.a, sessionDetails.b, sessionDetails.c, sessionDetails.d, dataCollectionStatus, installationId.a, installationId.b)
        val sessionEvent = xm.i0_2(sessionInfo, xm.j0_2.a(firebaseApp))
        // Only RuntimeException is caught and logged, so a failed send does not reach the caller.
        // Other throwables still propagate.
        try {
            publisher.d.a(sessionEvent)
            Log.d("FirebaseSessions", "Successfully logged Session Start event.")
        } catch (e: RuntimeException) {
            Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
        }
    }

    suspend fun detectPointerInput(scope: CoroutineScope, node: x0.g1_2, inputScope: d3.z_2, pointerFilter: d3.d0_2, velocityTracker: b1.x1_2, onDragStart: x0.a1_2, onDragEnd: x0.a1_2, onDrag: b1.z_2) {
        try {
            val pointerState = node.h0
            // A mutable holder, so the lambda it is passed into can keep updating the value
            // between events.
            val lastEventTime = Ref.LongRef()
            c3_2.b(inputScope, x0.t0_2(onDragEnd, lastEventTime, pointerState, pointerFilter, onDrag, onDragStart, velocityTracker, null))
        } catch (cancellation: CancellationException) {
            // This runs on every cancellation, before the rethrow decision, so the node is
            // notified even when the cancellation is swallowed.
            node.l0?.e(x0.j0_2.a)
            // A cancellation is rethrown only when the outer scope is no longer active. While that
            // scope is still active, the gesture ends quietly and the caller does not fail.
            if (!scope.isActive) {
                throw cancellation
            }
        }
    }
}
