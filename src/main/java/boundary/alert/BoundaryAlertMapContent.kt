/*
 * Builds a boundary alert screen inside a ConstraintLayoutScope supplied by the caller: a header
 * pinned to the top, a map with a circle overlay in the middle and a control panel pinned to the
 * bottom. All mutable values live in MutableState objects owned by the caller, so reading them
 * here makes this content recompose when they change. User actions from the ruler and the edit
 * button are forwarded to BoundaryAlertStore together with the state objects it should update.
 * Each composition resets the scope before declaring its constraints, and it calls onRetry when
 * the scope's helper hash differs afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package boundary.alert

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import boundarymodel.BoundaryItem
import app.ui5.PrimaryButton
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.graphql.type.CoordinateInput
import components.BoundaryMap
import components.BoundaryOverlay
import components.DistanceRuler
import header.BoundaryAlertHeader
import mapview.MapCameraState
import mapview.MapSettings
import mapview.loadMapStyle
import navigation.BoundaryAlertNavigator
import text.toTextStyle
import theme.appColors
import theme.appTypography
import ui.HeaderBar

/**
 * Holds only references handed in by the caller and creates no state of its own, so several
 * instances built from the same states will show and change the same values.
 */
class BoundaryAlertMapContent(
    private val visibleState: MutableState<Unit>,
    private val mapHost: ConstraintLayoutScope,
    private val onRetry: () -> Unit,
    private val layoutKey: Long,
    private val settings: Map<*, *>,
    private val rulerEnabled: MutableState<Boolean>,
    private val boundaryStore: BoundaryAlertStore,
    private val onEdit: BoundaryAlertNavigator,
    private val radiusState: MutableState<Double>,
    private val selectedBoundary: BoundaryItem,
    private val context: Context,
    private val mapController: MapCameraState,
    private val fillColor: Color,
    private val strokeColor: Color,
    private val centerState: MutableState<CoordinateInput>,
    private val cameraState: MutableState<Boolean>,
    private val editCallbackState: MutableState<Boolean>,
    private val distanceMeters: MutableState<Double>,
    private val rulerValue: MutableState<Double>,
    private val minValue: MutableState<Double>,
    private val maxValue: MutableState<Double>,
    private val editButtonEnabled: MutableState<Boolean>,
) {
    /**
     * As an operator, an instance is called like a composable function, for example content(),
     * from inside the caller's ConstraintLayout.
     */
    @Composable
    operator fun invoke() {
        // This write runs on every composition, before any layout is declared.
        visibleState.value = Unit
        // Remember the helper hash so a change can be reported once the content is laid out
        val previousHelpersHashCode = mapHost.helpersHashCode
        // Clears the references and constraints left from the previous pass, so createRefs below
        // starts fresh instead of adding to stale ones.
        mapHost.reset()
        with(mapHost) {
            val (headerRef, spareRef, mapRef, controlsRef) = createRefs()

            HeaderBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, bottom = 8.dp)
                    .constrainAs(headerRef) { top.linkTo(parent.top) },
                backgroundColor = appColors.surface.color,
            ) {
                // The header gets the same radiusState the overlay reads, so a radius change made
                // from the header redraws the circle on the next frame.
                BoundaryAlertHeader(rulerEnabled, boundaryStore, onEdit, radiusState)
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("boundary alert map")
                    .constrainAs(mapRef) {
                        // The map is linked between the header's bottom and the controls' top, so
                        // its height depends on both neighbours.
                        top.linkTo(headerRef.bottom)
                        bottom.linkTo(controlsRef.top)
                        // fillToConstraints sizes the box to exactly the space between those two
                        // links, so a taller control panel shrinks the map.
                        height = Dimension.fillToConstraints
                    },
                contentAlignment = Alignment.Center,
            ) {
                // Reading centerState.value here ties this box's recomposition to the center, so
                // the map gets a new LatLng whenever the center changes.
                val latitude = centerState.value.latitude
                val longitude = centerState.value.longitude
                val lng = LatLng(latitude, longitude)
                // The style is loaded again each time this box recomposes.
                val options: MapStyleOptions = loadMapStyle(context)
                // The trailing callback only sets cameraState to true, and nothing in this class
                // sets it back to false.
                BoundaryMap(
                    null,
                    mapController,
                    MapSettings(mapStyleOptions = options),
                    selectedBoundary,
                    lng,
                ) { cameraState.value = true }
                // drawCircle centers on the canvas by default, and the radius is radiusState used
                // directly in pixels, so a value of 120.0 draws a 120f px circle in the middle of
                // the map.
                BoundaryOverlay(Modifier.fillMaxSize()) {
                    // The fill is drawn first so that the stroked outline lies on top of it.
                    drawCircle(color = fillColor, radius = radiusState.value.toFloat())
                    drawCircle(color = strokeColor, radius = radiusState.value.toFloat(), style = Stroke())
                }
            }

            // The panel is pinned to the parent's bottom, and IntrinsicSize.Min makes its height
            // the smallest that still fits its children.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .constrainAs(controlsRef) { bottom.linkTo(parent.bottom) },
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(appColors.surface.color, RectangleShape),
                    ) {
                        // The format string receives the raw Double from distanceMeters, so its
                        // rounding comes from the string resource.
                        Text(
                            text = stringResource(
                                R.string.boundary_alert_distance_radius_unit,
                                distanceMeters.value,
                            ),
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(top = 16.dp),
                            color = appColors.onSurface.color,
                            fontWeight = FontWeight.Bold,
                            style = appTypography.titleMedium.toTextStyle(),
                        )
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(42.dp),
                        ) {
                            val textColor = appColors.onSurface.color
                            val accentColor = appColors.primary.color
                            val labelColor = appColors.onSurface.color
                            // The flag passed first is the inverse of rulerEnabled, and the
                            // current distance is converted to Float while min and max are passed
                            // as they are. Each value the ruler reports goes to the store along
                            // with rulerValue, which the store may update.
                            DistanceRuler(
                                Modifier
                                    .fillMaxSize()
                                    .padding(horizontal = 16.dp)
                                    .testTag("boundary alert ruler"),
                                !rulerEnabled.value,
                                minValue.value,
                                maxValue.value,
                                distanceMeters.value.toFloat(),
                                0,
                                0f,
                                0f,
                                0f,
                                0f,
                                0f,
                                0f,
                                accentColor,
                                textColor,
                                Color(0x00000000),
                                labelColor,
                            ) { value -> boundaryStore.onRulerValueChanged(value, rulerValue) }
                            // Fades the ruler out towards both edges
                            Box(
                                Modifier
                                    .fillMaxSize()
                                    .background(
                                        Brush.horizontalGradient(
                                            listOf(
                                                appColors.surface.color,
                                                Color.Transparent,
                                                appColors.surface.color,
                                            ),
                                        ),
                                    ),
                            )
                        }
                        // Enablement follows editButtonEnabled on each recomposition. A click
                        // passes editCallbackState and the navigator to the store, leaving the
                        // decision to navigate to the store.
                        PrimaryButton(
                            modifier = Modifier.padding(16.dp),
                            enabled = editButtonEnabled.value,
                            textRes = R.string.set_boundary_alert_screen_button_edit_text,
                            onClick = { boundaryStore.onEditClicked(editCallbackState, onEdit) },
                        )
                    }
                }
            }
        }
        // The comparison comes after all constraints are declared, so it reflects the helpers used
        // in this pass.
        if (mapHost.helpersHashCode != previousHelpersHashCode) {
            // SideEffect runs onRetry only after this composition is applied, never while it is
            // still running.
            SideEffect(onRetry)
        }
    }
}
