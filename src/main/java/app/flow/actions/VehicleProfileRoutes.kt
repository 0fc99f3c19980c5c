package app.flow.actions

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.activity2.LauncherWrapper
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.navigation2.DeliveryViewModel
import app.ui.compose.ContentLambda
import app.ui.compose.TransitionContentLambda
import app.ui12.EmergencyContactScreens
import app.vehicle.TransitionScreenContent
import app.vehicle9.EmptyDealerScreenContent
import app.vehicle9.VehicleStatusViewModel
import com.drabevik.data.data.local.db.entity.VehicleEntity
import vehicle.plate.VehicleStateViewModel
import vehicle.plate.addVehicleContent

/*
 * The vehicle profile sheet's route screens (vehicleNavGraph) under the names its graph calls them. Where the project
 * holds a screen's content as a compiled route content (scope, back stack entry, composer, changed), the screen runs it
 * in its route, the destination's entry being the NavHost's view-model store owner there.
 */

@Composable
private fun AnimatedContentScope.routeContent(content: Function4<Any?, Any?, Any?, Any?, Any?>) {
    content.invoke(this, LocalViewModelStoreOwner.current as NavBackStackEntry, currentComposer, 0)
}

/** The emergency contacts sheet over the sheet's navigator (its own contacts graph). */
@Composable
fun EmergencyContactScreen(callbacks: DeliveryViewModel) = EmergencyContactScreens.showEmergencyContactSheet(callbacks)

/** The remote data wipe's information: its reset options (ContentLambda 28), in a column. */
@Composable
fun RemoteDataWipeInfoScreen(@Suppress("UNUSED_PARAMETER") navController: VehicleStatusViewModel) {
    Column { ContentLambda(28).invoke(this, currentComposer, 0) }
}

/** The empty preferred dealer (EmptyDealerScreenContent): the sheet's navigator goes back, the search opens on the profile's. */
@Composable
fun AnimatedContentScope.PreferredDealerScreen(dealerRepository: DealerViewModel, dispatcher: ScheduleServiceViewModel, callbacks: DeliveryViewModel, insuranceRepository: DeliveryViewModel) =
    routeContent(EmptyDealerScreenContent(callbacks, false, insuranceRepository, dealerRepository, dispatcher))

/** The plate and hologram form (the add vehicle content without its top bar); leaving it runs onBack. */
@Composable
fun AddVehicleLicenseAndHologramScreen(insuranceState: VehicleStateViewModel, callbacks: DeliveryViewModel, onBack: () -> Unit) =
    addVehicleContent(viewModel = insuranceState, deliveryViewModel = callbacks, onSuccess = {}, onDismiss = onBack)

/** The vehicle's manuals page (TransitionContentLambda 24): the quick-guides web page, its links through the launcher. */
@Composable
fun AnimatedContentScope.VehicleManualScreen(vehicleEntity: VehicleEntity, sheetController: LauncherWrapper, insuranceRepository: DeliveryViewModel) =
    routeContent(TransitionContentLambda(vehicleEntity, sheetController, insuranceRepository, 24))

/** The insurance form without its top bar (TransitionScreenContent 20). */
@Composable
fun AnimatedContentScope.VehicleInsuranceScreen(payload: DeliveryViewModel) = routeContent(TransitionScreenContent(payload, 20))

/*
 * Screens whose content stands nowhere in the project: the sheet's top bar names them (ComposeScreens' titles), and
 * their bodies are empty.
 */

@Composable
fun VehicleLicensePlateScreen(callbacks: DeliveryViewModel, navController: VehicleStatusViewModel) {}

@Composable
fun NicknameScreen(callbacks: DeliveryViewModel, navController: VehicleStatusViewModel) {}

@Composable
fun RemoteDataWipeScreen(callbacks: DeliveryViewModel, navController: VehicleStatusViewModel) {}

@Composable
fun TermsAndConditionsScreen(callbacks: DeliveryViewModel, navController: VehicleStatusViewModel) {}
