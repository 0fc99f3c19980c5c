package app.screen.actions

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.navigation2.DeliveryViewModel
import app.photos3.PhotoViewModel
import app.photos3.SaveBitmapCoroutine
import app.plannedroute.PlannedRouteViewModel
import app.route2.RoutePlannerViewModel
import app.ui5.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The planned-route screen's estimate dialog "try again" (kind 14): the route that the screen acted on goes back to
 * the route planner, the estimate's loading ends (the dialog follows it), and the planner opens to estimate it again.
 * The photo details' storage permission result (the five-value form below) is the other action.
 */
class ScreenActionLambda private constructor(
    val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : () -> Unit, (Any?) -> Unit {
    constructor(
        plannedRouteViewModel: PlannedRouteViewModel,
        routePlannerViewModel: RoutePlannerViewModel,
        navigator: DeliveryViewModel,
        kind: Int,
    ) : this(kind, plannedRouteViewModel, routePlannerViewModel, navigator, null, null)

    /**
     * The photo details' storage permission result (MyPhotosScreen's launcher): granted saves the shown photo's image
     * (SaveBitmapCoroutine, as the save tap does when no permission is needed); refused raises the rationale dialogs.
     */
    constructor(
        scope: CoroutineScope,
        showRationale: MutableState<Boolean>,
        activity: Activity,
        viewModel: PhotoViewModel,
        bitmapState: MutableState<*>,
    ) : this(PERMISSION_RESULT, scope, showRationale, activity, viewModel, bitmapState)

    val plannedRouteViewModel: PlannedRouteViewModel get() = first as PlannedRouteViewModel
    val routePlannerViewModel: RoutePlannerViewModel get() = second as RoutePlannerViewModel
    val navigator: DeliveryViewModel get() = third as DeliveryViewModel

    override fun invoke() {
        routePlannerViewModel.plannedRoute.value = plannedRouteViewModel.plannedRouteState.value
        routePlannerViewModel.loadingState.value = false
        AppUtils.openScreenWithArgs("locationRoutePlannerScreen", null, 6, navigator, null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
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
