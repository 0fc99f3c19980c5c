/*
 * One adapted function-reference class serves four different bound references. It picks the
 * behaviour by caseId and casts the bound receiver and the arguments to the types that case
 * expects. Results come back as Any?, and cases that act only through side effects return Unit.
 * Two cases start coroutines through CoroutineLauncher on a scope taken from the receiver.
 */
package app.ui.compose3

import y1.*
import androidx.compose.runtime.Composer
import app.compose.ui.EventFlowCoroutine
import app.coroutines.CoroutineLauncher
import app.tasks.AlertRepository
import app.tasks.UpdateAlertCoroutine
import app.vehicle9.VehicleDataLoader
import app.slider.SliderState
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.AdaptedFunctionReference
import y1.e2_2

/**
 * caseId is fixed at construction, and any value other than 0, 1 or 2 falls into the Offset
 * branch.
 */
class DispatchingFunctionRef(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int
) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags),
    Function2<Any?, Any?, Any?>, SuspendFunction {

    override fun invoke(first: Any?, second: Any?): Any? {
        when (caseId) {
            0 -> {
                // bound (Composer, Int) -> Unit reference
                val composer = first as Composer
                val flags = (second as Number).toInt()
                (receiver as ChargeHistoryDependencies).renderContent(composer, flags)
                return kotlin.Unit
            }
            1 -> {
                // bound (String) reference, forwards the VIN to the loader's source
                val vin = first as String
                return (receiver as VehicleDataLoader).vehicleSource.fetchVehicle(vin)
            }
            2 -> {
                // bound (Float) -> Float reference; consumes the pending velocity unless dragging
                val delta = (first as Number).toFloat()
                val handler = receiver as SliderState
                val dragging = handler.isDragging()
                val velocity = handler.velocityState
                var result = 0f
                if (!dragging) {
                    // When the current offset exceeds the value held by the width state, the
                    // slider's stored interaction callback runs before the coroutine is launched.
                    if (handler.offsetValue() > (handler.widthState as e2_2).j()) {
                        handler.interaction.value.invoke()
                    }
                    CoroutineLauncher.launch(handler.range, null, null, EventFlowCoroutine(handler, 0f, null, 2), 3)
                    // The incoming delta is returned only when a velocity is pending and the delta
                    // is non-negative. Velocity 0 or a delta of -3 both give 0, while a delta of 5
                    // with velocity 2 gives 5. The velocity is then zeroed, so a repeat call with
                    // no new velocity returns 0.
                    result = if ((velocity as e2_2).j() == 0f || delta < 0f) 0f else delta
                    (velocity as e2_2).k(0f)
                }
                return result
            }
            else -> {
                // bound (Offset) reference, launched on the repository's scope
                val packedValue = (first as androidx.compose.ui.geometry.Offset).packedValue
                val repository = receiver as AlertRepository
                CoroutineLauncher.launch(
                    repository.scope.coroutineScope(),
                    null,
                    null,
                    UpdateAlertCoroutine(repository, packedValue, null, 2),
                    3
                )
                return kotlin.Unit
            }
        }
    }
}
