package vehicle.plate

import app.ui.compose.BooleanFlowAction
import kotlinx.coroutines.CoroutineScope
import ea0.s_2
import rp.AppConfig
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.delay

class VehicleUpdateCoroutine(val owner: VehicleStateViewModel, val mode: Int) : suspend (CoroutineScope) -> Unit {
    /** The launcher's compiled form: the view model, the continuation, then the mode. */
    constructor(owner: VehicleStateViewModel, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(owner, mode)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // The remote config (rp.AppConfig, a Koin single; the vehicle repository holds no config of its own).
                s_2.i(
                    GlobalContext.get().get<AppConfig>().updates,
                    BooleanFlowAction(owner, null, 15)
                )
            }
            else -> {
                // Clear the flag after two seconds: refreshState, the view model's one flag that
                // has no read-only view.
                delay(2000L)
                owner.refreshState.value = false
            }
        }
    }
}
