package app.flow.actions

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import app.navigation2.DeliveryViewModel
import app.ui5.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Sets [loading] to false, calls [AppUtils.openScreen] with [onProfileSheet] when the current
 * back stack entry is the owning sheet route (variant 0: vehicle profile sheet, otherwise the
 * emergency contact sheet) or with [onOtherSheet] otherwise, waits 500 ms and sets [loading]
 * back to true.
 */
class VehicleSheetDismissAction(
    private val openSheetVariant: Int,
    private val backStackEntry: NavBackStackEntry?,
    private val onProfileSheet: DeliveryViewModel,
    private val onOtherSheet: DeliveryViewModel,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled coroutine's form that ConditionalLaunchAction launches (its completion is the launch's own). */
    constructor(backStackEntry: NavBackStackEntry?, onProfileSheet: DeliveryViewModel, onOtherSheet: DeliveryViewModel, loading: MutableState<Boolean>, completion: Continuation<*>?, openSheetVariant: Int) :
        this(openSheetVariant, backStackEntry, onProfileSheet, onOtherSheet, loading)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // loading stays false through the open call and the 500 ms wait.
        loading.value = false
        val ownerRoute = if (openSheetVariant == 0) {
            "vehicleProfileSheetScreen"
        } else {
            "emergencyContactSheetScreen"
        }
        // A null entry or destination counts as a mismatch and picks onOtherSheet.
        val retry = if (backStackEntry?.destination?.route == ownerRoute) onProfileSheet else onOtherSheet
        AppUtils.openScreen(null, 3, retry, null)
        // delay is cancellable; if the coroutine is cancelled here, loading is left false.
        delay(500L)
        loading.value = true
    }
}
