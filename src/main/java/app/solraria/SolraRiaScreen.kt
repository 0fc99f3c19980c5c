/*
 * Builds the accident-help screen in Compose: an optional vehicle card, an info card, up to three
 * expandable sections and a bottom call or website button. Screen-local state lives in remembered
 * variables. contentName picks the single open section, two flags pick which confirmation dialog
 * shows, and backEnabled guards navigation. Site addresses come from support view model flows
 * collected as state, with string resources as fallbacks when a flow holds null. User actions
 * report to the analytics object before navigating, dialing or opening a link.
 */
package app.solraria

import app.theme3.large
import app.theme3.medium
import app.theme3.small
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.RoadsideAnalytics
import app.common.VehicleInfoCard
import app.ui11.isNotNullOrEmpty
import app.dialog2.ExternalUrlErrorAlert as BrowserNotFoundDialog
import app.dialog.ConfirmationDialog
import app.navigation2.DeliveryViewModel
import app.navigation2.openVehicleDetails
import app.support3.SupportViewModel
import app.theme3.ThemeAccessors
import app.theme3.thin
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.ui12.TopBar
import app.ui11.ActionButton
import app.ui.components.AppCard
import app.ui5.ButtonSize
import app.ui5.TitledButton
import androidx.activity.compose.BackHandler
import app.ui11.StringUtils.valueOrDefault
import kotlinx.coroutines.flow.StateFlow
import launcher.rememberUrlLauncher
import utils.callPhone
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

