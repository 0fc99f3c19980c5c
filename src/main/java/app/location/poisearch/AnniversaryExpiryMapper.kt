/*
 * Builds the optional anniversary toggle model from a stored record, a feature flag and the
 * vehicle capability, and resets a search view model's flags after a failure.
 */
package app.location.poisearch

import app.model.selection.VehicleStatus
import app.settings.screens.AnniversaryToggleUiModel
import com.drabevik.data.data.local.db.entity.AnniversaryEntity
import com.drabevik.data.data.local.db.entity.CapabilityEntity

internal class AnniversaryExpiryMapper {
    // A toggle is only offered for the current anniversary year and when the vehicle is not reported stolen.
    suspend fun map(entity: AnniversaryEntity?, featureEnabled: Boolean, capability: CapabilityEntity?): AnniversaryToggleUiModel? {
        var notStolen = false
        // A null capability or a null status also counts as not stolen.
        if (capability?.status != VehicleStatus.STOLEN) {
            notStolen = true
        }
        // A null entity yields null, and a null mode flag shows the toggle as on.
        if (featureEnabled && entity?.isAnniversary == true && entity.lastAnniversaryEnabled == entity.anniversaryYear && notStolen) return AnniversaryToggleUiModel(entity.anniversaryExpiration, entity.isAnniversaryModeEnabled ?: true)
        return null
    }

    suspend fun handleError(viewModel: MapSearchViewModel, e: Throwable, silent: Boolean) {
        viewModel.isLoading.value = false
        // A silent failure only stops loading and leaves hasError untouched.
        if (!silent) {
            viewModel.hasError.value = true
        }
        e.printStackTrace()
    }
}
