package actions

import app.datasharing.SharingViewModel
import app.vehicle7.VehiclePreferencesData
import kotlinx.coroutines.CoroutineScope

/**
 * A view model's launched step, in the form its launcher builds it (view model, vin, value, kind). Kind 1 saves the
 * repair-data-sharing preferences [value] of vehicle [vin] (SharingViewModel.saveSharingPreferences): the save is in
 * progress meanwhile, and once the server has taken them the sharing switch shows what was saved. A failed save
 * leaves the switch as it was.
 */
class ViewModelAction(
    @JvmField val viewModel: Any?,
    @JvmField val vin: String,
    @JvmField val value: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val model = viewModel as SharingViewModel
                val preferences = value as VehiclePreferencesData
                model.saveInProgressFlow.value = true
                try {
                    if (model.repository.save(vin, preferences)) {
                        model.sharingEnabledFlow.value = preferences.enabled == true
                    }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    model.saveInProgressFlow.value = false
                }
            }
            else -> throw IllegalArgumentException("ViewModelAction kind $kind")
        }
    }
}
