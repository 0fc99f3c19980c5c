package app.climate3

import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.delay
import java.util.UUID
import quickactions.BottomDrawerState
import app.compose3.QuickActionsToastState

/**
 * Only step 1 replaces the toast stored under toastId with a CONTACTING state. Every step,
 * including step 1, then suspends for delayMillis.
 */
class ContactingToastCoroutine(
    private val viewModel: ClimateViewModel,
    private val toastId: UUID,
    private val delayMillis: Long,
    private val firstFormatArg: String,
    private val secondFormatArg: String,
) : suspend (Int) -> Unit {

    override suspend fun invoke(
        step: Int,
    ) {
        if (step == 1) {
            viewModel.toastState.stateStore.put(
                toastId,
                QuickActionsToastState(
                    state = BottomDrawerState.CONTACTING,
                    text = viewModel.toastState.context.getString(R.string.home_quick_actions_toast_contacting_stop_engine, firstFormatArg, secondFormatArg),
                ),
            )
        }
        delay(
            delayMillis,
        )
    }
}
