/*
 * Applies a flow's emitted value to collision view model state by caseIndex: a location result, a
 * section, an address or the photo list, with cases 1 to 3 also clearing isLoading.
 */
package app.collision2

import android.location.Location
import app.ui11.StringUtils
import app.util.strings.StringUtils2
import app.alerts.ui.Result2
import app.alerts.ui.Success

internal class ViewStateLambda(private val caseIndex: Int, private val viewModel: CollisionViewModel) {
    operator fun invoke(p: Any?) {
        when (caseIndex) {
            // A result that is not Success, null included, sets the location to null.
            0 -> { val result = p as Result2<*>?; viewModel.locationState.setValue(if (result is Success<*>) (result.value as Location?) else null) }
            1 -> { val center = p as String?; viewModel.isLoading.value = false; if (center != null && !StringUtils2.isBlank(center)) { viewModel.selectedSection.value = center; viewModel.sectionValid.value = true } else viewModel.sectionMissing.value = true }
            // A null or empty address leaves the stored address unchanged and re-enables submit
            // instead.
            2 -> { val addr = p as String?; viewModel.isLoading.value = false; if (StringUtils.isNotNullOrEmpty(addr)) { viewModel.address.setValue(addr); viewModel.addressValid.value = true } else viewModel.submitEnabled.value = true }
            else -> { val photos = p as List<*>?; viewModel.isLoading.value = false; viewModel.photoList.setValue(photos) }
        }
    }
}
