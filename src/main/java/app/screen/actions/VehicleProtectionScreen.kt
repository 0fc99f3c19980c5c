/*
 * Builds a vehicle protection sheet with two parts: a top bar whose title follows the current
 * route, and a navigation host whose start page shows the vehicle card, an optional catalogue
 * button, the service contracts and the basic coverage, all drawn from the coverage view model's
 * state. Taps on that page send an analytics event and then ask the shared navigation view model
 * for a route. NavigationEventHandler receives that view model's events together with the local
 * controller. Back either closes the sheet from the start page or clears the plan selection and
 * goes back one step. A separate insurance screen shows two cards, and each card opens a
 * confirmation alert before a link is followed.
 */
package app.screen.actions

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.plans.PlanType
import app.catalogue.plans.AnalyticsHelper
import app.catalogue.plans.CataloguePlansState
import app.navigation2.DeliveryViewModel
import app.dialog2.ConfirmationAlert
import app.analytics3.AdobeNcesiTracker
import app.theme3.LocalAppDimension
import app.theme3.LocalAppShape
import app.theme3.LocalOneAppColor
import app.theme3.appColors
import app.theme3.appDimensions
import app.theme3.itemSpacing
import app.theme3.screenPadding
import app.theme3.thin
import app.theme3.divider
import app.service.contract.ServiceContract
import androidx.compose.ui.window.DialogProperties
import app.ui10.BorderedCard
import app.ui10.ClickableCard
import app.ui10.LoadingIndicator
import app.ui10.NavigationEventHandler
import app.common.VehicleInfoCard as ScheduleServiceContent
import app.ui10.divider
import app.ui10.screenPadding
import app.ui11.ContractsSection
import app.ui11.showBasicCoverage as show
import app.ui12.TopBar

/** Screen for insuring a vehicle. */
@Composable
fun InsureBelveNixScreen(viewModel: InsureMyVehicleViewModel = koinInject()) {
    // The context is read during composition so that the alert callbacks can start activities and
    // hand it to the view model later.
    val context = LocalContext.current
    val insureState by viewModel.uiState.collectAsState()
    // Each remembered flag keeps its value across recompositions. Each flag controls one alert and
    // is set to true only by the matching card in ActionButtons.
    val loginShown = remember { mutableStateOf(false) }
    val learnMoreShown = remember { mutableStateOf(false) }

    // The strings are resolved here because stringResource is composable and cannot be called
    // inside the click lambdas that use them.
    val learnMoreUrl = stringResource(R.string.insure_my_nissan_cooperators_learn_more_link)
    val loginUrl = stringResource(R.string.insure_my_nissan_cooperators_login_link)
    val loginTitle = stringResource(R.string.insure_my_nissan_screen_cooperatos_login_button)
    val loginMessage =
        stringResource(R.string.insure_my_nissan_screen_cooperatos_redirection_alert_text)

    // The alert cannot be dismissed by tapping outside, so the user must answer. Either button
    // hides it; only the positive one acts.
    ConfirmationAlert(
        isVisible = loginShown.value,
        properties = DialogProperties(dismissOnClickOutside = false),
        title = loginTitle,
        description = loginMessage,
        positiveButtonText = stringResource(R.string.insure_my_nissan_screen_continue_button),
        onNegativeButtonClicked = { loginShown.value = false },
        onPositiveButtonClicked = {
            loginShown.value = false
            viewModel.onLogin(context, loginUrl, insureState)
        },
    )

    val learnMoreTitle =
        stringResource(R.string.insure_my_nissan_screen_learn_more_button_text)
    val learnMoreMessage =
        stringResource(R.string.insure_my_nissan_screen_cooperatos_redirection_alert_text)

    // This alert works like the login alert, except that its positive button opens the link itself
    // with an ACTION_VIEW intent instead of going through the view model.
    ConfirmationAlert(
        isVisible = learnMoreShown.value,
        properties = DialogProperties(dismissOnClickOutside = false),
        title = learnMoreTitle,
        description = learnMoreMessage,
        positiveButtonText = stringResource(R.string.insure_my_nissan_screen_continue_button),
        onNegativeButtonClicked = { learnMoreShown.value = false },
        onPositiveButtonClicked = {
            learnMoreShown.value = false
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(learnMoreUrl)))
        },
    )

    // The alerts are declared before the cards but stay hidden until a card sets their flag, and
    // in this screen only these two callbacks set the flags to true.
    ActionButtons(
        onLearnMore = { learnMoreShown.value = true },
        onLogin = { loginShown.value = true },
    )
}

