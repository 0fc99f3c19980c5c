/*
 * Hosts the root screen's Compose tree. renderSheet keeps a ContentState and a modal bottom sheet
 * state in step, and gives both to descendants through composition locals so a screen can open a
 * sheet. TimeChangeContent collects the root and delivery view models' state and feeds navigation
 * commands to a remembered nav controller. It launches side effects keyed on the session, the back
 * stack entry, the QBR flag and the theme. It then shows a loading indicator, the NavHost or a
 * bare background. The JvmStatic overload fills null view models from Koin before calling the
 * composable. showLogoutDialog sets a passed flag when the browser launcher's callback runs, and
 * TimeChangeContent's showDialog flag of that kind drives DismissibleDialog.
 */
package app.navigation3

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import browser.BrowserLauncher
import app.ui10.LoadingIndicator
import app.ui10.NavGraphHost
import app.planner.ScreenContentLambda as ContentLambdas
import app.vehicle6.VehicleScreenLambda
import app.dorteren.DayPartViewModel
import app.navigation2.DeliveryViewModel
import dialogs.DismissibleDialog
import effects.ToggleEffectLambda
import kotlinx.coroutines.CoroutineScope
import app.model.event.InAppNotificationEntity
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.vehicle.ui3.PagerPage
import app.auth2.ViewStatus
import app.auth2.PlacesViewModel
import app.alerts.Screen
import app.dialog3.ContentState
import sheet.LocalContentState
import sheet.LocalSheetState
import app.support3.SupportFlowLambda
import theme.LocalOneAppColor
import androidx.compose.runtime.CompositionLocal

/**
 * A stateless singleton; previewContent is its only property, and every function reads only its
 * arguments and composition locals.
 */
object TimeChangeScreen {

    // The shared content lambdas' empty composable (kind 6), as compiled code holds a composable lambda.
    @Suppress("UNCHECKED_CAST")
    val previewContent: @Composable () -> Unit = ContentLambdas(6) as @Composable () -> Unit

