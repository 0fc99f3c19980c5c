package common

import androidx.compose.foundation.layout.statusBarsPadding

typealias Strings = widgets.Strings

/** Koin's Android context of a scope (app.ui12.ApplicationProvider), under the name that the compiled service definitions call. */
typealias ScopeContexts = app.ui12.ApplicationProvider

typealias Resource = app.alerts.ui.Result2<Any?>
typealias ResourceSuccess = app.alerts.ui.Success<Any?>
typealias ResourceError = app.alerts.ui.Failure<Any?>

/** The vehicle's key in per-vehicle maps (app.vehicle.model.vehicleKey). */
fun vehicle.model.VehicleItem?.vehicleKey(): String = app.vehicle.model.vehicleKey(this)

/** Play services' argument check: throws NullPointerException with [message] when [value] is null. */
fun <T : Any> checkArgumentNotNull(value: T?, message: Any): T = value ?: throw NullPointerException(message.toString())

/** A navigation graph's screen at its route, in the compiled call's form (content lambda, mask of defaults). */
object NavGraphUtils {
    @JvmStatic
    fun addScreen(builder: androidx.navigation.NavGraphBuilder, route: String, content: Any, mask: Int) =
        app.ui5.ComponentsKt.addAnimatedRoute(builder, route, content, mask)
}

/** The end of a box node and the column node inside it, as a compiled layout closes both. */
object NodeEnds {
    @JvmStatic
    fun endNestedNodes(composer: androidx.compose.runtime.Composer) {
        composer.endNode()
        composer.endNode()
    }
}

/** The busy flag of a request (loading.LoadingTracker). */
typealias LoadingTracker = loading.LoadingTracker

/** The modifier kept clear of the status bar (its top inset), for content drawn from the top of the screen. */
fun withTopInsets(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
    modifier.statusBarsPadding()

/** The sheets' text-only button (a cancel under the main button): the app's link-styled text button. */
@androidx.compose.runtime.Composable
fun ListItem(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, text: String, onClick: () -> Unit) =
    components.TextLinkButton(modifier, text, onClick = onClick)

/** The sheets' main button with its label's string id: the app's primary action button (app.ui5.ToggleActionButton). */
@androidx.compose.runtime.Composable
fun ToggleActionButton(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, textRes: Int, onClick: () -> Unit) =
    app.ui5.ToggleActionButton(modifier, titleRes = textRes, onClick = onClick)

/** Demo mode resolves addresses with the alternative geocoder (location.PlatformGeocoder), as FeatureFlags does. */
object ServiceFlags {
    val useAlternativeResolver: Boolean get() = app.ui12.RequestFactories.enabled
}

/**
 * The busy state of one request among several, kept by [key] in a view model's [state] flow: in [mode] 0 the flow
 * holds the running request's key (null when none runs, as a page loader), in mode 1 the set of keys whose request
 * runs (one per VIN). A read-only view (state.ReadOnlyStateFlow) is written through the flow it shows.
 */
class KeyedLoadingTracker(state: kotlinx.coroutines.flow.StateFlow<*>, private val key: Any?, private val mode: Int) {
    @Suppress("UNCHECKED_CAST")
    private val flow = ((state as? state.ReadOnlyStateFlow<*>)?.source ?: state) as kotlinx.coroutines.flow.MutableStateFlow<Any?>

    fun isRunning(): Boolean = if (mode == 1) key in (flow.value as Set<*>? ?: emptySet<Any?>()) else flow.value != null

    fun start() {
        flow.value = if (mode == 1) (flow.value as Set<*>? ?: emptySet<Any?>()) + key else key
    }

    fun stop() {
        flow.value = if (mode == 1) (flow.value as Set<*>? ?: emptySet<Any?>()) - key else null
    }
}
