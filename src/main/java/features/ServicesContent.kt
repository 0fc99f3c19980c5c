package features

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.dorteren.DayPartViewModel
import app.navigation3.TimeChangeScreen
import app.sync2.PlayerScreen
import app.sync2.PlayerViewModel

/**
 * The app's root content as BaseActivity's content (ComposeLambda case 15) calls it in compiled form: the activity's
 * navigation view model, the day-part view model, the bar-colour setter, then the composer and the changed flags. The
 * third to fifth and the seventh arguments are left at their defaults by that call and read nowhere.
 */
fun ServicesContent(
    viewModel: PlayerViewModel,
    dayPartViewModel: DayPartViewModel,
    default2: Any?,
    default3: Any?,
    default4: Any?,
    onBarColors: (Any?) -> Unit,
    default6: Any?,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { ServicesContent(viewModel, dayPartViewModel, onBarColors) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The navigation view model's states, collected, feed the app's navigation (TimeChangeScreen.TimeChangeContent,
 * which PlayerScreen calls) inside the sheet host (TimeChangeScreen.renderSheet). Each value goes with the reset
 * that PlayerScreen pairs it with (TimeChangeContent takes the values and their resets in the view model's field
 * order); the demo-mode flag, the one state that no value parameter takes, is the state PlayerScreen's first
 * callback is remembered on. The route flag is true while the login graph is shown.
 */
@Composable
fun ServicesContent(viewModel: PlayerViewModel, dayPartViewModel: DayPartViewModel, onBarColors: (Any?) -> Unit) {
    val demoMode = viewModel.captionsFlow.collectAsState()
    val inAppNotification = viewModel.qualityFlow.collectAsState()
    val notificationType = viewModel.titleFlow.collectAsState()
    val photoFileName = viewModel.errorFlow.collectAsState()
    val vehicleStatusPage = viewModel.selectedItemFlow.collectAsState()
    val partsReminders = viewModel.fullscreenFlow.collectAsState()
    val invitationList = viewModel.mutedFlow.collectAsState()
    val energy = viewModel.playingFlow.collectAsState()
    val collisionManagement = viewModel.retryFlow.collectAsState()
    val signInCode = viewModel.seekFlow.collectAsState()
    val deepLinkScreen = viewModel.speedFlow.collectAsState()
    val onLoginRoute = remember { mutableStateOf<Any?>(false) }
    val content = PlayerScreen(
        dayPartViewModel, demoMode, {}, onBarColors, viewModel, inAppNotification, notificationType,
        photoFileName, vehicleStatusPage, partsReminders, invitationList, energy, collisionManagement,
        signInCode, deepLinkScreen, onLoginRoute,
    )
    @Suppress("UNCHECKED_CAST")
    TimeChangeScreen.renderSheet(content as @Composable () -> Unit)
}
