/*
 * Shows the route-options card and connects it to the route settings view model.
 * RouteOptionsSection collects speedState, torchState, timerState and zoomState as Compose state
 * and passes them, with setters bound to the view model and an analytics callback, to the
 * stateless RouteOptionsCard. The card draws a separator strip and a titled section around
 * DialogContentLambda. Each choice calls an extension setter that writes speedFlow, torchFlow,
 * timerFlow or zoomFlow. RouteOptionsKt re-exposes the card as a static function.
 */
package app.ui11

import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint as ComposePaint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics2.SettingsAnalytics
import app.dialog.DialogContentLambda
import app.dialog.RouteOption
import app.player.AxisLabelDrawer
import app.player.SliderValueHandler
import app.state.StateViewModel
import app.theme3.OneAppLocals
import app.ui10.ChargingSessionUi
import app.ui10.StringResources
import com.velmevex.droid.belvenix.R
import com.drabevik.analytics.adobe.model.AdobeTrackerToggle
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
@Composable
fun RouteOptionsSection(viewModel: StateViewModel, mapFiltersTrackerHelper: SettingsAnalytics) {
    // The view model's flows are untyped (Java raw types): each is read as the type that it holds.
    val routeOption by (viewModel.speedState as StateFlow<RouteOption?>).collectAsState()
    // collectAsState starts from each flow's current value, so the first composition already shows
    // the current choice, and each new value recomposes this section.
    val isAvoidTollsChecked by (viewModel.torchState as StateFlow<Boolean>).collectAsState()
    val isAvoidHighwaysChecked by (viewModel.timerState as StateFlow<Boolean>).collectAsState()
    val isAvoidFerriesChecked by (viewModel.zoomState as StateFlow<Boolean>).collectAsState()
    // The method references bind to this viewModel and tracker, so the card gets only plain
    // callbacks and knows neither object.
    RouteOptionsCard(
        routeOption = routeOption,
        onRouteOptionSelected = viewModel::onRouteOptionSelected,
        avoidTolls = isAvoidTollsChecked,
        onAvoidTollsChange = viewModel::setIsAvoidTollsChecked,
        avoidHighways = isAvoidHighwaysChecked,
        onAvoidHighwaysChange = viewModel::setIsAvoidHighwaysChecked,
        avoidFerries = isAvoidFerriesChecked,
        onAvoidFerriesChange = viewModel::setIsAvoidFerriesChecked,
        onTrackToggle = mapFiltersTrackerHelper::trackRouteOptionsToggle
    )
}

/**
 * Holds no state: every value comes in as a parameter and every change leaves through a callback.
 * RouteOptionsKt forwards to it by position, so any reordering of these parameters must be matched
 * there.
 */
@Composable
fun RouteOptionsCard(
    routeOption: RouteOption?,
    avoidTolls: Boolean,
    avoidHighways: Boolean,
    avoidFerries: Boolean,
    onRouteOptionSelected: (RouteOption) -> Unit,
    onAvoidTollsChange: (Boolean) -> Unit,
    onAvoidHighwaysChange: (Boolean) -> Unit,
    onAvoidFerriesChange: (Boolean) -> Unit,
    onTrackToggle: (AdobeTrackerToggle) -> Unit
) {
    // An 8 dp full-width band in the secondary background colour, drawn outside the titled section
    // to separate the card from what is above it.
    Spacer(
        modifier = Modifier.fillMaxWidth(1f).height(8.dp).background(
            OneAppLocals.defaultLocal.current.background.secondary, RectangleShape
        )
    )
    // The test tag lets UI tests find this section by that exact string.
    ChargingSessionUi.SessionTitledSection(
        modifier = Modifier.testTag("Route Options Card"),
        color = OneAppLocals.defaultLocal.current.background.primary,
        title = StringResources.stringResource(R.string.map_settings_screen_route_options_card_title)
    ) {
        // Passed by name, so DialogContentLambda's own parameter order does not matter here.
        DialogContentLambda(
            routeOption = routeOption,
            onTrackToggle = onTrackToggle,
            onRouteOptionSelected = onRouteOptionSelected,
            avoidTolls = avoidTolls,
            onAvoidTollsChange = onAvoidTollsChange,
            avoidHighways = avoidHighways,
            onAvoidHighwaysChange = onAvoidHighwaysChange,
            avoidFerries = avoidFerries,
            onAvoidFerriesChange = onAvoidFerriesChange
        )
    }
}

/**
 * The route options card's choices as the route settings view model (app.state.StateViewModel) holds them: the route
 * option in speedFlow, avoid tolls in torchFlow, avoid highways in timerFlow and avoid ferries in zoomFlow, the fields
 * that FilterSettingsTask loads from and stores to the selected vehicle's map settings. A choice only sets its flow;
 * the stored settings are written when the sheet applies them (FilterSettingsTask 3), which combinedState compares
 * against.
 */
@Suppress("UNCHECKED_CAST")
fun StateViewModel.onRouteOptionSelected(option: RouteOption) {
    (speedFlow as MutableStateFlow<RouteOption>).value = option
}

/**
 * Each setter replaces its flow's whole value. MutableStateFlow ignores a value equal to the
 * current one, so re-setting the same Boolean notifies no collector. The cast checks only that the
 * flow is a MutableStateFlow, because the Boolean type argument is erased.
 */
@Suppress("UNCHECKED_CAST")
fun StateViewModel.setIsAvoidTollsChecked(checked: Boolean) {
    (torchFlow as MutableStateFlow<Boolean>).value = checked
}

@Suppress("UNCHECKED_CAST")
fun StateViewModel.setIsAvoidHighwaysChecked(checked: Boolean) {
    (timerFlow as MutableStateFlow<Boolean>).value = checked
}

@Suppress("UNCHECKED_CAST")
fun StateViewModel.setIsAvoidFerriesChecked(checked: Boolean) {
    (zoomFlow as MutableStateFlow<Boolean>).value = checked
}

/** The functions above as callers name them, RouteOptionsKt.x(...), from Kotlin and Java. */
object RouteOptionsKt {
    /**
     * The package-qualified name is required: unqualified, the call would resolve to this member
     * and recurse without end.
     */
    @JvmStatic @Composable fun RouteOptionsCard(routeOption: RouteOption?, avoidTolls: Boolean, avoidHighways: Boolean, avoidFerries: Boolean, onRouteOptionSelected: (RouteOption) -> Unit, onAvoidTollsChange: (Boolean) -> Unit, onAvoidHighwaysChange: (Boolean) -> Unit, onAvoidFerriesChange: (Boolean) -> Unit, onTrackToggle: (AdobeTrackerToggle) -> Unit) = app.ui11.RouteOptionsCard(routeOption, avoidTolls, avoidHighways, avoidFerries, onRouteOptionSelected, onAvoidTollsChange, onAvoidHighwaysChange, onAvoidFerriesChange, onTrackToggle)
}
