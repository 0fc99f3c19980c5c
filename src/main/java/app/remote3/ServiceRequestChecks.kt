/*
 * Every public function here builds a step rather than running one. A fetch builder returns a
 * suspend lambda that holds the VIN, request id and client, and sends one fresh query or mutation
 * each time it is invoked. A result builder returns a suspend mapper from that response to a
 * result. The valet, route, charge-configuration, horn/light, door, charge and climate mappers all
 * go through serviceRequestResult. Boundary, curfew and speed use app.remote2's own alert mappers.
 * Nothing here keeps state, so the poller may invoke a fetch lambda any number of times.
 */
package app.remote3

import app.alerts.ui.ErrorResult
import app.alerts.ui.Failure
import app.alerts.ui.Result2
import app.alerts.ui.Success
import app.remote2.CheckChargeConfigLambda
import app.remote2.CurfewAlertStatusLambda
import app.remote2.boundaryAlertStatus
import app.remote2.mapSpeedAlertStatus
import com.apollographql.apollo.api.ApolloResponse
import com.drabevik.data.data.graphql.CheckChargeServiceRequestMutation
import com.drabevik.data.data.graphql.CheckDoorServiceRequestMutation
import com.drabevik.data.data.graphql.CheckChargeConfigServiceRequestMutation
import com.drabevik.data.data.graphql.CheckHornLightServiceRequestMutation
import com.drabevik.data.data.graphql.CheckRemoteClimateRequestMutation
import com.drabevik.data.data.graphql.CheckRouteServiceRequestMutation
import com.drabevik.data.data.graphql.VehicleBoundaryAlertQuery
import com.drabevik.data.data.graphql.VehicleCurfewAlertQuery
import com.drabevik.data.data.graphql.VehicleSpeedAlertQuery
import com.drabevik.data.data.graphql.VehicleValetAlertQuery
import com.drabevik.data.data.graphql.type.ServiceRequestStatus
import coroutine.dispatch.ApolloClient

// The status checks of app.remote2.TimedRequestLambda, one pair per command: the fetch step asks
// for the status of the command's service request (the vehicle's VIN, the request id, the client),
// the result step reads it. The alert commands are read through their alert queries (boundary,
// curfew, speed, valet), the others through their service-request check mutations.

/**
 * A status as the service-request poller reads it: SUCCESS is a Success of [data], PENDING a
 * Failure (still running, asked again), any other status or none an ErrorResult.
 */
internal fun serviceRequestResult(status: ServiceRequestStatus?, data: Any? = Unit): Result2<*> = when (status) {
    // data defaults to Unit, so most commands succeed with no payload; only ChargeResultLambda and
    // ClimateResultLambda pass their post string through. For example, ClimateResultLambda("r1")
    // seeing SUCCESS yields Success("r1").
    ServiceRequestStatus.SUCCESS -> Success(data)
    // Each caller reads status through it.data?. chains, so a response with no data arrives here
    // as null. It then falls to the last branch and becomes an ErrorResult reading "Service
    // request status: null", not a pending Failure.
    ServiceRequestStatus.PENDING -> Failure<Any?>(null, null)
    else -> ErrorResult<Any?>(null, Throwable("Service request status: $status"))
}

/**
 * These helpers are shared so that commands with different public names send exactly the same
 * request; the alert reads are queries, and the other checks are mutations.
 */
private suspend fun boundaryAlert(vin: String, id: String, client: ApolloClient) = client.query(VehicleBoundaryAlertQuery(vin, id)).execute()
private suspend fun curfewAlert(vin: String, id: String, client: ApolloClient) = client.query(VehicleCurfewAlertQuery(vin, id)).execute()
private suspend fun speedAlert(vin: String, id: String, client: ApolloClient) = client.query(VehicleSpeedAlertQuery(vin, id)).execute()
private suspend fun valetAlert(vin: String, id: String, client: ApolloClient) = client.query(VehicleValetAlertQuery(vin, id)).execute()
private suspend fun hornLight(vin: String, id: String, client: ApolloClient) = client.mutation(CheckHornLightServiceRequestMutation(vin, id)).execute()
private suspend fun door(vin: String, id: String, client: ApolloClient) = client.mutation(CheckDoorServiceRequestMutation(vin, id)).execute()
private suspend fun charge(vin: String, id: String, client: ApolloClient) = client.mutation(CheckChargeServiceRequestMutation(vin, id)).execute()

// The boundary, curfew and speed alerts' own status mappers (app.remote2) read their results.
private fun boundaryResult(): suspend (ApolloResponse<VehicleBoundaryAlertQuery.Data>) -> Any = { boundaryAlertStatus(it) }
/**
 * The CurfewAlertStatusLambda instance itself is the mapper, while boundary and speed wrap a
 * function call in a lambda. All three are typed only as returning Any, unlike the Result2 mappers
 * below.
 */
