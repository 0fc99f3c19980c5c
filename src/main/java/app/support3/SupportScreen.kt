/*
 * Builds the support area: a host composable collects the selected vehicle, the dealer and the
 * view-model URLs, derives the quick guides and parts URLs, and hosts a navigation graph whose
 * start route is the main support screen and whose other routes come from NavGraphRoutes. Routes
 * queued in supportCoordinator are forwarded to navigationCoordinator and then cleared, and each
 * navigation event hands the controller to onCallback. The main screen owns the dial confirmation
 * dialogs, whose setters go to SupportContent along with the collected state, and it passes deep
 * links to the view model. createSupportItems builds the ordered card list from three flags.
 */
package app.support3

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.activity2.LauncherWrapper
import app.analytics2.RoadsideAnalytics
import app.chat.LiveChatViewModel
import app.config.AppConfiguration
import app.coordinator.SupportCoordinator
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.deeplink.SupportDeepLink
import app.dialog2.ConfirmationAlertDialog as ConfirmationDialog
import app.dialog2.CustomerCareCallDialog
import app.ui.common.HandleNavigationEvents
import app.ui11.buildPartsUrl
import app.roadside.RoadsideViewModel
import app.supportitems.SupportItem
import app.supportitems.SupportItemType
import app.theme3.LocalOneAppColor
import app.ui12.asVehicleExtended
import vehicle.model.VehicleItem
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.ui10.ConnectionUtils

/** Support screen entry point. */
@Composable
fun ClimateScheduleContent(
    supportCoordinator: SupportCoordinator,
    navigationCoordinator: SupportCoordinator = koinInject(),
    viewModel: SupportViewModel,
    dealerViewModel: DealerViewModel,
    deepLink: SupportDeepLink?,
    roadsideViewModel: RoadsideViewModel = koinViewModel(),
    scheduleServiceViewModel: ScheduleServiceViewModel,
    analytics: RoadsideAnalytics = koinInject(),
    onBack: () -> Unit,
    onAction: (String, String?) -> Unit,
    onCallback: (NavHostController) -> Unit,
) {
    // Remembered so the same controller survives recomposition; it is shared by
    // HandleNavigationEvents, the NavHost and onCallback.
    val navController = rememberNavController()
    val selectedVehicle by viewModel.selectedVehicle.collectAsState()
    val dealerInfo by dealerViewModel.selectedDealerLive.collectAsState()
    // Reading selectedVehicle inside derivedStateOf registers it as a dependency, so the
    // conversion reruns only when the collected vehicle changes, even though remember has no keys.
    val vehicleEntity by remember { derivedStateOf<VehicleExtendedEntity?> { asVehicleExtended(selectedVehicle as VehicleItem?) } }
    // Falls back to an empty string when there is no entity, no vehicle or no URL.
    val quickGuidesUrl = vehicleEntity?.vehicle?.quickGuidesUrl ?: ""

    // The contact-us links' parts and accessories page (ContactUsDataLambda keeps it in vehicleDetails).
    val partsAndAccessoriesUrl = viewModel.vehicleDetails.collectAsState().value as String?
    // A URL held by the view model takes precedence over the bundled string resource, which is
    // used only while the view model value is null.
    // The parts search for the vehicle's VIN, with the selected dealer's encoded id as the partner key.
    val finalUrl = buildPartsUrl(
        vehicleEntity,
        partsAndAccessoriesUrl ?: stringResource(R.string.parts_and_accessories_url),
        dealerInfo?.hashId
    )

    // The initial null means the first composition sees no event until the coordinator's flow
    // emits.
    val navigationEvent by navigationCoordinator.navigationEvents.collectAsState(initial = null)
    HandleNavigationEvents(navController, navigationEvent)
    // Binds the controller to the current lifecycle owner so back stack entries follow the
    // screen's lifecycle.
    navController.setLifecycleOwner(LocalLifecycleOwner.current)
    // The result callback is empty, so whatever the launched activity returns is ignored.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    // An empty string means no route is pending.
    val pendingRoute by supportCoordinator.pendingRoute.collectAsState()
    // Keyed on the route, so each new value restarts the effect. Clearing after navigating keeps a
    // route from being handled again; once the route is empty, the restarted effect does nothing.
    LaunchedEffect(pendingRoute) {
        if (pendingRoute.isNotEmpty()) {
            navigationCoordinator.navigate(pendingRoute)
            supportCoordinator.clearPendingRoute()
        }
    }

    // Runs on the first composition, while the event is still null, and again for every new event,
    // handing the same controller to the caller.
    LaunchedEffect(navigationEvent) {
        onCallback(navController)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalOneAppColor.current.background.background)
    ) {
        // The startDestination value must equal the route registered just below, or the graph has
        // no valid start.
        NavHost(
            navController = navController,
            startDestination = "supportMainScreen",
            route = "support_screen_root"
        ) {
            composable("supportMainScreen") {
                // The main screen receives both coordinators separately: supportCoordinator holds
                // queued routes and navigationCoordinator performs navigation.
                SupportMainScreen(
                    supportCoordinator,
                    navigationCoordinator,
                    viewModel,
                    dealerViewModel,
                    scheduleServiceViewModel,
                    deepLink,
                    onBack = onBack,
                    onAction = onAction
                )
            }
            // The support graph's sub-screens (and its main screen again, the same content): NavGraphRoutes' support kind.
            @Suppress("UNCHECKED_CAST")
            NavGraphRoutes(
                supportCoordinator, navigationCoordinator, viewModel, dealerViewModel, scheduleServiceViewModel, deepLink,
                onBack, onAction, analytics, roadsideViewModel, quickGuidesUrl, launcher as LauncherWrapper, finalUrl,
            )(this)
        }
    }
}

