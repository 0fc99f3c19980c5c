/*
 * Handles a heater row change without reading the chosen DefrostState. Kind 0 works on the view
 * model's steeringWheelEnabled flow and other kinds on defrostAndDeicerEnabled. Each passes l the
 * negation of the flow's current Boolean, then reports the negation of heaterOn to the matching
 * tracker method.
 */
package app.climate6

import y1.*
import app.analytics2.ClimateTracker
import app.climate4.DefrostState
import y1.p2_2

class HeaterToggleLambda(
    private val viewModel: ClimateViewModel,
    private val controller: ClimateTracker,
    private val heaterOn: p2_2<Boolean>,
    private val kind: Int
) : Function1<DefrostState, Any> {
    override fun invoke(p1: DefrostState): Any {
        when (kind) {
            0 -> {
                val flow = viewModel.steeringWheelEnabled
                flow.l(null, !(flow.value as Boolean))
                val enabled = !heaterOn.value
                controller.trackSteeringWheelHeater(enabled)
                return Unit
            }
            else -> {
                val flow = viewModel.defrostAndDeicerEnabled
                flow.l(null, !(flow.value as Boolean))
                val enabled = !heaterOn.value
                controller.trackDefrost(enabled)
                return Unit
            }
        }
    }
}
