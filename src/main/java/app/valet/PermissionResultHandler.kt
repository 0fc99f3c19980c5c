/*
 * Receives the outcome of a location permission request and asks ActivityCompat whether a
 * fine-location rationale should now be shown. It compares that answer with the one held in
 * permissionState and passes the results and the comparison to the view model. It then stores the
 * new answer, so each call compares against the answer from the call before.
 */
package app.valet

import android.app.Activity
import androidx.core.app.ActivityCompat
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function1

class PermissionResultHandler(
    val activity: Activity,                            // Activity to query permission state
    val viewModel: ValetAlertViewModel,
    val permissionState: MutableState<Boolean>,     // tracks previous known state
    val kind: Int,
) : Function1<Map<String, Boolean>, Unit> {
    override fun invoke(results: Map<String, Boolean>) {
        when (kind) {
            0 -> {
                val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    "android.permission.ACCESS_FINE_LOCATION",
                )
                // True when the answer is unchanged. For example, a stored false and a current
                // false give true, while a stored false and a current true give false.
                val rationalePreviouslyShown = permissionState.value == shouldShowRationale
                viewModel.onResultsReceived(
                    results,
                    rationalePreviouslyShown,
                )
                // The next result is compared against this value. The first call compares against
                // whatever value the state was created with.
                permissionState.value = shouldShowRationale
            }

            else -> {
                val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    "android.permission.ACCESS_FINE_LOCATION",
                )
                val rationalePreviouslyShown = permissionState.value == shouldShowRationale
                viewModel.onResultsReceived(
                    results,
                    rationalePreviouslyShown,
                )
                permissionState.value = shouldShowRationale
            }
        }
    }
}
