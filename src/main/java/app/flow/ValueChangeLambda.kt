/*
 * Passes whether the old and new filters differ by equals to AppUtils.setFlag, targeting
 * loadingFlow in mode 0 and errorFlow in every other mode.
 */
package app.flow

import app.mapfilters.model.MapFilters
import app.ui5.AppUtils

private class ValueChangeLambda(
    private val `$mode`: Int,
    private val viewModel: StateViewModel,
) {
    public suspend operator fun invoke(oldFilters: MapFilters, newFilters: MapFilters) {
        when (`$mode`) {
            0 -> AppUtils.setFlag(oldFilters != newFilters, viewModel.loadingFlow, null)
            else -> AppUtils.setFlag(oldFilters != newFilters, viewModel.errorFlow, null)
        }
    }
}
