/*
 * Hosts the UBI screens in their own navigation graph, which moves on deliveryViewModel's
 * navigation events. A top bar above the graph picks its title and back target from the current
 * route. The file also wraps the V2L screen over V2lViewModel's state. UbiScreens exposes static
 * entry points for both, replacing null view models with injected ones.
 */
package app.ui12

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.velmevex.droid.belvenix.R
import app.ui10.NavGraphHost
import com.salesforce.android.smi.database.room.dao.content.component.form.DispatchingLambda
import app.navigation2.DeliveryViewModel
import ubi.UbiEnrollmentViewModel
import org.koin.androidx.compose.koinViewModel
import theme.LocalAppColors
import tracking.DialogViewModel
import app.charging2.V2lViewModel
import app.layout.V2lScreenContent
import androidx.compose.runtime.Composer
import v2l.V2lDetailsState

@Composable
fun UbiDashboardContent(
    navGraphViewModel: DeliveryViewModel, deliveryViewModel: DeliveryViewModel = koinViewModel(),
    onboardingViewModel: UbiEnrollmentViewModel = koinViewModel()
) {
    val navController = rememberNavController()
    // The UBI graph's controller follows deliveryViewModel.navigationEvent. It starts from null,
    // so nothing navigates before the first event.
    NavGraphHost(
        navController = navController,
        intent = deliveryViewModel.navigationEvent.collectAsState(null).value
    )
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    // Holds the graph's start route. Nothing in this function reassigns it, so the graph always
    // starts at the dashboard.
    val nextRoute = remember { mutableStateOf<String?>("UBIDashboardScreen") }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.background(LocalAppColors.current.screenBackground).fillMaxWidth()) {

            // The title maps the enrollment and dashboard routes to their own strings. Any other
            // route, including none before the graph has a destination, uses the default title.
            TopBar(
                title = stringResource(
                    when (currentDestination?.route) {
                        "UBIEnrollmentScreen" -> R.string.ubi_enrollment_screen_title
                        "UBIDashboardScreen" -> R.string.ubi_title
                        else -> R.string.ubi_enrollment_screen_default_title
                    }
                ),
                showBackButton = true,
                onBack = {
                    when (currentDestination?.route) {
                        "UBIDashboardScreen" -> {
                            // On the dashboard and on any route other than enrollment, back goes
                            // through deliveryViewModel, the navigator this graph's controller
                            // follows.
                            deliveryViewModel.navigateBack()
                        }
                        "UBIEnrollmentScreen" -> {
                            // Back from enrollment finishes the UBI host: the back step goes to the
                            // outer navigator, navGraphViewModel, not to the UBI graph's own.
                            navGraphViewModel.navigateBack()
                        }
                        else -> {
                            deliveryViewModel.navigateBack()
                        }
                    }
                }
            )

            nextRoute.value?.let {
                // The graph is composed only while a start route is set. With the fixed dashboard
                // route, that is on every composition.
                NavHost(
                    navController = navController,
                    startDestination = it,
                    route = "ubi_root",
                    builder = {
                        // The UBI graph's enrollment and dashboard routes (DispatchingLambda kind 27).
                        DispatchingLambda(
                            27,
                            onboardingViewModel,
                            navGraphViewModel,
                        ).invoke(this)
                    }
                )
            }
        }
    }
}

@Composable
fun V2lContent(
    v2lViewModel: V2lViewModel,
    deliveryViewModel: DeliveryViewModel,
    dialogViewModel: DialogViewModel = koinViewModel()
) {
    LaunchedEffect(Unit) {
        dialogViewModel.viewState
    }

    // The V2L state is collected inside the layout, so a new state recomposes the layout's
    // content.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        val v2lViewState by v2lViewModel.stateFlow.collectAsState()
        UbiV2lScreen(
            v2lViewState,
            v2lViewModel,
            dialogViewModel,
            deliveryViewModel
        )
    }
}

/** The V2L screen (app.layout's V2lScreenContent: the details card and the manage notifications button) over the V2L state. */
@Composable
fun UbiV2lScreen(state: V2lDetailsState, viewModel: V2lViewModel, dialogViewModel: DialogViewModel, navigator: DeliveryViewModel) =
    V2lScreenContent(state, viewModel, navigator)

/**
 * The UBI screens as their compiled Java callers name them, UbiScreens.x(...) (app.vehicle.TransitionScreenContent
 * 18): a null view model is the injected one, as the screen's defaults give.
 */
object UbiScreens {
    // A null argument is replaced through koinViewModel at call time. The result is the same
    // instance UbiDashboardContent's defaults would give in this composition.
    @JvmStatic
    @Composable
    fun UbiContent(
        navGraphViewModel: DeliveryViewModel,
        deliveryViewModel: DeliveryViewModel?,
        onboardingViewModel: UbiEnrollmentViewModel?,
    ) = UbiDashboardContent(navGraphViewModel, deliveryViewModel ?: koinViewModel(), onboardingViewModel ?: koinViewModel())

    /** The V2L screen in its compiled form (app.vehicle.ScreenContentLambda 0): a null dialog view model is the injected one. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun V2lContent(v2lViewModel: V2lViewModel, deliveryViewModel: DeliveryViewModel, dialogViewModel: DialogViewModel?, composer: Composer, changed: Int) {
        // The null dialog view model is resolved inside the lambda, so koinViewModel runs within a
        // composition.
        val content: @Composable () -> Unit = {
            app.ui12.V2lContent(v2lViewModel, deliveryViewModel, dialogViewModel ?: koinViewModel())
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
