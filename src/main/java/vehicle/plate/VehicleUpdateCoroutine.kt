package vehicle.plate

import app.ui.compose.BooleanFlowAction
import ba0.c0_2
import ba0.n0_2
import ea0.s_2
import rp.AppConfig

class VehicleUpdateCoroutine(val owner: VehicleStateViewModel, val mode: Int) : suspend (c0_2) -> Unit {
    override suspend operator fun invoke(scope: c0_2) {
        when (mode) {
            0 -> {
                s_2.i(
                    (owner.repository.config as AppConfig).updates,
                    BooleanFlowAction(owner, null, 15)
                )
            }
            else -> {
                // Clear the flag after two seconds
                n0_2.b(2000L)
                owner.transientFlag.value = false
            }
        }
    }
}