/** Main list of support options with its call dialogs. */
@Composable
fun SupportMainScreen(
    supportCoordinator: SupportCoordinator,
    navigationCoordinator: SupportCoordinator,
    viewModel: SupportViewModel,
    dealerViewModel: DealerViewModel,
    scheduleServiceViewModel: ScheduleServiceViewModel,
    deepLink: SupportDeepLink?,
    liveChatViewModel: LiveChatViewModel = koinViewModel(),
    analytics: RoadsideAnalytics = koinInject(),
    appConfiguration: AppConfiguration = koinInject(),
    onBack: () -> Unit,
    onAction: (String, String?) -> Unit,
) {
    // The first effect below, keyed on Unit, uses this value as it stands at first composition.
    val selectedVehicle by viewModel.selectedVehicle.collectAsState()
    // The support cards (createSupportItems, then loadSupportCards for the selected vehicle).
    @Suppress("UNCHECKED_CAST")
    val supportItems = viewModel.cards.collectAsState().value as List<SupportItem>
    // The quick actions (loadQuickActions' items), which the support screen's carousel shows.
    @Suppress("UNCHECKED_CAST")
    val supportConfig = viewModel.items.collectAsState().value as List<HelpItem>
    // Null until a dealer is selected; SupportContent receives it as is.
    val dealerInfo by dealerViewModel.selectedDealerLive.collectAsState()
    val isLoggedIn by viewModel.loggedIn.collectAsState()
    // Used to start the dial intents below and passed on to SupportContent.
    val context = LocalContext.current
    val chatState by liveChatViewModel.chatState.collectAsState()
    // The contact-us customer care number (ContactUsDataLambda keeps it in contact).
    val customerCarePhoneNumber = viewModel.contact.collectAsState().value as String?
    val customerCareNumber = stringResource(R.string.customer_care_number)
    // Read from resources; the emergency dialog shows it in its title and dials it.
    val emergencyNumber = stringResource(R.string.support_call_911)
    val whatsappLink = stringResource(R.string.support_item_whatsapp_link)

    // Each pair is the current flag and its setter. The setters go to SupportContent, so cards
    // there can open these dialogs.
    val (showCallDialog, setShowCallDialog) = remember { mutableStateOf(false) }
    val (showChatDialog, setShowChatDialog) = remember { mutableStateOf(false) }

    // On confirm the dialog closes before the dial intent is handed to
    // ConnectionUtils.startActivityIfResolvable. The title joins the call label, the emergency
    // number and a question mark.
    ConfirmationDialog(
        isVisible = showCallDialog,
        title = stringResource(R.string.support_dialog_call_button) + " " +
            stringResource(R.string.support_call_911) + "?",
        dismissText = stringResource(R.string.general_cancel),
        confirmText = stringResource(R.string.support_dialog_call_button),
        onDismiss = { setShowCallDialog(false) },
        onConfirm = {
            setShowCallDialog(false)
            ConnectionUtils.startActivityIfResolvable(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$emergencyNumber")))
        }
    )

    // Kotlin's lowercase() does not depend on the device locale, so the title text is the same in
    // every locale setting.
    val supportItemCustomerCare = stringResource(R.string.support_item_customer_care).lowercase()
    ConfirmationDialog(
        isVisible = showChatDialog,
        title = stringResource(R.string.support_dialog_call_button) + " " + supportItemCustomerCare + "?",
        dismissText = stringResource(R.string.general_cancel),
        confirmText = stringResource(R.string.support_dialog_call_button),
        onDismiss = { setShowChatDialog(false) },
        onConfirm = {
            setShowChatDialog(false)
            val number = customerCarePhoneNumber ?: customerCareNumber
            ConnectionUtils.startActivityIfResolvable(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        }
    )

    // The first lambda only dismisses. The second dismisses and then dials, using the same number
    // fallback as the chat dialog.
    CustomerCareCallDialog(
        isLoggedIn as Boolean,
        { viewModel.dismissCallSupportDialog() },
        {
            viewModel.dismissCallSupportDialog()
            val number = customerCarePhoneNumber ?: customerCareNumber
            ConnectionUtils.startActivityIfResolvable(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        }
    )

    // Keyed on Unit, so tracking and dealer loading run once per entry into composition. A later
    // vehicle change does not repeat them.
    LaunchedEffect(Unit) {
        analytics.trackSupportScreen(selectedVehicle)
        dealerViewModel.loadDealer(selectedVehicle)
    }

    // Reruns whenever the vehicle, the deep link or the card list changes, so the deep link is
    // handled against the current cards and vehicle.
    LaunchedEffect(selectedVehicle, deepLink, supportItems) {
        viewModel.handleDeepLink(deepLink, selectedVehicle, supportItems, navigationCoordinator, onBack, onAction)
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalOneAppColor.current.background.background)
    ) {
        // Receives everything collected above, plus both dialog setters and the raw context.
        SupportContent(
            chatState,
            supportCoordinator,
            liveChatViewModel,
            viewModel,
            navigationCoordinator,
            analytics,
            dealerViewModel,
            dealerInfo,
            scheduleServiceViewModel,
            appConfiguration,
            setShowCallDialog,
            setShowChatDialog,
            supportItems,
            supportConfig,
            whatsappLink,
            context,
            selectedVehicle
        )
    }
}

/** Create the list of support items. */
fun createSupportItems(
    isDeviceProvisioned: Boolean,
    isDeviceMoved: Boolean,
    canShowDeviceList: Boolean
): ArrayList<SupportItem> {
    // The order of the adds is the display order. Customer care and FAQ always come first, then
    // chat, WhatsApp and onboarding when their flags allow. With all flags false the list has two
    // items; with all true it has five.
    val items = ArrayList<SupportItem>()
    items.add(
        SupportItem(
            SupportItemType.CUSTOMER_CARE,
            R.string.support_item_customer_care,
            R.drawable.ic_customer_care_enabled,
            true
        )
    )
    items.add(
        SupportItem(
            SupportItemType.FAQ,
            R.string.support_item_faq,
            R.drawable.ic_faqs_enabled,
            true
        )
    )
    // Chat appears only for a provisioned device.
    if (isDeviceProvisioned) {
        items.add(
            SupportItem(
                SupportItemType.CHAT,
                R.string.support_item_chat,
                R.drawable.ic_chat_enabled,
                true
            )
        )
    }
    // The WhatsApp card depends on canShowDeviceList and reuses the chat icon.
    if (canShowDeviceList) {
        items.add(
            SupportItem(
                SupportItemType.WHATSAPP,
                R.string.support_item_whatsapp,
                R.drawable.ic_chat_enabled,
                true
            )
        )
    }
    // The onboarding card depends on isDeviceMoved and shows the key-features label.
    if (isDeviceMoved) {
        items.add(
            SupportItem(
                SupportItemType.ONBOARDING,
                R.string.onboarding_app_key_features,
                R.drawable.ic_contract_details,
                true
            )
        )
    }
    // A new list is built on every call, so callers may modify it freely.
    return items
}
