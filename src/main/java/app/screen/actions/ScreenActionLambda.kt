package app.screen.actions

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.navigation2.DeliveryViewModel
import app.photos3.PhotoViewModel
import app.photos3.SaveBitmapCoroutine
import app.plannedroute.PlannedRouteViewModel
import app.route2.RoutePlannerViewModel
import app.ui11.dialPhoneNumber
import app.ui5.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The screens' actions, by kind, each with the values its creator stores:
 * - 14, the planned-route screen's estimate dialog "try again" (invoked with no value): the route that the screen acted
 *   on goes back to the route planner, the estimate's loading ends (the dialog follows it), and the planner opens to
 *   estimate it again;
 * - 0, the support page's customer care call (invoked with the page's action): the store's and the plug-and-charge
 *   support numbers, each the contact data's number (the states) or else the app's own, are offered and the one chosen
 *   is dialled;
 * - -1, the photo details' storage permission result (MyPhotosScreen's launcher, invoked with the result): granted
 *   saves the shown photo's image (SaveBitmapCoroutine, as the save tap does when no permission is needed); refused
 *   raises the rationale dialogs.
 */
class ScreenActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : () -> Unit, (Any?) -> Unit {

    constructor(
        plannedRouteViewModel: PlannedRouteViewModel,
        routePlannerViewModel: RoutePlannerViewModel,
        navigator: DeliveryViewModel,
        kind: Int,
    ) : this(plannedRouteViewModel, routePlannerViewModel, navigator, null, null, kind)

    constructor(
        context: Context,
        storeNumber: String,
        supportNumber: String,
        storeNumberState: State<Any?>,
        supportNumberState: State<Any?>,
    ) : this(context, storeNumber, supportNumber, storeNumberState, supportNumberState, 0)

    constructor(
        scope: CoroutineScope,
        showRationale: MutableState<Boolean>,
        activity: Activity,
        viewModel: PhotoViewModel,
        bitmapState: MutableState<*>,
    ) : this(scope, showRationale, activity, viewModel, bitmapState, PERMISSION_RESULT)

    override fun invoke() {
        val plannedRouteViewModel = first as PlannedRouteViewModel
        val routePlannerViewModel = second as RoutePlannerViewModel
        routePlannerViewModel.plannedRoute.value = plannedRouteViewModel.plannedRouteState.value
        routePlannerViewModel.loadingState.value = false
        AppUtils.openScreenWithArgs("locationRoutePlannerScreen", null, 6, third as DeliveryViewModel, null)
    }

    override fun invoke(action: Any?) {
        if (kind == PERMISSION_RESULT) {
            onPermissionResult(action)
            return
        }
        val context = first as Context
        val storeNumber = (fourth as State<*>).value as String? ?: second as String
        val supportNumber = (fifth as State<*>).value as String? ?: third as String
        val numbers = arrayOf(storeNumber, supportNumber)
        AlertDialog.Builder(context)
            .setItems(numbers) { dialog, which ->
                dialog.dismiss()
                dialPhoneNumber(context, numbers[which])
            }
            .show()
    }

    @Suppress("UNCHECKED_CAST")
    private fun onPermissionResult(result: Any?) {
        if (result == true) {
            (first as CoroutineScope).launch(
                block = SaveBitmapCoroutine(third as Activity, fourth as PhotoViewModel, fifth as MutableState<Bitmap?>)
            )
        } else {
            (second as MutableState<Boolean>).value = true
        }
    }

    private companion object {
        const val PERMISSION_RESULT = -1
    }
}