private fun curfewResult(): suspend (ApolloResponse<VehicleCurfewAlertQuery.Data>) -> Any = CurfewAlertStatusLambda()
private fun speedResult(): suspend (ApolloResponse<VehicleSpeedAlertQuery.Data>) -> Any = { mapSpeedAlertStatus(it) }
/**
 * A response whose vehicle is missing or is not a connected vehicle gives a null status, which
 * serviceRequestResult turns into an ErrorResult.
 */
private fun valetResult(): suspend (ApolloResponse<VehicleValetAlertQuery.Data>) -> Result2<*> =
    { serviceRequestResult(it.data?.vehicle?.onBaseConnectedVehicle?.valetAlert?.status) }
private fun hornLightResult(): suspend (ApolloResponse<CheckHornLightServiceRequestMutation.Data>) -> Result2<*> =
    { serviceRequestResult(it.data?.checkHornLightServiceRequest?.status) }
private fun doorResult(): suspend (ApolloResponse<CheckDoorServiceRequestMutation.Data>) -> Result2<*> =
    { serviceRequestResult(it.data?.checkDoorServiceRequest?.status) }
/**
 * data is captured when the mapper is built, not read from the response, so every SUCCESS from
 * this mapper carries that same value.
 */
private fun chargeResult(data: Any?): suspend (ApolloResponse<CheckChargeServiceRequestMutation.Data>) -> Result2<*> =
    { serviceRequestResult(it.data?.checkChargeServiceRequest?.status, data) }

// Boundary (geofencing) alert commands. Judgement call: of the two cases named after a charge
// alert, the one "with subscription" follows the boundary alert and the other the valet alert.
fun CheckChargeAlertWithSubscriptionLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<VehicleBoundaryAlertQuery.Data> = { boundaryAlert(vin, id, client) }
/**
 * The four boundary command pairs share boundaryAlert and boundaryResult, so a change to either
 * changes all four commands at once.
 */
