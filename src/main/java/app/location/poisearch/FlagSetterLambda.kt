/*
 * Writes a boolean into one of five MapSearchViewModel flags chosen by variant. PoiCollectorLambda
 * feeds it collected preference and config values.
 */
package app.location.poisearch

import app.ui5.AppUtils

class FlagSetterLambda(
    private val viewModel: MapSearchViewModel,
    private val variant: Int
) {
    suspend fun run(flag: Boolean) {
        when (variant) {
            0 -> AppUtils.setFlag(flag, viewModel.showFilters, null)
            1 -> AppUtils.setFlag(flag, viewModel.showLegend, null)
            2 -> AppUtils.setFlag(flag, viewModel.isSearching, null)
            3 -> AppUtils.setFlag(flag, viewModel.isLocating, null)
            else -> AppUtils.setFlag(flag, viewModel.isMapReady, null)
        }
    }
}
