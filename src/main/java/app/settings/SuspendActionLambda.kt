package app.settings

import androidx.datastore.preferences.core.edit
import app.filter.PreferencesViewModel
import app.flow2.AppPreferences
import app.home.controls.LocationViewModel
import app.mapping.VehicleSyncLambda
import app.mapping.VehicleViewModel
import app.sync3.StateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The coroutine bodies that the settings, charge-plan, What's New and controls screens launch with one view model and
 * one flag; kind picks the body and what [first] and [second] hold. The continuation slot is null when launched.
 */
class SuspendActionLambda(
    private val first: Any?,
    private val second: Any?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                // The marketing page's save: the consent the user chose is sent (its view model saves it and shows
                // the answer).
                (first as PreferencesViewModel).onEmailConsentChanged(second as Boolean)
            }
            3 -> {
                // The charge-plan view model's status sync, with the flag as its refresh switch.
                VehicleSyncLambda(first as VehicleViewModel, second as Boolean)()
            }
            5 -> {
                // The What's New dismissal: "don't show again" stores this version as the skipped one (the check's
                // whats-new skip preference), then the screen's flag is cleared either way.
                val viewModel = first as StateViewModel
                if (second as Boolean) {
                    val preferences = viewModel.source.repository as AppPreferences
                    preferences.getDataStore(preferences.context).edit { it[AppPreferences.whatsNewSkipVersionKey] = viewModel.version }
                }
                @Suppress("UNCHECKED_CAST")
                (viewModel.mutableState as MutableStateFlow<Any?>).value = false
            }
            9 -> {
                // The controls' edit mode was flipped (first: the new value): the favourite and recent panels get or
                // lose their empty drop slot.
                (second as LocationViewModel).rebalancePanels()
            }
            else -> throw IllegalArgumentException("no body for kind $kind")
        }
    }
}
