/*
 * Hosts a Google Maps `MapView` inside Compose and draws a "current location" header row with a
 * refresh control. `MapContent` creates the view once through `AndroidView` and ties its lifecycle
 * calls to the screen's lifecycle. It keeps one remembered `MapUpdaterState` and one
 * `MapClickListeners` object, and copies the latest arguments into them on every recomposition.
 * The map's child content runs in a subcomposition, started through the reflective helper on the
 * first `update` pass. The `MapLayouts` object forwards to both composables for Java callers.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui12

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui10.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.DefaultIndoorStateChangeListener
import com.google.maps.android.compose.IndoorStateChangeListener
import com.google.maps.android.compose.MapClickListeners
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MapUpdaterState
import com.velmevex.droid.belvenix.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import theme.ColorLocals
import app.theme3.ThemeLocalProviders
import app.ui11.DateTimeUtils
import java.util.Date

// The map library keeps launchSubcomposition private to its file, and the compiler writes no accessor
// into a library's class, so MapContent reaches the library's compiled function by reflection.
private fun CoroutineScope.launchSubcomposition(
    mapUpdaterState: MapUpdaterState,
    parentComposition: CompositionContext,
    mapView: MapView,
    mapClickListeners: MapClickListeners,
    content: @Composable () -> Unit,
): Job = Class.forName("com.google.maps.android.compose.GoogleMapKt").declaredMethods
    .first { it.name == "launchSubcomposition" }
    .apply { isAccessible = true }
    .invoke(null, this, mapUpdaterState, parentComposition, mapView, mapClickListeners, content) as Job

/**
 * In inspection mode it draws an empty box. Otherwise it shows a live map whose settings follow
 * each recomposition without the view being rebuilt.
 */
@Composable
internal fun MapContent(
    modifier: Modifier,
    cameraPositionState: CameraPositionState,
    googleMapOptionsFactory: () -> GoogleMapOptions = { GoogleMapOptions() },
    mapProperties: MapProperties,
    uiSettings: MapUiSettings,
    indoorStateChangeListener: IndoorStateChangeListener = DefaultIndoorStateChangeListener,
    onMapClick: ((LatLng) -> Unit)? = null,
    onMapLoaded: (() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable () -> Unit
) {
    val isPreview = LocalInspectionMode.current
    // Previews never create a `MapView`, so no lifecycle observer or subcomposition starts there;
    // the `Box` keeps the size the modifier gives.
    if (isPreview) {
        Box(modifier = modifier)
        return
    }
    // The listener object is created once, but this block runs on every recomposition, so the
    // subcomposition always sees the newest callbacks. Long-click, my-location and POI events are
    // always cleared here, so those map events call nothing.
    val clickListeners = remember { MapClickListeners() }.apply {
        this.indoorStateChangeListener = indoorStateChangeListener
        this.onMapClick = onMapClick

        onMapLongClick = null
        this.onMapLoaded = onMapLoaded

        onMyLocationButtonClick = null

        onMyLocationClick = null

        onPOIClick = null
    }
    // The constructor values are used only on first composition. The `apply` block then rewrites
    // every field each time, so a new camera state, padding, properties or UI settings reach the
    // running map in place.
    val state = remember {
        MapUpdaterState(
            mergeDescendants = false,
            contentDescription = null,
            cameraPositionState = cameraPositionState,
            contentPadding = contentPadding,
            locationSource = null,
            mapProperties = mapProperties,
            mapUiSettings = uiSettings,
            mapColorScheme = null,
        )
    }.apply {
        mergeDescendants = false
        contentDescription = null

        this.cameraPositionState = cameraPositionState

        this.contentPadding = contentPadding

        locationSource = null

        this.mapProperties = mapProperties
        this.mapUiSettings = uiSettings
        mapColorScheme = null
    }
    // Linking the subcomposition to this parent lets the map content read the same composition
    // locals, such as the theme, as the surrounding screen.
    val compositionContext = rememberCompositionContext()
    // The delegate is read at the moment the launch call runs, so that call receives the content
    // lambda current at that point.
    val rememberContentHolder by rememberUpdatedState(newValue = content)
    // Stays null until the first `update` pass; once set, it stops a second subcomposition from
    // being launched on later updates.
    var subcompositionJob by remember { mutableStateOf<Job?>(null) }
    // This scope is cancelled when `MapContent` leaves the composition, which also ends the
    // subcomposition job launched in it.
    val coroutineScope = rememberCoroutineScope()
    // The map view follows the screen's lifecycle: an observer added to a lifecycle that is already
    // started or resumed receives the events up to its state at once. Destroy is left to onRelease.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // `factory` runs once per view and calls the options factory then. `onRelease` stops the map
    // from its current state, e.g. RESUMED gives onPause, onStop, onDestroy, while CREATED gives
    // only onDestroy. The non-null empty `onReset` lets Compose reuse the view instead of
    // releasing it.
    AndroidView(
        factory = { context ->
            MapView(context, googleMapOptionsFactory()).also { mapView ->
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        // No saved-state bundle is passed, so the map does not restore earlier
                        // view state from one.
                        Lifecycle.Event.ON_CREATE -> mapView.onCreate(null)
                        Lifecycle.Event.ON_START -> mapView.onStart()
                        Lifecycle.Event.ON_RESUME -> mapView.onResume()
                        Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                        Lifecycle.Event.ON_STOP -> mapView.onStop()
                        else -> {}
                    }
                }
                // The observer is kept on the view's tag so that `onRelease` can remove this exact
                // instance; anything else written to the tag would make that cast fail.
                mapView.tag = observer
                // For example, on an already resumed screen the observer receives ON_CREATE,
                // ON_START and ON_RESUME in order, so the map goes through onCreate, onStart and
                // onResume before it is first shown.
                lifecycle.addObserver(observer)
            }
        },
        modifier = modifier,
        onReset = {},
        // The map is paused and stopped from the lifecycle's current state before it is destroyed.
        onRelease = { mapView ->
            lifecycle.removeObserver(mapView.tag as LifecycleEventObserver)
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) mapView.onPause()
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) mapView.onStop()
            mapView.onDestroy()
        },
        update = { mapView ->
            // The map content is composed once, in a subcomposition bound to this view
            if (subcompositionJob == null) {
                // The job returned by the reflective call is kept so that later updates skip
                // launching.
                subcompositionJob = coroutineScope.launchSubcomposition(
                    state,
                    compositionContext,
                    mapView,
                    clickListeners,
                    rememberContentHolder
                )
            }
        }
    )
}

