/*
 * Hosts the OTA scheduling flow and two small text helpers. OtaScreen collects the view models'
 * states, and whenever the delivery view model emits a screen, HandleOtaNavigation moves the inner
 * NavHost to that route. The current back-stack destination does three things: it picks the
 * top-bar title, adds a close action only on the confirmation screen, and is passed to the
 * delivery view model on every back press, whether from the bar or the system. An error from the
 * calendar view model is drawn over the flow at the bottom.
 */
package app.ui10

import app.ui12.TopBar
import com.velmevex.droid.belvenix.R
import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import org.koin.androidx.compose.koinViewModel
import app.handlers.scaledTextStyle
import app.navigation2.DeliveryViewModel
import app.ota.CalendarViewModel
import app.theme3.LocalOneAppTypography
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation.OtaScreen
import app.ui.compose.ActionLambda

/**
 * Shows the invite-sent message.
 */
@Composable
fun ShowInviteSentMessage(
    isSuccess: Boolean,
    @StringRes messageRes: Int = R.string.additional_driver_invite_sent_successfully
) {
    // The string is resolved even when isSuccess is false; whether anything shows is left to
    // MessageText's isVisible.
    val message = stringResource(id = messageRes)
    MessageText(
        text = message,
        center = true,
        isVisible = isSuccess
    )
}
/**
 * A single text in the neutral colour with the scaled subtitle2 style.
 */
@Composable
fun ShowLabel(modifier: Modifier, text: String){
    val message = text
        Text(
        text = message,
        modifier = modifier,
        color = app.theme3.AppTheme.colors.coreNeutralBlack,
        style = scaledTextStyle(LocalOneAppTypography.current.subtitle2)
    )
}

/** Moves the OTA flow to each screen that the delivery view model asks for. */
@Composable
fun HandleOtaNavigation(navController: NavHostController, screen: OtaScreen?) {
    // The effect is keyed on screen, so it runs again only when an unequal value arrives. The same
    // screen emitted twice does not navigate twice, and null does nothing.
    LaunchedEffect(screen) {
        screen?.let { navController.navigate(it.route) }
    }
}

/** The confirmation screen's top-bar action: closes the OTA flow. */
@Composable
fun OtaConfirmationBar(navigateUp: () -> Unit) {
    // Calls navigateUp directly, so it leaves the flow without going through the delivery view
    // model's back handling.
    IconButton(onClick = navigateUp) {
        Icon(Icons.Filled.Close, contentDescription = "close")
    }
}

/** The OTA flow's three screens: details, choose date and time, schedule confirmation. */
fun NavGraphBuilder.otaGraph(
    calendarViewModel: CalendarViewModel,
    deliveryViewModel: DeliveryViewModel,
    toScheduleService: (String) -> Unit,
    scheduleState: State<*>,
) {
    ActionLambda(deliveryViewModel, calendarViewModel, toScheduleService, scheduleState, 1).invoke(this)
}

/**
 * OTA Screen
 */
@Composable
fun OtaScreen(
    deliveryViewModel: DeliveryViewModel = koinViewModel(),
    calendarViewModel: CalendarViewModel = koinViewModel(),
    navigateUp: () -> Unit,
    toScheduleService: (String) -> Unit
) {
    // Collected lifecycle-aware; while it is non-null, its message is drawn over the flow.
    val errorState by calendarViewModel.errorState.collectAsStateWithLifecycle()
    val navController = rememberNavController()
    // Starts at null, so no navigation happens before the view model emits.
    val navigationState by deliveryViewModel.navigationState.collectAsState(initial = null)
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // Null before the NavHost has a destination; recomposition follows each navigation.
    val destination = navBackStackEntry?.destination
    // Kept as a State object rather than a delegated value, so the graph receives it whole.
    val scheduleState = calendarViewModel.scheduleState.collectAsStateWithLifecycle()
    HandleOtaNavigation(navController, navigationState)

    // One handler serves both the top-bar back arrow and the system back button, so the two behave
    // the same.
    val onBack: () -> Unit = {
        deliveryViewModel.onBack(destination, navigateUp)
    }

    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .background(app.theme3.AppTheme.colors.screenBackground)
        ) {
            val route: String? =
                destination?.route
            // A route that matches none of the three strings, or no route yet, falls back to the
            // details title.
            val title = stringResource(
                id = when (route) {
                    "otaDetailsScreen" -> R.string.ota_details_screen_title
                    "otaChooseDateTimeScreen" -> R.string.ota_choose_date_time_screen_title
                    "otaScheduleConfirmationScreen" -> R.string.ota_choose_confirmation_screen_title
                    else -> R.string.ota_details_screen_title
                }
            )
            val content: @Composable (RowScope.() -> Unit)? =
                if (route == "otaScheduleConfirmationScreen") {
                    {
                        OtaConfirmationBar(navigateUp)
                    }
                } else {
                    null
                }

            TopBar(
                title = title,
                showBack = true,
                onBack = onBack,
                actions = content
            )

            // The flow opens on the details screen, whose title is also the fallback above.
            NavHost(
                navController = navController,
                startDestination = "otaDetailsScreen",
                route = "ota_root"
            ) {
                otaGraph(calendarViewModel, deliveryViewModel, toScheduleService, scheduleState)
            }
        }

        // Manage message event here
        errorState?.let { message ->
            MessageText(
                modifier = Modifier.align(Alignment.BottomCenter),
                text = stringResource(id = message.messageRes),
                isVisible = true
            )
        }
    }

    // Registered after the content, it handles system back for as long as this screen is composed.
    BackHandler(onBack = onBack)
}

/** The functions above as callers name them, OtaScreens.x(...), from Kotlin and Java. */
object OtaScreens {
    /**
     * Static entry points for Java callers. Each forwards its arguments to the top-level function,
     * keeping the defaults where the function has them.
     */
    @JvmStatic @Composable fun OtaScreen(deliveryViewModel: DeliveryViewModel = koinViewModel(), calendarViewModel: CalendarViewModel = koinViewModel(), navigateUp: () -> Unit, toScheduleService: (String) -> Unit) = app.ui10.OtaScreen(deliveryViewModel, calendarViewModel, navigateUp, toScheduleService)

    @JvmStatic @Composable fun ShowInviteSentMessage(isSuccess: Boolean, messageRes: Int = R.string.additional_driver_invite_sent_successfully) = app.ui10.ShowInviteSentMessage(isSuccess, messageRes)

    @JvmStatic @Composable fun ShowLabel(modifier: Modifier, text: String) = app.ui10.ShowLabel(modifier, text)
}
