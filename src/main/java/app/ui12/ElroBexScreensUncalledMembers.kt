/*
 * Builds a vehicle search screen. The vehicle status and search view models' flows are collected
 * into Compose state. A date-range picker is drawn while showCalendar is true, an info dialog
 * while view is true, and a loading indicator over everything while loading is true. A refresh
 * hands the search list to the delivery view model, and each new vehicle item is reported to the
 * tracker. The flags and collected states all go to LicensePlateContent, and setting showCalendar
 * or view to true brings up the picker or dialog on the next composition.
 */
package app.ui12

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.velmevex.droid.belvenix.R
import app.navigation2.DeliveryViewModel
import app.analytics2.VehicleEntityTracker
import app.ui5.UiComponents
import payment.ChargePlanStatus as ElroBexStatus
import app.ui10.LocaleProvider
import app.dalritor.EmpChargeProduct
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.vehicle9.VehicleStatusViewModel
import app.licenseplate.SearchViewModel
import app.ui10.DatePickerUtils
import app.ui10.ScheduleServiceScreens
import app.ui11.ContentStates
import app.ui11.InfoDialogs
import java.time.LocalDateTime
import java.util.Calendar

/*
 * PlanScreen of app/ui12/ElroBexScreens.kt, moved here verbatim with the two imports only it used: nothing in the
 * project calls it (LambdaDispatcher's PlanScreens.PlanScreen is another screen, on a plan state), and the vehicle
 * status view model's vehicleItemFlow, the search view model's onDateSelected and ideAppenderList, ContentStates,
 * InfoDialogs, DeliveryViewModel.refresh and the LicensePlateContent that it names stand under no name. Left out
 * (README).
 */

object ElroBexScreensUncalledMembers {

    @Composable
    @JvmStatic
    fun PlanScreen(
        vm: VehicleStatusViewModel,
        searchViewModel: SearchViewModel = koinViewModel(),
        deliverViewModel: DeliveryViewModel,
        vehicleTracker: VehicleEntityTracker = koinInject()
    ) {
        // Collected from vehicleItemFlow, so each emission recomposes the screen; the result can
        // be null, which the tracking effect below handles with let.
        val vehicleItem = vm.vehicleItemFlow.collectAsState().value.asVehicleExtended()

        // The software keyboard controller, which may be null; the info dialog's dismiss hides the
        // keyboard through it with a safe call.
        val sortState = LocalSoftwareKeyboardController.current
        val state = LocalFocusManager.current
        val resultVisibleGrouped = searchViewModel.visible.collectAsState()
        val queryCollected = searchViewModel.query.collectAsState()
        val filterCollected = searchViewModel.filter.collectAsState()
        val sortCollected = searchViewModel.sort.collectAsState()
        val uiStateCollected = searchViewModel.uiState.collectAsState()
        // Both flags start false and survive recomposition through remember: view drives the info
        // dialog and showCalendar the date picker.
        val view = remember { mutableStateOf(false) }
        val showCalendar = remember { mutableStateOf(false) }
        // The picker's range runs from the current year and month to December 2099; Calendar
        // months count from 0, so monthValue 4 (April) becomes 3 and 11 is December, while day and
        // time keep now's values.
        val st = LocalDateTime.now()
        val calMin = Calendar.getInstance().apply { set(Calendar.YEAR, st.year); set(Calendar.MONTH, st.monthValue - 1) }
        val calMax = Calendar.getInstance().apply { set(Calendar.YEAR, 2099); set(Calendar.MONTH, 11) }
        // Both the date callback and the cancel callback reset showCalendar, so the picker closes
        // after either.
        if (showCalendar.value) {
            val title = stringResource(R.string.general_cancel)
            val posBtn = stringResource(R.string.dialog_ok_button)
            DatePickerUtils.showDateRangePicker(
                calMin.time, calMax.time, LocaleProvider.currentLocale(), title, posBtn,
                { date ->
                    searchViewModel.onDateSelected(date)
                    showCalendar.value = false
                },
                { showCalendar.value = false }
            )
        }
        val error = searchViewModel.error.collectAsState()
        val isLoading = searchViewModel.loading.collectAsState()
        val refreshing = searchViewModel.refreshing.collectAsState()

        val state2 = ContentStates.rememberContentState()
        // gg holds a pixel count starting at 0 and f is that count in dp under the current
        // density, e.g. 84 px at density 2.0 gives 42 dp, recomputed whenever gg changes.
        val gg = remember { mutableIntStateOf(0) }
        val density = LocalDensity.current

        val f = with(density) { gg.intValue.toDp() }
        // Dismissing clears view and hides the keyboard when a controller exists.
        InfoDialogs.InfoDialog(view.value, {
            view.value = false
            sortState?.hide()
        }, 0)
        // Keyed on refreshing, so the effect reruns on each change of the value but refreshes only
        // when it is true; onDispose has nothing to undo.
        DisposableEffect(refreshing.value) {
            if (refreshing.value as Boolean) {
                deliverViewModel.refresh(searchViewModel.ideAppenderList)
            }
            onDispose { }
        }
        // Keyed on the vehicle item, so tracking runs once per distinct item rather than on every
        // recomposition, and a null item is skipped.
        LaunchedEffect(vehicleItem) {
            vehicleItem?.let {
                vehicleTracker.trackVehicleEntity(it)
            }
        }
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            LicensePlateContent(
                state2, sortState, f, searchViewModel, gg, view, vm, vehicleTracker, state,
                queryCollected, resultVisibleGrouped, filterCollected, sortCollected, showCalendar,
                uiStateCollected, error
            )
        }
        // Drawn after the layout, so the full-size loading indicator covers the content while
        // loading is true.
        if (isLoading.value as Boolean) {
            ScheduleServiceScreens.LoadingIndicator(Modifier.fillMaxSize())
        }
    }
}
