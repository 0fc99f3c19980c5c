package app.vehicle6

import kotlinx.coroutines.CoroutineScope

/**
 * One coroutine body for several per-VIN loads; caseIndex selects which one runs.
 */
class LoadServicesDataLambda(
    private val viewModel: HomeViewModel,
    private val vin: String,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form that the home view model's launchers use (SupportFlowLambda, ReceiverInvoker 22): no continuation yet. */
    constructor(viewModel: HomeViewModel, vin: String, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(viewModel, vin, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // Cases 0, 2, 3 and the fallback stand in LoadServicesDataLambdaUncreatedCases: nothing creates them
            // (case 0 only ActionThunk's uncreated branch, case 2 only ReceiverInvoker's uncreated case 22).
            1 -> {
                // The message's vehicle becomes the user's current vehicle: the user repository stores its VIN
                // (fetchVehicle) and its id (deleteVehicle), as the account repository and the select-vehicle screen
                // store a selection.
                // The key is the VIN followed by "NON_FINANCE", e.g. "ABC" gives "ABCNON_FINANCE".
                val userRepository = viewModel.accountRepository.apiService
                userRepository.fetchVehicle(vin)
                userRepository.deleteVehicle(vin + "NON_FINANCE")
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