/** Screen for vehicle protection. */
@Composable
fun VehicleProtectionScreen(
    dismiss: DeliveryViewModel,
    viewModel: VehicleCoverageViewModel = koinViewModel(),
    plans: CataloguePlansState = koinViewModel(),
    navigation: DeliveryViewModel = koinViewModel(),
    tracker: AdobeNcesiTracker = koinInject(),
    analyticsProvider: AnalyticsHelper = koinInject(),
) {
    // The controller belongs to this sheet and is remembered across recompositions. Reading the
    // back stack entry as state recomposes the title whenever the destination changes.
    val navController = rememberNavController()
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    // The events are null until the first one arrives. Each event is passed, together with this
    // controller, to NavigationEventHandler.
    val navEvent by navigation.navigationEvents.collectAsState(initial = null)
    NavigationEventHandler(navController, navEvent)
    val planType by plans.planType.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // The title is chosen by the route string, and a null destination before the first entry
        // falls back to the main title. For plan selection the plan type picks one of three
        // titles, and this nested when must cover every PlanType value to compile as an
        // expression.
        val titleRes =
            when (currentDestination?.route) {
                "vehicleProtectionScreen" -> R.string.vehicle_protection_screen_title
                "serviceContractDetailsScreen" ->
                    R.string.vehicle_protection_service_contract_details_title

                "catalogueOfPlansScreen" -> R.string.catalogue_of_plans_screen_title

                "insureBelveNixScreen" -> R.string.insure_my_nissan_screen_title
                "planSelectionScreen" ->
                    when (planType) {
                        PlanType.SECURITY ->
                            R.string.catalogue_of_plans_added_security_title

                        PlanType.PREPAID_MAINTENANCE ->
                            R.string.catalogue_of_plans_prepaid_maintenance_title

                        PlanType.CERTIFIED_PRE_OWNED ->
                            R.string.catalogue_of_plans_certified_pre_owned_title
                    }

                // The plan details title resource id is passed in the navigation arguments.
                "planDetailsScreen" ->
                    navigation.arguments?.getInt("arg_vehicle_protection_plan_id")?.takeIf { it != 0 }
                        ?: R.string.vehicle_protection_screen_title

                else -> R.string.vehicle_protection_screen_title
            }
        // Bundle.getInt returns 0 for an absent key, so the zero check above sends a missing plan
        // details argument to the main title instead of passing id 0 to stringResource.
        val title = stringResource(titleRes)
        // The back tap is tracked with the current route before any navigation. On the start route
        // the dismiss view model closes the whole sheet. On any other route the plan selection is
        // cleared first, and then the navigation view model goes back.
        TopBar(
            title = title,
            showBackButton = true,
            onBack = {
                analyticsProvider.trackBack(tracker, currentDestination?.route)
                if (currentDestination?.route == "vehicleProtectionScreen") {
                    dismiss.closeSheet()
                } else {
                    plans.clearSelection()
                    navigation.navigateBack()
                }
            },
        )

        // Only the start route is registered in this host. The other route names appear in the
        // title mapping and in the navigate calls, so those strings have to stay identical.
        NavHost(
            navController = navController,
            startDestination = "vehicleProtectionScreen",
            route = "vehicle_protection_sheet_root",
        ) {
            composable("vehicleProtectionScreen") {
                VehicleProtectionContent(
                    navigation = navigation,
                    viewModel = viewModel,
                    adobeNcesiTracker = tracker,
                )
            }
        }
    }
}

/** Vehicle protection body content. */
@Composable
fun VehicleProtectionContent(
    navigation: DeliveryViewModel?,
    viewModel: VehicleCoverageViewModel,
    adobeNcesiTracker: AdobeNcesiTracker,
) {
    // The state's loading flag does two jobs: it keeps the contracts section visible and it shows
    // the overlay indicator below.
    val state by viewModel.uiState.collectAsState()
    // The contracts load with the screen's state (its loading flag, set until the vehicle and its contracts arrive).
    val isContractsLoading = state.isLoading
    val showCatalogueButton by viewModel.showCatalogueButton.collectAsState()
    val brandPrefix = stringResource(R.string.analytics_brand_name_prefix)
    // Because the effect is keyed on Unit, the page view is sent once when this content enters
    // composition, not on every recomposition. The brand prefix is read outside the effect because
    // stringResource is composable.
    LaunchedEffect(Unit) {
        adobeNcesiTracker.trackPageView(brandPrefix)
    }

    // The indicator is drawn after the details inside the Box, so it sits on top of them while
    // state.isLoading is true.
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Each callback sends its analytics event and then navigates. When navigation is null,
        // only the tracking runs, plus the contract selection for a contract tap.
        VehicleDetailsContent(
            entity = state.vehicle,
            list = state.serviceContracts,
            basicCoverage = state.basicCoverage,
            isContractsLoading = isContractsLoading,
            showCatalogueButton = showCatalogueButton,
            onCatalogueClick = {
                adobeNcesiTracker.trackCatalogueClick()
                navigation?.navigate("catalogueOfPlansScreen")
            },
            onContractClick = { item ->
                viewModel.selectContract(item)
                adobeNcesiTracker.trackContractClick()
                navigation?.navigate("serviceContractDetailsScreen")
            },
            onContractsAction = {
                adobeNcesiTracker.trackInsureClick()
                navigation?.navigate("insureBelveNixScreen")
            },
        )
        if (state.isLoading) {
            LoadingIndicator(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics {}
            )
        }
    }
}

