/*
 * Builds a dealer detail screen from navigation arguments. It reads a dealer id and a preferred
 * flag once from the DeliveryViewModel's saved state, has DealerDetailViewModel load that dealer,
 * and renders that view model's flows as Compose state. The screen stacks a top bar and a
 * scrolling detail body, and adds operating hours when the dealer has services. A loading overlay
 * and an error toast are layered over the body. The action callbacks route to other view models,
 * which set the preferred dealer, select the dealer for scheduling, and either navigate or open a
 * URL.
 */
package app.ui12

import app.theme3.large
import app.theme3.medium
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import components.rememberUrlOpener
import app.dealer.DealerDetailViewModel
import app.handlers.sendEmail
import app.ui11.dialPhoneNumber
import com.drabevik.data.data.local.db.entity.toPreferredDealer
import dialogs.ErrorDialog
import app.navigation2.DeliveryViewModel
import org.koin.androidx.compose.koinViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import theme.LocalAppColors
import theme.LocalAppDimensions
import app.ui11.ToastMessage
import app.collision.VehicleDetailViewModel
import app.ui10.LoadingOverlay
import app.ui12.TopBar
import app.dispatch2.OperatingHoursLambda
import androidx.compose.runtime.currentComposer

@Composable
fun DealerDetailsContent(
    deliveryViewModel: DeliveryViewModel,
    viewModel: DeliveryViewModel,
    scheduleServiceViewModel: ScheduleServiceViewModel,
    dealerViewModel: DealerViewModel,
    onBackPress: (Boolean) -> Unit,
    searchDealerClick: () -> Unit,
    vehicleDetailViewModel: VehicleDetailViewModel = koinViewModel(),
    dealerDetailViewModel: DealerDetailViewModel = koinViewModel()
) {
    val context = LocalContext.current
    // The cast treats the dealer as a non-null DealerEntity, and the body and callbacks read
    // dealer.value fields directly.
    val dealer = dealerDetailViewModel.dealer.collectAsState() as androidx.compose.runtime.State<com.drabevik.data.data.local.db.entity.DealerEntity>
    // Whether this dealer is the current (preferred) one: the flag that loadDealer sets from the
    // navigation argument (the view model's refreshingState).
    val dealerState = dealerDetailViewModel.refreshingState.collectAsState() as androidx.compose.runtime.State<Boolean>
    // A null vehicle value counts as false for the shared-driver flag passed below.
    val vehicleData = dealerDetailViewModel.dealerLoadedFlow.collectAsState() as androidx.compose.runtime.State<com.drabevik.data.data.local.db.entity.VehicleExtendedEntity?>
    val isLoading = dealerDetailViewModel.loading.collectAsState() as androidx.compose.runtime.State<Boolean>
    val error = dealerDetailViewModel.error.collectAsState()
    // The user's position: the location helper's last result (its data an android Location), as the view model holds it.
    val config = vehicleDetailViewModel.repositoryState.collectAsState()

    // Navigation arguments are consumed once and then cleared
    val savedStateHandle = viewModel.savedState
    // With no saved state or no key, the id becomes "" and the preferred flag false.
    val dealerId = savedStateHandle?.getString("arg_dealer_id") ?: ""
    // remember keeps the value from the first composition. Because savedState is cleared below,
    // later recompositions read "" and false here, but the remembered states still hold the
    // original arguments.
    val dealerIdState = remember { mutableStateOf(dealerId) }
    val isPreferredDealer =
        savedStateHandle?.getBoolean("arg_is_preferred_dealer") ?: false
    val isPreferredDealerState = remember { mutableStateOf(isPreferredDealer) }
    // This line runs on every composition, so after the first pass the arguments live only in the
    // remembered states. Another visit needs savedState set again.
    viewModel.savedState = null

    val scheduleServiceUrl = stringResource(R.string.schedule_service_url)
    val showErrorDialog = remember { mutableStateOf(false) }
    // If the URL opener fails, its callback raises the error dialog shown below.
    val openUrl = rememberUrlOpener { showErrorDialog.value = true }
    // This resource flag decides whether scheduling opens the in-app service category screen or
    // the external schedule URL.
    val shouldNavigateToServiceCategory =
        booleanResource(R.bool.should_navigate_to_service_category_screen)

    // The keys are the remembered state holders, which are never reassigned and stay the same
    // instances. The load therefore runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(dealerIdState, isPreferredDealerState) {
        dealerDetailViewModel.loadDealer(dealerIdState.value, isPreferredDealerState.value)
    }
    ErrorDialog(showErrorDialog.value) { showErrorDialog.value = false }

    Column {
        TopBar(
            title = stringResource(R.string.schedule_service_title_dealer_details),
            showBackButton = true,
            showDivider = true,
            onBackClick = { onBackPress(dealerState.value && dealerIdState.value.isNotEmpty()) }
        )
        Box(
            Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background.primary)
        ) {
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                Spacer(Modifier.height(LocalAppDimensions.current.spacing.large))
                // The arguments are positional, so the callbacks must stay in the order
                // DealerDetails declares.
                DealerDetails(
                    dealer.value,
                    config.value?.value as android.location.Location?,
                    dealerState.value,
                    vehicleData.value?.isNotSharedDriver() ?: false,
                    // Directions: the maps app navigates to the dealer's address.
                    { dealer.value.address?.let { vehicleDetailViewModel.navigateToAddress(context, it) } },
                    // Call: the phone app opens on the dealer's number.
                    { dialPhoneNumber(context, dealer.value.phoneNumber.orEmpty()) },
                    // The email row ("email dealer", shown only with an address): the mail app opens on it.
                    { dealer.value.emailAddress?.let { context.sendEmail(it) } },
                    { dealer.value.website?.let { openUrl(it) } },
                    { dealerDetailViewModel.setPreferredDealer(dealerIdState.value) },
                    {
                        // The dealer is selected in both view models before the screen navigates
                        // away or opens the URL.
                        dealerViewModel.selectDealer(dealer.value.toPreferredDealer())
                        scheduleServiceViewModel.selectDealer(dealer.value)
                        if (shouldNavigateToServiceCategory) {
                            deliveryViewModel.navigate("serviceCategoryScreen")
                        } else {
                            openUrl(scheduleServiceUrl)
                        }
                    },
                    searchDealerClick
                )
                // The hours section and its spacer appear only when the dealer lists at least one
                // service.
                if (dealer.value.dealerServices.isNotEmpty()) {
                    Spacer(Modifier.height(LocalAppDimensions.current.spacing.medium))
                    // The hours-of-operation title over one row per service (OperatingHoursLambda tag 1).
                    OperatingHoursLambda(dealer.value.dealerServices, 1).invoke(currentComposer, 0)
                }
                Spacer(Modifier.height(LocalAppDimensions.current.spacing.large))
            }
            // Declared after the scrolling column inside the Box, so the overlay draws on top of
            // the content.
            if (isLoading.value) {
                LoadingOverlay(
                    Modifier
                        .fillMaxSize()
                        .semantics(mergeDescendants = false) { },
                    null
                )
            }
            // The view model's error is a flag (the load or the set-as-mine failed): the general error toast.
            if (error.value == true) {
                // The toast is aligned to the bottom centre of the Box, over the content.
                ToastMessage(
                    text = stringResource(R.string.general_error_toast),
                    isSuccess = false,
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }
        }
    }
}

/** The functions above as callers name them, DealerDetailsScreen.x(...), from Kotlin and Java. */
object DealerDetailsScreen {
    /**
     * This forwards to the top-level function. It repeats the koinViewModel defaults so that
     * callers through the object get the same view models.
     */
    @JvmStatic @Composable fun DealerDetailsContent(deliveryViewModel: DeliveryViewModel, viewModel: DeliveryViewModel, scheduleServiceViewModel: ScheduleServiceViewModel, dealerViewModel: DealerViewModel, onBackPress: (Boolean) -> Unit, searchDealerClick: () -> Unit, vehicleDetailViewModel: VehicleDetailViewModel = koinViewModel(), dealerDetailViewModel: DealerDetailViewModel = koinViewModel()) = app.ui12.DealerDetailsContent(deliveryViewModel, viewModel, scheduleServiceViewModel, dealerViewModel, onBackPress, searchDealerClick, vehicleDetailViewModel, dealerDetailViewModel)
}
