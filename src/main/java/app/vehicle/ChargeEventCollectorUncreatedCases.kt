package app.vehicle

import app.charge2.ChargeLoading
import app.charge2.ChargeSessionState
import app.charge2.ErrorKind
import app.dalritor.ChargeStatus

/**
 * Kinds 1 (the battery mode), 2 (the loading error) and the fallback (the charge status message) of
 * [ChargeEventCollector], moved here verbatim: nothing in the project creates them (kind 1 only ClimateSyncCoroutine's
 * uncreated V1G fetch), and they name classes and members that stand under no name (the charge session state, its
 * battery mode and error states, the charge status values). Left out of the build (README).
 */
class ChargeEventCollectorUncreatedCases(
    val viewModel: V1GViewModel,
    val index: Int
) {
    suspend fun emit(value: Any?) {
        when (index) {
            1 -> {
                val value = value as ChargeSessionState
                viewModel.batteryModeState.value = value
            }

            2 -> {
                val it = value as ChargeLoading
                viewModel.errorState.value = it
            }

            else -> {
                // Any status other than these four produces no message.
                when (value as ChargeStatus) {
                    ChargeStatus.INITIATION_FAILED -> {
                        viewModel.showErrorMessage(ErrorKind.CHARGE_SESSION_ENDED)
                    }

                    ChargeStatus.CANCEL_FAILED -> {
                        viewModel.showErrorMessage(ErrorKind.UNABLE_TO_STOP_CHARGE_SESSION)
                    }

                    ChargeStatus.TIMEOUT, ChargeStatus.ERROR -> {
                        viewModel.showErrorMessage(ErrorKind.SOMETHING_WENT_WRONG)
                    }
                }
            }
        }
    }
}
