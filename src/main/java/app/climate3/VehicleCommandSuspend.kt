/*
 * Starts two command flows for ClimateViewModel. One builds a countdown for a vehicle and records
 * it under its vin. The other pauses briefly and then emits steps that drive the contacting
 * toasts.
 */
package app.climate3

import app.action2.SwitchAction
import app.actions.ActionDispatcher
import app.datastore.ResultWrapper
import app.di2.CountdownState
import app.di2.CountdownTimerLambda
import app.ui12.RequestFactories
import com.drabevik.data.data.local.db.entity.VehicleEntity
import ea0.q0_2
import home.quickactions.y_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.UUID

suspend fun VehicleCommandSuspend(
    vehicleEntity: VehicleEntity,
    duration: Long,
    qaController: ClimateViewModel,
) {
    val vin = vehicleEntity.vin
    val countdownState = CountdownState(
        duration,
        qaController.userSettings,
        ActionDispatcher(13, qaController, vin),
        SwitchAction(qaController, vin, vehicleEntity, 10),
    )
    // The timer is started on the main dispatcher; the state is stored only after this call
    // returns and replaces any earlier entry for the vin.
    withContext(Dispatchers.Main, CountdownTimerLambda(countdownState, 1))
    qaController.defaultsRequestedByVin[vin] = countdownState
}

suspend fun StartContactingToastsSuspend(
    qaController: ClimateViewModel,
    vin: UUID,
    entityId: String,
    requestVin: String,
) {
    // This per-step delay goes to ContactingToastCoroutine; collection itself begins after a fixed
    // 100 ms pause.
    val delayMs = if (RequestFactories.enabled) 1000L else 2000L
    delay(100L)
    // The range 1 downTo 0 holds two values, 1 then 0.
    ResultWrapper<Int>(
        1 downTo 0,
        1,
    ).collect(
        q0_2(
            y_2.E,
            ContactingToastCoroutine(qaController, vin, delayMs, entityId, requestVin, null),
            2,
        ),
    )
}
