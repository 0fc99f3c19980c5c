/*
 * Collector body for a stepped countdown: on step 1 it stores a CONTACTING toast under toastId,
 * with a message built from the two format arguments. On every step it then waits delayMillis. The
 * second constructor drops its continuation argument and keeps only the five values.
 */
package app.climate3

import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.delay
import java.util.UUID
import app.compose3.PinStatus
import app.compose3.QuickActionsToastState

class ContactingToastCoroutine(
    private val viewModel: ClimateViewModel,
    private val toastId: UUID,
    private val delayMillis: Long,
    private val firstFormatArg: String,
    private val secondFormatArg: String,
) : suspend (Int) -> Unit {
    /** The collector's compiled form: the same values, then the continuation. */
    constructor(viewModel: ClimateViewModel, toastId: UUID, delayMillis: Long, firstFormatArg: String, secondFormatArg: String, continuation: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, toastId, delayMillis, firstFormatArg, secondFormatArg)

    override suspend fun invoke(
        step: Int,
    ) {
        // Other steps leave the toasts map untouched and only wait.
        if (step == 1) {
            viewModel.toastState.toasts.put(
                toastId,
                QuickActionsToastState(
                    status = PinStatus.CONTACTING,
                    message = viewModel.toastState.context.getString(R.string.home_quick_actions_toast_contacting_stop_engine, firstFormatArg, secondFormatArg),
                ),
            )
        }
        // The wait runs on every step, including step 1 after the toast is stored.
        delay(
            delayMillis,
        )
    }
}
