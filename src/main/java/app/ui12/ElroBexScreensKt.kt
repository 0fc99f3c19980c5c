package app.ui12

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.vehicle.TransitionScreenContent
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.velmevex.droid.belvenix.R
import app.navigation2.DeliveryViewModel
import org.koin.androidx.compose.koinViewModel
import theme.LocalAppColors
import app.ui10.NavigationEventHandler as ChargePlanNavigationEffect

@Composable
fun ElroBexScreen(
    navViewModel: DeliveryViewModel,
    viewModel: DeliveryViewModel = koinViewModel()
) {
    // This screen owns its own controller, so the nested graph's back stack is separate from the
    // outer navigation.
    val navController = rememberNavController()
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination
    // The state starts as null, so the effect receives null until the flow first emits.
    ChargePlanNavigationEffect(
        navController,
        viewModel.stateFlow.collectAsState(initial = null).value
    )

    Column(
        modifier = Modifier
            .background(LocalAppColors.current.screenBackground, RectangleShape)
            .fillMaxSize()
    ) {
        // Only the "norleVexScreen" route gets the Pay title. Every other destination, and null
        // before the first entry, uses the default title.
        val page = if (currentDestination?.route == "norleVexScreen") R.string.charge_plan_nissan_pay_screen_title else R.string.charge_plan_screen_title

        TopBar(
            title = stringResource(page),
            showBack = true,
            // The wallet page steps back inside the plan's graph; the plan itself goes back through the parent navigator.
            onBack = {
                if (currentDestination?.route == "norleVexScreen") viewModel.navigateBack() else navViewModel.navigateBack()
            }
        )
        VerticalSpacer(4f)
        // The start route must be one that elroBexGraph declares, or the host fails to build.
        NavHost(
            navController = navController,
            startDestination = "elroBexScreen",
            route = "charge_landing_sheet_root"
        ) {
            elroBexGraph(viewModel, navViewModel)
        }
    }
}

/**
 * The charge plan's own graph (the compiled graph builder's case 26 in the form package's DispatchingLambda): the plan
 * screen, whose back step goes to the parent navigator, and the digital wallet's web page ("norleVexScreen",
 * app.vehicle.TransitionScreenContent kind 7), which the plan opens with the wallet URL.
 */
fun NavGraphBuilder.elroBexGraph(navigator: DeliveryViewModel, parentNavigator: DeliveryViewModel) {
    composable("elroBexScreen") {
        ElroBexScreen(deliveryViewModel = navigator, onBack = { parentNavigator.navigateBack() })
    }
    composable("norleVexScreen") { entry ->
        TransitionScreenContent(navigator, 7).invoke(this, entry, currentComposer, 0)
    }
}

/** The functions above as callers name them, ElroBexScreensKt.x(...), from Kotlin and Java. */
object ElroBexScreensKt {
    @JvmStatic @Composable fun ElroBexScreen(navViewModel: DeliveryViewModel, viewModel: DeliveryViewModel = koinViewModel()) = app.ui12.ElroBexScreen(navViewModel, viewModel)

    /** ElroBexScreen in the compiled callers' form (TransitionScreenContent kinds 0 and 26): a null view model is Koin's. */
    @JvmStatic
    fun ElroBexScreen(navViewModel: DeliveryViewModel, viewModel: DeliveryViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (viewModel == null) app.ui12.ElroBexScreen(navViewModel) else app.ui12.ElroBexScreen(navViewModel, viewModel)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