fun CheckChargeAlertWithSubscriptionResultLambda() = boundaryResult()
fun UpdateGeofencingAlertLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<VehicleBoundaryAlertQuery.Data> = { boundaryAlert(vin, id, client) }
fun UpdateGeofencingAlertResultLambda() = boundaryResult()
fun UpdateGeofencingInfoLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<VehicleBoundaryAlertQuery.Data> = { boundaryAlert(vin, id, client) }
fun UpdateGeofencingInfoResultLambda() = boundaryResult()
fun UpdateGeofencingAlertLambda2(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<VehicleBoundaryAlertQuery.Data> = { boundaryAlert(vin, id, client) }
fun UpdateGeofencingAlertResultLambda2() = boundaryResult()

// Curfew alert commands (the request's result step is app.remote2.CurfewAlertStatusLambda).
fun UpdateCurfewInfoLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<VehicleCurfewAlertQuery.Data> = { curfewAlert(vin, id, client) }
/**
 * Each call returns a new CurfewAlertStatusLambda, so one poll never shares a mapper instance with
 * another.
 */
fun UpdateCurfewInfoResultLambda() = curfewResult()
fun UpdateCurfewAlertInfoLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<VehicleCurfewAlertQuery.Data> = { curfewAlert(vin, id, client) }
fun UpdateCurfewAlertInfoResultLambda() = curfewResult()
fun RequestCurfewAlertLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<VehicleCurfewAlertQuery.Data> = { curfewAlert(vin, id, client) }
/**
 * This fetch step and the one above both send the same VehicleCurfewAlertQuery; they differ only
 * in name.
 */
fun RequestCurfewAlertWithSubscriptionLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<VehicleCurfewAlertQuery.Data> = { curfewAlert(vin, id, client) }
fun RequestCurfewAlertWithSubscriptionResultLambda() = curfewResult()

// Speed alert commands.
fun UpdateSpeedAlertLambda2(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<VehicleSpeedAlertQuery.Data> = { speedAlert(vin, id, client) }
/**
 * All four speed pairs read VehicleSpeedAlertQuery and map it with mapSpeedAlertStatus from
 * app.remote2.
 */
fun UpdateSpeedAlertResultLambda2() = speedResult()
fun CheckSpeedingAlertStatusLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<VehicleSpeedAlertQuery.Data> = { speedAlert(vin, id, client) }
fun CheckSpeedingAlertStatusResultLambda() = speedResult()
fun UpdateSpeedAlertLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<VehicleSpeedAlertQuery.Data> = { speedAlert(vin, id, client) }
fun UpdateSpeedAlertResultLambda() = speedResult()
fun CheckSpeedingAlertWithoutSubscriptionLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<VehicleSpeedAlertQuery.Data> = { speedAlert(vin, id, client) }
fun CheckSpeedingAlertWithoutSubscriptionResultLambda() = speedResult()

// Valet alert commands.
fun CheckChargeAlertWithoutSubscriptionLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<VehicleValetAlertQuery.Data> = { valetAlert(vin, id, client) }
/**
 * Although named after a charge alert, this pair polls the valet alert query, exactly like
 * CheckValetAlertLambda below.
 */
fun CheckChargeAlertWithoutSubscriptionResultLambda() = valetResult()
fun CheckValetAlertLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<VehicleValetAlertQuery.Data> = { valetAlert(vin, id, client) }
fun CheckValetAlertResultLambda() = valetResult()

// The charge limit (charge configuration) and a planned route sent to the vehicle.
fun RequestChargeLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<CheckChargeConfigServiceRequestMutation.Data> = { CheckChargeConfigLambda(client, vin, id)() }
/**
 * CheckChargeConfigLambda takes the client first and then the VIN and id, unlike the vin, id,
 * client order used everywhere in this file.
 */
fun RequestChargeResultLambda(): suspend (ApolloResponse<CheckChargeConfigServiceRequestMutation.Data>) -> Result2<*> =
    { serviceRequestResult(it.data?.checkChargeConfigServiceRequest?.status) }
/**
 * The route check sends its mutation inline instead of through a shared helper; each invocation
 * sends one CheckRouteServiceRequestMutation.
 */
fun CheckRouteLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<CheckRouteServiceRequestMutation.Data> = { client.mutation(CheckRouteServiceRequestMutation(vin, id)).execute() }
/**
 * The route mapper reads checkRouteServiceRequest.status, so SUCCESS gives Success(Unit) and
 * PENDING keeps the poller asking.
 */
fun CheckRouteResultLambda(): suspend (ApolloResponse<CheckRouteServiceRequestMutation.Data>) -> Result2<*> =
    { serviceRequestResult(it.data?.checkRouteServiceRequest?.status) }

// Lights and horn, doors, charging and the climate: the same commands as flows.RequestStatusCheckLambda
// follows; starting a charge and the climate succeed with the request's id (post).
fun CheckHornLightAdvisorLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<CheckHornLightServiceRequestMutation.Data> = { hornLight(vin, id, client) }
/**
 * Both horn/light pairs use the same mutation and mapper; the two names exist for separate
 * callers.
 */
fun HornLightResultLambda() = hornLightResult()
fun HornLightCheckStatusLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<CheckHornLightServiceRequestMutation.Data> = { hornLight(vin, id, client) }
fun CheckHornLightResultLambda() = hornLightResult()
/**
 * The two door pairs are interchangeable: each sends CheckDoorServiceRequestMutation and maps it
 * with doorResult.
 */
fun UnlockDoorsLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<CheckDoorServiceRequestMutation.Data> = { door(vin, id, client) }
fun DoorResultLambda() = doorResult()
fun UnlockDoorsLambda2(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<CheckDoorServiceRequestMutation.Data> = { door(vin, id, client) }
fun CheckDoorResultLambda() = doorResult()
/**
 * Starting a charge and checking a charge send the same check mutation; only their result steps
 * differ.
 */
fun StartChargingLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<CheckChargeServiceRequestMutation.Data> = { charge(vin, id, client) }
/**
 * For example, with post "r1", a SUCCESS answer yields Success("r1"), so the caller receives the
 * request id once the vehicle has carried out the charge start.
 */
fun ChargeResultLambda(post: String) = chargeResult(post)
fun CheckChargeAdvisorLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<CheckChargeServiceRequestMutation.Data> = { charge(vin, id, client) }
/**
 * Passing Unit matches serviceRequestResult's default, so this success carries no payload.
 */
fun CheckChargeResultLambda() = chargeResult(Unit)
/**
 * The climate check passes named arguments to CheckRemoteClimateRequestMutation, but its values
 * are the same VIN and request id as the other checks.
 */
fun CheckRemoteClimateRequestLambda(vin: String, id: String, client: ApolloClient): suspend () -> ApolloResponse<CheckRemoteClimateRequestMutation.Data> = { client.mutation(CheckRemoteClimateRequestMutation(vin = vin, serviceRequestId = id)).execute() }
/**
 * Like ChargeResultLambda, this mapper succeeds with post, so a finished climate request hands
 * back the string it was built with.
 */
fun ClimateResultLambda(post: String): suspend (ApolloResponse<CheckRemoteClimateRequestMutation.Data>) -> Result2<*> =
    { serviceRequestResult(it.data?.checkRemoteClimateRequest?.status, post) }
