/*
 * Handles a flip of the valet alert switch, deciding from alertState rather than from the
 * isChecked argument, which is never read. If the current alert already has a valet alert, it
 * hands a SuspendBlock of kind 22 for that alert's service request to g0_2.q. Otherwise it sends a
 * request for a new one: it includes coordinates when the program check passes, permissions are
 * held and GPS is on. It falls back to a permission prompt or a location request when they are
 * not. Every path ends by reporting the toggle to the tracker.
 */
package app.valet

import android.content.Context
import android.location.LocationManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.x0_2
import ba0.g0_2
import com.google.android.gms.maps.model.LatLng
import com.drabevik.data.data.graphql.type.LocationInput
import com.drabevik.data.data.local.db.entity.VehicleAlert
import app.analytics2.BaseScreenHandle
import app.charge.session.SuspendBlock
import app.analytics4.ProviderLima
import kotlin.jvm.functions.Function1

class ValetAlertHandler(
    val viewModel: ValetAlertViewModel,
    val distance: Double,
    val context: Context,
    val permissionLauncher: ActivityResultLauncher<Array<String>>,         // multi-permission launcher
    val tracker: BaseScreenHandle,
    val alertState: MutableState<VehicleAlert?>,
    val loadingState: MutableState<Boolean>,
    val locationState: MutableState<LatLng?>,
    val fallbackState: MutableState<Boolean>,
    val enabledState: MutableState<Boolean>,
) : Function1<Boolean, Unit> {

    override fun invoke(isChecked: Boolean) {
        val alertEnabled = alertState.value?.valetAlert != null

        if (alertEnabled) {
            // A missing id becomes an empty string rather than skipping the call.
            val serviceRequestId = alertState.value?.valetAlert?.serviceRequestId ?: ""
            val request = viewModel.vehicleState.value
            // With no vehicle state, nothing is launched and only the tracker report below runs.
            if (request != null) {
                g0_2.q(
                    x0_2.h(viewModel),
                    null,
                    null,
                    SuspendBlock(
                        serviceRequestId,
                        viewModel,
                        request,
                        22,
                    ),
                    3,
                )
            }
        } else {
            // If the program check fails or yi.ob.a is set, the request goes out without
            // coordinates.
            val avkLocationPermitted = viewModel.isAvkProgram()

            if (avkLocationPermitted && !yi.ob.a) {
                val fineLocation = c5.b.a(
                    context,
                    "android.permission.ACCESS_FINE_LOCATION",
                )

                // A result of 0 from c5.b.a counts as granted. The coarse check runs only when the
                // fine check is not 0.
                if (fineLocation == 0 || c5.b.a(
                        context,
                        "android.permission.ACCESS_COARSE_LOCATION",
                    ) == 0
                ) {
                    // permissions granted — check GPS service is on
                    val locationManager = context.getSystemService(
                        "location",
                    ) as LocationManager
                    // With GPS off, the view model only gets setAlertEnabled(true) and nothing is
                    // sent.
                    if (!locationManager.isProviderEnabled("gps")) {
                        viewModel.setAlertEnabled(true)
                    } else {
                        val latLng = locationState.value
                        if (latLng != null) {
                            // We already have a fix — send straight away
                            viewModel.sendLocation(
                                distance,
                                input = LocationInput(
                                    latLng.latitude,
                                    latLng.longitude,
                                ),
                            )
                        } else {
                            // Sets fallbackState before asking the helper for a fix; nothing is
                            // sent during this call.
                            fallbackState.value = true
                            viewModel.repository.locationHelper.requestLocation(false)
                        }
                    }
                } else {
                    // Permissions not yet granted — launch system dialog
                    loadingState.value = true
                    val permissions = arrayOf(
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION",
                    )
                    // loadingState is already true here, and the outcome arrives through the
                    // launcher's result callback rather than in this method.
                    permissionLauncher.launch(permissions)
                }
            } else {
                // Send without coordinates
                viewModel.sendLocation(distance)
            }
        }

        // Always report the toggle position after the viewModel call
        val alertToggled = !enabledState.value
        (tracker.delegate as ProviderLima).reportAlertToggle(
            "valet alert",
            alertToggled,
        )
    }
}