@Composable
fun SolraRiaScreen(
    deliveryViewModel: DeliveryViewModel,
    navViewModel: DeliveryViewModel,
    dealerViewModel: DealerViewModel,
    scheduleServiceViewModel: ScheduleServiceViewModel,
    supportViewModel: SupportViewModel,
    analytics: RoadsideAnalytics = koinInject(),
) {
    val scrollState = rememberScrollState()
    // Holds at most one open section, and NONE means all are collapsed. Each section's click
    // handler toggles between its own value and NONE, so opening one section closes whichever was
    // open before.
    var contentName by remember { mutableStateOf(ScreenName.NONE) }
    // The contact-us links that the support view model loads (ContactUsDataLambda): the helper's page (solraRia),
    // the roadside assistance and insurance sites.
    @Suppress("UNCHECKED_CAST")
    val moreInformationUrl by (supportViewModel.notifications as StateFlow<String?>).collectAsState()
    val sosLink = stringResource(R.string.accident_helper_url)
    val insuranceLink = stringResource(R.string.ncesi_insurance_link)
    val rsaLink = stringResource(R.string.ncesi_rsa_link)
    @Suppress("UNCHECKED_CAST")
    val rsaUrl by (supportViewModel.banner as StateFlow<String?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val insuranceUrl by (supportViewModel.offers as StateFlow<String?>).collectAsState()
    // The insurance card draws fixed items (the compiled card takes only its website button's switch); no state
    // of the view model carries insurance details.
    val insuranceDetails: Any? = null
    val scope = rememberCoroutineScope()
    // Starts true and is set false by either back path. Nothing on this screen sets it back to
    // true, so at most one navigateBack call comes from this screen.
    var backEnabled by remember { mutableStateOf(true) }
    // May be null, so the vehicle card fields and the screen-view event reach it only through safe
    // calls or as a nullable value.
    val vehicle by dealerViewModel.vehicleLive.collectAsState()
    val cardModifier = Modifier.padding(top = 8.dp)
    // Set by the at-the-scene and insurance section callbacks. The single confirmation dialog
    // shows while either flag is true, and both flags are cleared together on confirm or dismiss.
    var showRsaDialog by remember { mutableStateOf(false) }
    var showInsuranceDialog by remember { mutableStateOf(false) }
    // When this resource flag is false, the collision repair section is not composed at all.
    val enableCCRNetwork = booleanResource(R.bool.enable_collision_repair_network)
    val sosImageDefault = booleanResource(R.bool.accident_helper_image_default)
    val context = LocalContext.current
    // When this resource string is null or empty, the bottom row shows the website button instead
    // of the call button.
    val sosLinkNumber = stringResource(R.string.nmex_roadside_assistance_number)

    var showBrowserError by remember { mutableStateOf(false) }
    // Opens a link in the browser; flags the error dialog when that fails
    val openUrl = rememberUrlLauncher { showBrowserError = true }

    // The handler disables itself before navigating, so a second back press while the coroutine
    // runs cannot call back() twice. The top bar's back button checks the same flag.
    BackHandler(backEnabled) {
        backEnabled = false
        scope.launch {
            // Tracking runs before navigateBack, the same order the top bar's back path uses.
            analytics.trackBackClick("accident-helper")
            navViewModel.navigateBack()
        }
    }

    // Visible while showBrowserError is true. Its dismiss callback clears the flag, so a later
    // failed launch can show the dialog again.
    BrowserNotFoundDialog(showBrowserError) { showBrowserError = false }

    val dialogTitle = stringResource(R.string.accident_helper_open_website_dialog_title)
    // With both flags false, the insurance message is chosen, but no dialog is visible then. For
    // example, showRsaDialog true gives the RSA message, and showInsuranceDialog alone gives the
    // insurance one.
    val dialogMessage = stringResource(
        if (showRsaDialog) R.string.accident_helper_open_rsa_website_dialog_msg
        else R.string.accident_helper_open_insurance_website_dialog_msg
    )
    val dialogConfirm = stringResource(R.string.accident_helper_open_website_dialog_confirm)
    ConfirmationDialog(
        isVisible = showRsaDialog || showInsuranceDialog,
        isCancelable = true,
        title = dialogTitle,
        message = dialogMessage,
        dismissText = stringResource(R.string.general_cancel),
        confirmText = dialogConfirm,
        onDismiss = {
            showInsuranceDialog = false
            showRsaDialog = false
        },
        onConfirm = {
            // Opens the site of whichever dialog is shown
            val url = if (showRsaDialog) rsaUrl ?: rsaLink else insuranceUrl ?: insuranceLink
            analytics.trackRoadsideAssistanceLink(url)
            openUrl(url)
            showInsuranceDialog = false
            showRsaDialog = false
        },
    )

    // Keyed on Unit, so the screen view is tracked once when this enters composition, using the
    // vehicle value read at that moment. Later vehicle emissions do not track again.
    LaunchedEffect(Unit) {
        analytics.trackScreenView(vehicle)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(
            title = stringResource(R.string.accident_helper_title),
            showBackButton = true,
            onBackClick = {
                if (backEnabled) {
                    // Same guard as the back handler, but here tracking and navigateBack run
                    // directly in the click callback instead of in a coroutine.
                    backEnabled = false
                    analytics.trackBackClick("accident-helper")
                    navViewModel.navigateBack()
                }
            },
        )
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            Spacer(modifier = Modifier.height(ThemeAccessors.dimensions().spacing.medium))
            // This resource flag is read during composition. When it is false, the vehicle card
            // and its details link are skipped.
            if (booleanResource(R.bool.should_show_vehicle_info_card)) {
                // The safe-call chain yields null while the vehicle or its nested vehicle data is
                // absent, and valueOrDefault receives that value together with the default
                // argument.
                val model = valueOrDefault(2, vehicle?.vehicle?.model, "")
                val vin = valueOrDefault(2, vehicle?.vehicle?.vin, "")
                val year = valueOrDefault(2, vehicle?.vehicle?.year, "")
                // Tapping the card opens vehicle details through the delivery view model, not the
                // navigation one.
                VehicleInfoCard(
                    modifier = Modifier.padding(bottom = ThemeAccessors.dimensions().spacing.medium),
                    model = model,
                    vin = vin,
                    year = year,
                    onClick = { deliveryViewModel.openVehicleDetails() },
                )
            }
            AppCard(
                border = BorderStroke(ThemeAccessors.dimensions().border.thin, ThemeAccessors.colors().outline.primary),
                elevation = 8.dp,
            ) {
                SolraRiaInfo()
            }

            // Read here because stringResource is composable and cannot be called inside the
            // onClick lambda. The same text labels the analytics event.
            val atTheSceneTitle = stringResource(R.string.accident_helper_at_the_scene)
            // Toggle example: from NONE, a tap sets AT_THE_SCENE and tracks true, and a second tap
            // sets NONE and tracks false. The tracked flag is computed after the assignment, so it
            // reports the new state. onOpenRsa only raises the dialog flag, and the site opens
            // only after the user confirms.
            SolraRiaContentItem(
                modifier = Modifier
                    .padding(top = ThemeAccessors.dimensions().spacing.large)
                    .testTag("at the scene"),
                titleRes = R.string.accident_helper_at_the_scene,
                selected = contentName == ScreenName.AT_THE_SCENE,
                onClick = {
                    contentName = if (contentName == ScreenName.AT_THE_SCENE) ScreenName.NONE else ScreenName.AT_THE_SCENE
                    analytics.trackSolraRia(atTheSceneTitle, contentName == ScreenName.AT_THE_SCENE)
                },
                content = {
                    AtTheSceneContent(
                        modifier = cardModifier,
                        supportViewModel = supportViewModel,
                        analytics = analytics,
                        rsaUrl = rsaUrl,
                        rsaLink = rsaLink,
                        onOpenRsa = { showRsaDialog = true },
                    )
                },
            )
            // When the flag is false, only two sections remain and contentName never takes the
            // collision repair value.
            if (enableCCRNetwork) {
                val collisionRepairTitle = stringResource(R.string.accident_helper_cert_collision_repair_network)
                // Follows the same toggle-and-track pattern as the section above. Its content
                // receives the delivery, dealer, schedule-service and support view models.
                SolraRiaContentItem(
                    modifier = Modifier.padding(top = ThemeAccessors.dimensions().spacing.small),
                    titleRes = R.string.accident_helper_cert_collision_repair_network,
                    selected = contentName == ScreenName.CERTIFIED_COLLISION_REPAIR_NETWORK,
                    onClick = {
                        contentName = if (contentName == ScreenName.CERTIFIED_COLLISION_REPAIR_NETWORK) {
                            ScreenName.NONE
                        } else {
                            ScreenName.CERTIFIED_COLLISION_REPAIR_NETWORK
                        }
                        analytics.trackSolraRia(collisionRepairTitle, contentName == ScreenName.CERTIFIED_COLLISION_REPAIR_NETWORK)
                    },
                    content = {
                        CollisionRepairNetworkContent(
                            modifier = cardModifier,
                            deliveryViewModel = deliveryViewModel,
                            dealerViewModel = dealerViewModel,
                            scheduleServiceViewModel = scheduleServiceViewModel,
                            supportViewModel = supportViewModel,
                        )
                    },
                )
            }
            val insuranceTitle = stringResource(R.string.accident_helper_insurance)
            // onOpenInsurance only raises the dialog flag. The site opens after the user confirms,
            // using insuranceUrl or else the insuranceLink resource. insuranceDetails is always
            // null here.
            SolraRiaContentItem(
                modifier = Modifier.padding(top = ThemeAccessors.dimensions().spacing.small),
                titleRes = R.string.accident_helper_insurance,
                selected = contentName == ScreenName.INSURANCE,
                onClick = {
                    contentName = if (contentName == ScreenName.INSURANCE) ScreenName.NONE else ScreenName.INSURANCE
                    analytics.trackSolraRia(insuranceTitle, contentName == ScreenName.INSURANCE)
                },
                content = {
                    InsuranceContent(
                        modifier = cardModifier,
                        analytics = analytics,
                        insuranceUrl = insuranceUrl,
                        insuranceLink = insuranceLink,
                        supportViewModel = supportViewModel,
                        insuranceDetails = insuranceDetails,
                        onOpenInsurance = { showInsuranceDialog = true },
                    )
                },
            )

            Row(
                modifier = Modifier
                    .padding(top = ThemeAccessors.dimensions().spacing.large, bottom = ThemeAccessors.dimensions().spacing.large)
                    .fillMaxWidth()
            ) {
                // Example: a non-empty number shows the small call button, which logs the number
                // as an event with false and then dials it through the context. A null or empty
                // value shows the full-width more-information button.
                if (isNotNullOrEmpty(sosLinkNumber)) {
                    ActionButton(
                        size = ButtonSize.SMALL,
                        content = { RoadsideCallButtonContent() },
                        onClick = {
                            analytics.trackSolraRia(sosLinkNumber, false)
                            context.callPhone(sosLinkNumber)
                        },
                    )
                } else {
                    // Opens moreInformationUrl when the flow holds a value, otherwise the sosLink
                    // resource. The chosen address is tracked before the launch is attempted.
                    TitledButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.accident_helper_more_information),
                        fullWidth = true,
                        onClick = {
                            val url = moreInformationUrl ?: sosLink
                            analytics.trackRoadsideAssistanceLink(url)
                            openUrl(url)
                        },
                    )
                }
            }
        }
    }
}