/** Vehicle details with optional contracts section. */
@Composable
fun VehicleDetailsContent(
    entity: VehicleEntity?,
    list: List<ServiceContract>,
    basicCoverage: BasicCoverage,
    isContractsLoading: Boolean,
    showCatalogueButton: Boolean,
    onCatalogueClick: () -> Unit,
    onContractClick: (ServiceContract) -> Unit,
    onContractsAction: () -> Unit,
) {
    // The background is applied first, then the scroll, then the padding, so the padding scrolls
    // with the content.
    Column(
        modifier = Modifier
            .background(LocalOneAppColor.current.background.secondary)
            .verticalScroll(rememberScrollState())
            .padding(LocalAppDimension.current.spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(LocalAppDimension.current.spacing.itemSpacing)
    ) {
        // A missing vehicle still shows the card, with empty model, VIN and year. The card is not
        // selectable here.
        ScheduleServiceContent(
            model = entity?.model ?: "",
            vin = entity?.vin ?: "",
            year = entity?.year ?: "",
            isSelectable = false
        )

        if (showCatalogueButton) {
            ContinueButton(onContinue = onCatalogueClick)
        }

        // While loading, the section appears even with an empty list. After loading it appears
        // only if contracts exist; for example, an empty list with loading false shows nothing
        // here.
        if (list.isNotEmpty() || isContractsLoading) {
            // The section's parameters in its written form, each value in the place the compiled call gives it: the
            // flag after the list, then the contract tap and the section's action.
            ContractsSection(
                contracts = list,
                showViewAll = isContractsLoading,
                onContractClick = onContractClick,
                onViewAllClick = onContractsAction
            )
        }

        // The divider and coverage block appear together, and only when the roadside assistance or the
        // tow coverage is present.
        if (basicCoverage.roadsideAssistanceCoverage != null || basicCoverage.towCoverage != null) {
            divider(
                modifier = Modifier
                    .fillMaxWidth(),
                color = LocalOneAppColor.current.border.divider
            )
            // show receives the whole coverage object, so it gets both fields even when only one
            // of them is set.
            show(
                coverage = basicCoverage,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    }
}

/** Action buttons column. */
@Composable
fun ActionButtons(
    onLearnMore: () -> Unit,
    onLogin: () -> Unit,
) {
    // Both cards share the same styling. The click is attached to the Text, so the tap area is the
    // text rather than the whole card.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .screenPadding(),
        verticalArrangement = Arrangement.spacedBy(appDimensions.spacing.itemSpacing)
    ) {
        BorderedCard(
            modifier = Modifier.fillMaxWidth(),
            color = appColors.background.primary,
            border = BorderStroke(1.dp, appColors.border.divider),
            elevation = 2.dp,
        ) {
            Text(
                text = stringResource(R.string.insure_my_nissan_screen_learn_more_button_text),
                modifier = Modifier.clickable(onClick = onLearnMore),
            )
        }
        BorderedCard(
            modifier = Modifier.fillMaxWidth(),
            color = appColors.background.primary,
            border = BorderStroke(1.dp, appColors.border.divider),
            elevation = 2.dp,
        ) {
            Text(
                text = stringResource(R.string.insure_my_nissan_screen_cooperatos_login_button),
                modifier = Modifier.clickable(onClick = onLogin),
            )
        }
    }
}

/** Continue button. */
@Composable
fun ContinueButton(
    onContinue: () -> Unit,
) {
    // Unlike ActionButtons, here the whole card takes the click. Its shape, border width and
    // colours come from the composition locals; only the 2 dp elevation is fixed.
    ClickableCard(
        onClick = onContinue,
        modifier = Modifier
            .fillMaxWidth(),
        shape = LocalAppShape.current.card,
        color = LocalOneAppColor.current.background.primary,
        border = BorderStroke(
            LocalAppDimension.current.border.thin,
            LocalOneAppColor.current.outline.lowContrast
        ),
        elevation = 2.dp,
    ) {
        Text(text = stringResource(R.string.insure_my_nissan_screen_continue_button))
    }
}
