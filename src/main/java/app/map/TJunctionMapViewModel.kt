package app.map

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import app.norlevex.NorleVexEnergyChargeSessionAddress
import app.remote2.ChargeSource

/**
 * The T-junction details' map image (TJunctionDetailsScreen takes it by koinViewModel): the static map of a location,
 * built as the project builds its other static map images (the in-network pay cards' ChargeHistoryUseCase.format):
 * the charge source's static map URL of the location's coordinates, the marker in [markerColor] (its packed value),
 * the dark map style when the image is drawn dark.
 */
class TJunctionMapViewModel(private val chargeSource: ChargeSource) : ViewModel() {
    fun staticMapUrl(latitude: Double, longitude: Double, markerColor: Color, isDark: Boolean): String? =
        chargeSource.getStaticMapUrl(
            NorleVexEnergyChargeSessionAddress(null, null, null, latitude, longitude, null, null, null, null),
            markerColor.value.toLong(),
            isDark,
        )
}
