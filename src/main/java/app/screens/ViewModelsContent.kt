package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.auth2.PlacesViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.dealer2.scheduleServiceScreen
import app.navigation2.DeliveryViewModel
import app.onboarding3.OnboardingViewModel
import app.ui.compose.MaintenanceViewModel
import app.vehicle.ui3.showVehicleStatusScreen
import app.vehicle.ui4.ServiceAppointmentViewModel
import app.vehicle4.AddVehicleContent
import app.vehicle4.OwnershipViewModel
import app.vehicle6.HomeViewModel
import app.vehicle9.VehicleStatusViewModel
import com.velmevex.droid.belvenix.R
import org.koin.androidx.compose.koinViewModel

/**
 * The root graph's (app.navigation3.RootNavGraph) content of three routes, told apart by [kind]:
 * - 10, scheduleServiceScreen: the schedule-service screen (DealerDetailsKt.scheduleServiceScreen) with the graph's
 *   navigator, schedule-service, dealer, maintenance-schedule and service-appointment view models; the others come
 *   from Koin, as the screen's defaults do;
 * - 11, vehicleStatusScreen: the vehicle status screen opened on the page that the navigator's arguments name
 *   (arg_vehicle_status_initial_page, as DeliveryViewModel.handlePendingAction and NavigationAction set it), with the
 *   notification type that the app was opened with and its reset (the campaign notification's title and handler);
 * - 12, addVehicleScreen: the add-vehicle flow; when it finishes, the home view model reloads the vehicle list.
 */
class ViewModelsContent private constructor(
    val navigator: DeliveryViewModel,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    constructor(
        navigator: DeliveryViewModel,
        scheduleServiceViewModel: ScheduleServiceViewModel,
        dealerViewModel: DealerViewModel,
        maintenanceViewModel: MaintenanceViewModel,
        serviceAppointmentViewModel: ServiceAppointmentViewModel,
        kind: Int,
    ) : this(navigator = navigator, first = scheduleServiceViewModel, second = dealerViewModel, third = maintenanceViewModel, fourth = serviceAppointmentViewModel, kind = kind)

    constructor(
        navigator: DeliveryViewModel,
        scheduleServiceViewModel: ScheduleServiceViewModel,
        dealerViewModel: DealerViewModel,
        notificationTitle: String,
        onNotificationOpened: () -> Unit,
        kind: Int,
    ) : this(navigator = navigator, first = scheduleServiceViewModel, second = dealerViewModel, third = notificationTitle, fourth = onNotificationOpened, kind = kind)

    constructor(
        navigator: DeliveryViewModel,
        ownershipViewModel: OwnershipViewModel,
        placesViewModel: PlacesViewModel,
        onboardingViewModel: OnboardingViewModel,
        homeViewModel: HomeViewModel,
        kind: Int,
    ) : this(navigator = navigator, first = ownershipViewModel, second = placesViewModel, third = onboardingViewModel, fourth = homeViewModel, kind = kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            10 -> {
                {
                    // Defaults (mask bits): modifier, the second navigator, places, vehicle detail, service booking,
                    // tracker and location source.
                    scheduleServiceScreen(
                        null, navigator, null, first as ScheduleServiceViewModel, second as DealerViewModel, null, null,
                        null, fourth as ServiceAppointmentViewModel, null, koinViewModel<VehicleStatusViewModel>(),
                        third as MaintenanceViewModel, null, currentComposer, 0, 4837,
                    )
                }
            }
            11 -> {
                {
                    showVehicleStatusScreen(
                        deliveryViewModel = navigator,
                        scheduleServiceViewModel = first as ScheduleServiceViewModel,
                        dealerViewModel = second as DealerViewModel,
                        initialPage = navigator.savedState?.getInt("arg_vehicle_status_initial_page") ?: 0,
                        title = third as String,
                        onVehicleCampaignNotificationOpened = fourth as () -> Unit,
                    )
                }
            }
            else -> {
                {
                    val fetchPending = LocalContext.current.resources.getBoolean(R.bool.is_fetch_pending_vehicles)
                    val home = fourth as HomeViewModel
                    AddVehicleContent(
                        deliveryViewModel = navigator,
                        addVehicleViewModel = first as OwnershipViewModel,
                        climateViewModel = second as PlacesViewModel,
                        onboardingViewModel = third as OnboardingViewModel,
                        onFinish = { home.refreshVehicle(true, fetchPending) },
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
