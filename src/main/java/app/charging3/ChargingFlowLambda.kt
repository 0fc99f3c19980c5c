/*
 * Runs one of the view model's repository flows in a coroutine, chosen by a fixed case: query
 * chargeability, watch session status, load a stored session, observe a live session, or start a
 * session. Each case reads its ids from the view model and returns silently if any is missing. It
 * then attaches the start, value and error handlers and collects the flow to its end.
 */
package app.charging3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal class ChargingFlowLambda(
    private val owner: ChargingViewModel,
    private val flowCase: Int
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' compiled form: the view model, the continuation, then the case. */
    constructor(owner: ChargingViewModel, continuation: kotlin.coroutines.Continuation<*>?, flowCase: Int) : this(owner, flowCase)

    /**
     * Suspends until the flow completes or its error is caught. A missing id ends the call before
     * any handler runs, so loading and stage stay untouched.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (flowCase) {
            0 -> {
                val chargePoint = owner.vehicleState.value ?: return
                val pointId = chargePoint.id ?: return
                owner.repository.queryChargeable(pointId)
                    .onStart(ChargingStartHandler(owner, 0))
                    .onEach(ChargingValueHandler(owner, 0))
                    .catch(ChargingErrorHandler(owner, 0))
                    .onCompletion(ChargingErrorHandler(owner, 1))
                    .collect()
            }
            // Status polling has no catch step, so an exception from this flow reaches the
            // launching coroutine.
            1 -> {
                val id = owner.chargerId ?: return
                owner.repository.fetchSessionStatus(id)
                    .onEach(ChargingValueHandler(owner, 1))
                    .collect()
            }
            2 -> {
                val sessionId = owner.sessionId ?: return
                val id = owner.chargerId ?: return
                // fetchSessionLocal takes the session id first, while observeSession below takes
                // the charger id first.
                owner.repository.fetchSessionLocal(sessionId, id)
                    .onStart(ChargingStartHandler(owner, 1))
                    .onEach(ChargingValueHandler(owner, 2))
                    .catch(ChargingErrorHandler(owner, 2))
                    .onCompletion(ChargingErrorHandler(owner, 3))
                    .collect()
            }
            3 -> {
                val sessionId = owner.sessionId ?: return
                val id = owner.chargerId ?: return
                owner.repository.observeSession(id, sessionId)
                    .onEach(ChargingValueHandler(owner, 3))
                    .collect()
            }
            else -> {
                val chargePoint = owner.vehicleState.value ?: return
                val pointId = chargePoint.id ?: return
                val id = owner.chargerId ?: return
                val connectorId = owner.vehicleState.value?.connectorId
                // There is no onCompletion step here, so only a failure clears loading in this
                // step.
                owner.repository.startChargeSession(id, pointId, connectorId)
                    .onStart(ChargingStartHandler(owner, 2))
                    .onEach(StartChargingValueHandler(owner, 0))
                    .catch(ChargingErrorHandler(owner, 4))
                    .collect()
            }
        }
    }
}
