/*
 * Sends one analytics event, named "charge schedule" when id is 0 and "charge" for any other id,
 * as the body of a coroutine. create copies the screen owner, vehicle state and id onto a fresh
 * instance bound to the new completion. invoke builds that instance and immediately runs
 * invokeSuspend with a successful Unit result. The vehicle is read from the state only when the
 * body runs, so the event reflects the vehicle known at that moment. With a vehicle and its dealer
 * details, it records an interaction carrying model, telematics, subscription and dealer fields;
 * otherwise it records a plain page view under the same name.
 */
@file:Suppress("EXPOSED_SUPER_CLASS")

package app.garletia

import analytics.trackInteraction
import androidx.compose.runtime.State
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui11.VehicleEntityMappers
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.analytics2.StationHandle
import tracking.AnalyticsServiceImpl
import app.analytics4.ScreenTracker

/**
 * Reports the charge schedule (id 0) or charge (other ids) screen to analytics,
 * with vehicle and dealer details when they are known.
 */
class GarleTiaSendLambda(
    private val screenOwner: StationHandle,
    private val vehicleState: State<VehicleExtendedEntity?>,
    continuation: Continuation<Any?>?,
    private val id: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Each start gets a new instance. The two branches differ only in the id literal: any id other
     * than 0 becomes 1, which keeps the same non-zero behaviour.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (id) {
            0 -> {
                val state = vehicleState
                GarleTiaSendLambda(screenOwner, state, completion as Continuation<Any?>, 0)
            }
            else -> {
                val state = vehicleState
                GarleTiaSendLambda(screenOwner, state, completion as Continuation<Any?>, 1)
            }
        } as Continuation<Unit>
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return when (id) {
            // The scope is only cast and is not otherwise used. Because the body has no suspension
            // points, this returns Unit directly.
            0 -> (create(scope as CoroutineScope, continuation as Continuation<*>) as GarleTiaSendLambda)
                .invokeSuspend(Result.success(Unit))
            else -> (create(scope as CoroutineScope, continuation as Continuation<*>) as GarleTiaSendLambda)
                .invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = vehicleState
        val owner = screenOwner
        when (id) {
            0 -> {
                // Rethrows if the body was resumed with a failure, before any tracking happens.
                result.getOrThrow()
                val vehicle = state.value
                val analytics = owner.analytics
                // Dealer details are looked up only when there is a vehicle. If the mapping yields
                // null, the code falls back to the page view below, just as it does for a missing
                // vehicle.
                val dealerInfo = if (vehicle != null) VehicleEntityMappers.toVehicleDealerInfo(vehicle) else null
                if (vehicle != null && dealerInfo != null) {
                    val modelName = dealerInfo.modelName
                    val modelYear = dealerInfo.modelYear
                    val telematicsProgram = VehicleEntityMappers.telematicsProgramName(vehicle)
                    val subscriptions = VehicleEntityMappers.subscriptionsSummary(vehicle)
                    val dealerName = dealerInfo.dealerName
                    val dealerAddress = dealerInfo.dealerAddress
                    val dealerId = dealerInfo.dealerId
                    val service = analytics as AnalyticsServiceImpl
                    service.stationAnalytics.trackInteraction(
                        modelName,
                        modelYear,
                        telematicsProgram,
                        subscriptions,
                        dealerName,
                        dealerAddress,
                        dealerId,
                        "charge schedule",
                    )
                } else {
                    ((analytics as AnalyticsServiceImpl).stationAnalytics as ScreenTracker).trackPageView("charge schedule")
                }
                return Unit
            }
            else -> {
                // Same steps as the branch above; only the screen name passed to analytics
                // differs.
                result.getOrThrow()
                val vehicle = state.value
                val analytics = owner.analytics
                val dealerInfo = if (vehicle != null) VehicleEntityMappers.toVehicleDealerInfo(vehicle) else null
                if (vehicle != null && dealerInfo != null) {
                    val modelName = dealerInfo.modelName
                    val modelYear = dealerInfo.modelYear
                    val telematicsProgram = VehicleEntityMappers.telematicsProgramName(vehicle)
                    val subscriptions = VehicleEntityMappers.subscriptionsSummary(vehicle)
                    val dealerName = dealerInfo.dealerName
                    val dealerAddress = dealerInfo.dealerAddress
                    val dealerId = dealerInfo.dealerId
                    val service = analytics as AnalyticsServiceImpl
                    service.stationAnalytics.trackInteraction(
                        modelName,
                        modelYear,
                        telematicsProgram,
                        subscriptions,
                        dealerName,
                        dealerAddress,
                        dealerId,
                        "charge",
                    )
                } else {
                    ((analytics as AnalyticsServiceImpl).stationAnalytics as ScreenTracker).trackPageView("charge")
                }
                return Unit
            }
        }
    }
}