    /**
     * Shows content with a modal bottom sheet layered over it. ContentState decides whether a
     * sheet shows and which composable it holds, and the sheet state animates it in and out.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun renderSheet(content: @Composable () -> Unit) {
        // remember keeps one ContentState across recompositions; a fresh one on each pass would
        // drop the shown sheet and its visibility.
        val contentState = remember { ContentState() }
        // Starts hidden, and with skipHalfExpanded a show goes straight to fully expanded instead
        // of stopping at the half-way point.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)

        // collectAsState without an initial value needs StateFlows, so these states hold the
        // flows' current values from the first composition.
        val visibleState = contentState.visibleState.collectAsState()
        val enabledState = contentState.enabledState.collectAsState()

        // The sheet follows the content state's show and hide; a sheet that the user swipes away hides it there too.
        val sheetContent = contentState.content.collectAsState()
        // Keyed on the visible value, so each change relaunches the effect and cancels a show or
        // hide animation still running from the previous value.
        LaunchedEffect(visibleState.value) { if (visibleState.value) sheetState.show() else sheetState.hide() }
        // Also runs on first composition, when the sheet is not yet visible, so contentState.hide
        // is called once at start. After that it runs whenever a hide finishes, including one
        // started by a swipe.
        LaunchedEffect(sheetState.isVisible) { if (!sheetState.isVisible) contentState.hide() }

        // Any composable inside content can read LocalSheetState and LocalContentState to drive
        // this same sheet.
        CompositionLocalProvider(
            LocalSheetState provides sheetState,
            LocalContentState provides contentState,
        ) {
            // The screen is always composed, whether or not a sheet is shown.
            content()
            // While a screen shows its sheet (and until it has slid away), the sheet stands over the screen.
            val sheet = sheetContent.value
            // Checking sheetState.isVisible keeps the layout composed through the hide animation.
            // For example, when visible turns false the layout stays while the sheet slides out
            // and is removed once isVisible is false. With no sheet content nothing is composed at
            // all.
            if ((visibleState.value || sheetState.isVisible) && sheet != null) {
                // The layout's own content is empty because the screen is composed above, so the
                // layout adds only the sheet and its scrim, and swipe gestures follow
                // enabledState.
                ModalBottomSheetLayout(sheetContent = { sheet() }, sheetState = sheetState, sheetGesturesEnabled = enabledState.value) {}
            }
        }
    }

    /**
     * The unchecked casts let the lambda classes be passed where LaunchedEffect, NavHost and the
     * state parameters expect function types or MutableState.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun TimeChangeContent(
        viewModel: RootViewModel = koinViewModel(),
        flow: DeliveryViewModel = koinViewModel(),
        placesViewModel: PlacesViewModel = koinInject(),
        timeChangeViewModel: DayPartViewModel,
        timeSelected: String,
        displayTime: String?,
        inAppNotification: InAppNotificationEntity?,
        pagerPage: PagerPage?,
        timeChangeAllowed: Boolean,
        isWeatherEnable: Boolean,
        onTimeChangeSelected: () -> Unit,
        isQbrEnable: Boolean,
        userRole: Boolean,
        screen: Screen?,
        selectedTheme: String?,
        onNavigateToQuickRideScreen: () -> Unit,
        // The bar-colour setter (the activity's bar colours): the root navigation's effect hands it BarColors.
        currentBackStackRoute: (Any?) -> Unit,
        advisoryNavigation: () -> Unit,
        onNavigateToLastServiceScreen: () -> Unit,
        onOdometryClicked: () -> Unit,
        handleInAppNotification: () -> Unit,
        handleServiceScheduling: () -> Unit,
        handleBottomSheetVisibility: () -> Unit,
        mediaSliderNavigation: () -> Unit,
        onServiceSubmit: () -> Unit,
        pointsNavigation: () -> Unit,
        onNavigateToTerms: () -> Unit,
        onSelectedThemeChange: () -> Unit,
        onNavigateToSupport: () -> Unit,
        onCurrentRouteChange: (String?) -> Unit,
    ) {
        val context = LocalContext.current
        // startDestination may be null, and the NavHost below is only composed once it holds a
        // value.
        val startDestination = viewModel.startDestination.collectAsState()
        val sessionActive = viewModel.sessionActive.collectAsState()
        // The remembered controller outlives recompositions and the loading-state switch below,
        // because it is created above the when.
        val navController = rememberNavController()
        // A null initial value means no navigation command until the flow first emits.
        val navigationCommand = flow.navigationCommand.collectAsState(initial = null)
        // Updates on every navigation, and keys both the support-flow effect and the route and
        // bar-colour effect.
        val backStackEntry = navController.currentBackStackEntryAsState()
        // The flag that DismissibleDialog shows. It is also handed to the support-flow effect and
        // the nav graph builder, so code there can set it.
        val showDialog = remember { mutableStateOf(false) }

        // Receives the controller and the latest command on every recomposition, so each new
        // command value reaches it.
        NavGraphHost(navController, navigationCommand.value)

        // Held in state so that showLogoutDialog reads whatever launcher the state holds (the
        // browser launcher object).
        val browserLauncher = remember { mutableStateOf(BrowserLauncher) }
        // Passed both to the support-flow effect and the nav graph builder.
        val logoutRequested = viewModel.logoutRequested.collectAsState()

        // Relaunches whenever the session flag or the back stack entry changes. The states are
        // passed rather than their values, so the block reads current values as it runs.
        LaunchedEffect(
            sessionActive.value,
            backStackEntry.value,
            SupportFlowLambda(
                // The collected states are the remembered mutable states that collectAsState writes.
                sessionActive as MutableState<Boolean?>, backStackEntry as MutableState<NavBackStackEntry?>, onServiceSubmit, flow, context,
                logoutRequested, browserLauncher, showDialog
            ) as suspend CoroutineScope.() -> Unit
        )

        // Relaunches when either the QBR flag or the session changes.
        LaunchedEffect(
            isQbrEnable,
            sessionActive.value,
            ToggleEffectLambda(isQbrEnable, pointsNavigation, sessionActive, null, 8)
                as suspend CoroutineScope.() -> Unit
        )

        // The theme's screen background. Its packed colour bits are passed as a Long to the effect
        // below.
        val backgroundColor = LocalOneAppColor.current.screenBackground
        // Keyed only on the back stack entry, so a theme colour or callback change takes effect
        // only at the next navigation, when the block is relaunched with the new values.
        LaunchedEffect(
            backStackEntry.value,
            VehicleScreenLambda(
                onCurrentRouteChange as (Any?) -> Any?, currentBackStackRoute as (Any?) -> Any?,
                backgroundColor.value.toLong(), backStackEntry,
            )
                as suspend CoroutineScope.() -> Unit
        )

        // Relaunches when the selected theme or the session changes.
        LaunchedEffect(
            selectedTheme,
            sessionActive.value,
            SelectionEffectLambda(selectedTheme, onSelectedThemeChange, sessionActive, null, 1)
                as suspend CoroutineScope.() -> Unit
        )

        // The verification status of the account that a sign-in link names (BaseActivity sets Verifying).
        val loadState = placesViewModel.statusFlow.collectAsState()

        // Dismissing resets the flag to false, so the dialog stays hidden until something sets it
        // again.
        DismissibleDialog(showDialog.value, { showDialog.value = false })

        // While the status is Verifying the NavHost is not composed. Otherwise the start
        // destination must be a String route, or the cast throws a ClassCastException.
        when (loadState.value) {
            // Fills the whole screen in place of the navigation graph.
            ViewStatus.Verifying -> LoadingIndicator(Modifier.fillMaxSize())
            else -> {
                // Without a start destination only the themed background is shown.
                startDestination.value?.let { destination ->
                    NavHost(
                        navController,
                        destination as String,
                        route = "root",
                        builder = NavHostConfigurator(
                            flow, viewModel, placesViewModel, onTimeChangeSelected, selectedTheme,
                            onNavigateToQuickRideScreen, onServiceSubmit, onSelectedThemeChange,
                            currentBackStackRoute, logoutRequested, context, browserLauncher, showDialog,
                            timeChangeViewModel, timeSelected, displayTime, inAppNotification, pagerPage,
                            timeChangeAllowed, isWeatherEnable, isQbrEnable, userRole, screen, backStackEntry,
                            advisoryNavigation, onNavigateToLastServiceScreen, onOdometryClicked,
                            handleInAppNotification, handleServiceScheduling, handleBottomSheetVisibility,
                            mediaSliderNavigation, pointsNavigation, onNavigateToTerms, onNavigateToSupport
                        ) as NavGraphBuilder.() -> Unit
                    )
                } ?: Box(Modifier.fillMaxSize().background(LocalOneAppColor.current.screenBackground))
            }
        }
    }

    /**
     * TimeChangeContent with the compiled call's arguments, as its Java content lambdas (app.sync2.PlayerScreen,
     * ContentLambda) call it: a null view model, flow or places view model is left at its default, then the composer
     * and the changed flags.
     */
    @JvmStatic
    fun TimeChangeContent(
        viewModel: RootViewModel?, flow: DeliveryViewModel?, placesViewModel: PlacesViewModel?,
        timeChangeViewModel: DayPartViewModel, timeSelected: String, displayTime: String?,
        inAppNotification: InAppNotificationEntity?, pagerPage: PagerPage?, timeChangeAllowed: Boolean,
        isWeatherEnable: Boolean, onTimeChangeSelected: () -> Unit, isQbrEnable: Boolean, userRole: Boolean,
        screen: Screen?, selectedTheme: String?, onNavigateToQuickRideScreen: () -> Unit,
        currentBackStackRoute: (Any?) -> Unit, advisoryNavigation: () -> Unit,
        onNavigateToLastServiceScreen: () -> Unit, onOdometryClicked: () -> Unit, handleInAppNotification: () -> Unit,
        handleServiceScheduling: () -> Unit, handleBottomSheetVisibility: () -> Unit, mediaSliderNavigation: () -> Unit,
        onServiceSubmit: () -> Unit, pointsNavigation: () -> Unit, onNavigateToTerms: () -> Unit,
        onSelectedThemeChange: () -> Unit, onNavigateToSupport: () -> Unit, onCurrentRouteChange: (String?) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // Each null view model falls back to Koin, giving the same defaults as the composable's
        // own parameters.
        val content: @Composable () -> Unit = {
            TimeChangeContent(
                viewModel ?: koinViewModel(), flow ?: koinViewModel(), placesViewModel ?: koinInject(),
                timeChangeViewModel, timeSelected, displayTime, inAppNotification, pagerPage, timeChangeAllowed,
                isWeatherEnable, onTimeChangeSelected, isQbrEnable, userRole, screen, selectedTheme,
                onNavigateToQuickRideScreen, currentBackStackRoute, advisoryNavigation, onNavigateToLastServiceScreen,
                onOdometryClicked, handleInAppNotification, handleServiceScheduling, handleBottomSheetVisibility,
                mediaSliderNavigation, onServiceSubmit, pointsNavigation, onNavigateToTerms, onSelectedThemeChange,
                onNavigateToSupport, onCurrentRouteChange,
            )
        }
        // The composable lambda is called with the received composer and 0. The changed flags
        // passed in are not forwarded.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Does nothing when custom logout is not available, and onSideEffect keeps its value in that
     * case.
     */
    fun showLogoutDialog(
        context: Context,
        isCustomLogoutAvailable: State<Boolean>,
        instance: MutableState<BrowserLauncher>,
        onSideEffect: MutableState<Boolean>
    ) {
        if (isCustomLogoutAvailable.value) {
            // instance.value is read at call time, so the launcher currently held in state is the
            // one used.
            // The callback runs when no browser can open the page.
            instance.value.openUrl(
                context,
                "https://login.example/commonauth?commonAuthLogout=true&type=oidc&commonAuthCallerPath=myapp://sign_in/success",
                1409286144,
                { onSideEffect.value = true }
            )
        }
    }
}
