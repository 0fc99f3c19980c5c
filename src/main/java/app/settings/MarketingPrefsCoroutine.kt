package app.settings

import app.datastore.CoroutineAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.dealer2.FlowSlot

/**
 * Runs one suspend task chosen by variant. Any value other than 0 to 9 falls through to the timed
 * notice.
 */
class MarketingPrefsCoroutine(
    private val owner: ChargeStatusMapping,
    private val variant: Int,
) {
    /**
     * Variants 0, 5 and 7 collect a flow, so they stay suspended until that flow completes or the
     * scope is cancelled.
     */
    suspend operator fun CoroutineScope.invoke() {
        when (variant) {
            0 -> {
                val repository = owner.accountRepository
                repository.getTermsAndConditions().collect(ea0.q0_2(fa0.y_2.E, FlowSlot(owner, null, 0), 2))
            }
            1 -> {
                val stream = ea0.s_2.G(
                    owner.useCases.preferenceStore.observe(),
                    FlowMapper(owner, null),
                )
                ea0.s_2.i(stream, FlowResultHandler(owner, null, 0))
            }
            2 -> {
                val pinState = owner.useCases.pinStore.observe()
                ea0.s_2.i(pinState, FlowResultHandler(owner, null, 3))
            }
            3 -> {
                owner.settings.select(null)
                owner.isProcessing.value = false
            }
            4 -> {
                owner.enabledState.value = owner.useCases.preferenceStore.isEnabled()
            }
            5 -> {
                val registered = owner.useCases.preferenceStore.observeRegistration()
                registered.collect(ea0.q0_2(fa0.y_2.E, FlowResultHandler(owner, null, 5), 2))
            }
            6 -> {
                owner.accountRepository.vehiclesRepository.refresh()
            }
            7 -> {
                owner.accountRepository.source.observe().collect(ea0.q0_2(fa0.y_2.E, CoroutineAction(owner, null, 13), 2))
            }
            8 -> {
                // Raised for five seconds, then cleared.
                owner.showTimedMessage.value = true
                // If the coroutine is cancelled during this delay, the reset below never runs and
                // the flag stays true.
                delay(5000L)
                owner.showTimedMessage.value = false
            }
            9 -> {
                owner.useCases.preferenceStore.update("")
            }
            else -> {
                // Raised for five seconds, then cleared.
                owner.showTimedNotice.value = true
                // As in variant 8, cancellation here leaves the notice raised.
                delay(5000L)
                owner.showTimedNotice.value = false
            }
        }
    }
}