/**
 * Shows a one-line title that fills the free width, then a tappable group. The group holds a
 * looping spinner or a refresh icon, followed by the relative time of the last location.
 */
@Composable
internal fun LocationRefreshRow(
    isRefreshing: Boolean,
    date: Date?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The composition's value is null until the raw resource has been loaded.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.spinner_sm_refresh))

    val context = LocalContext.current
    // While refreshing, "..." is shown even when a date is present. With no date and no refresh
    // the text is empty, so only the icon shows.
    val dateText = if (isRefreshing) "..." else
        if (date != null)
            DateTimeUtils.timeAgoText(date, context)
        else
            ""

    val spacingLocal = ThemeLocalProviders.spacingLocal.current
    // The spacing's vertical step (medium), as the theme's vertical padding reads it.
    val verticalPadding = spacingLocal.spacing.m.dp

    val modifierP = Modifier.padding(vertical = verticalPadding)

    Row(
        modifier = modifierP,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // `weight(1f)` gives the title all the width the refresh group does not use; ellipsizing
        // after one line keeps that group visible.
        Text(
            text = stringResource(R.string.current_location_title),
            modifier = Modifier.weight(1f),
            style = ThemeLocalProviders.typographyLocal.current.h6,
            color = ColorLocals.defaultLocal.current.foreground.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // Taps are ignored while refreshing, so `onClick` cannot start a second refresh during the
        // first.
        val clickableModifier = Modifier.clickable(
            enabled = !isRefreshing,
            role = Role.Button,
            onClick = onClick
        )

        Row(
            modifier = clickableModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isRefreshing) {
                // `Int.MAX_VALUE` iterations keep the spinner looping for as long as
                // `isRefreshing` stays true. Its 16dp matches the icon, so swapping the two does
                // not shift the text.
                LottieAnimation(
                    composition = composition.value,
                    modifier = Modifier.size(
                        16.dp
                    ),
                    iterations = Int.MAX_VALUE,
                )
            } else {
                Icon(
                    painter = painterResource(R.drawable.ic_refresh),
                    contentDescription = "map drawer vehicle location refresh icon",
                    modifier = Modifier.size(
                        16.dp
                    ),
                    tint = ColorLocals.defaultLocal.current.foreground.icon
                )
            }

            Text(
                text = dateText,
                modifier = Modifier.padding(
                    start = spacingLocal.spacing.xs.dp
                ),
                style = ThemeLocalProviders.typographyLocal.current.caption,
                color = ColorLocals.defaultLocal.current.foreground.secondary
            )
        }
    }
}

/** The functions above as callers name them, MapLayouts.x(...), from Kotlin and Java. */
object MapLayouts {
    /**
     * Forwards every argument unchanged, with the same defaults as the top-level function.
     */
    @JvmStatic @Composable fun MapContent(modifier: Modifier, cameraPositionState: CameraPositionState, googleMapOptionsFactory: () -> GoogleMapOptions = { GoogleMapOptions() }, mapProperties: MapProperties, uiSettings: MapUiSettings, indoorStateChangeListener: IndoorStateChangeListener = DefaultIndoorStateChangeListener, onMapClick: ((LatLng) -> Unit)? = null, onMapLoaded: (() -> Unit)? = null, contentPadding: PaddingValues = PaddingValues(), content: @Composable () -> Unit) = app.ui12.MapContent(modifier, cameraPositionState, googleMapOptionsFactory, mapProperties, uiSettings, indoorStateChangeListener, onMapClick, onMapLoaded, contentPadding, content)

    @JvmStatic @Composable fun LocationRefreshRow(isRefreshing: Boolean, date: Date?, onClick: () -> Unit, modifier: Modifier = Modifier) = app.ui12.LocationRefreshRow(isRefreshing, date, onClick, modifier)
}
