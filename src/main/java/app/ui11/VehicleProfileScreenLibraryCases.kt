/*
 * Builds two remembered objects for a g0_2 state and exposes them to Java as static methods.
 * rememberScrollBehavior reads the current density and layout direction and makes a spline-based
 * decay spec and a spring spec. It passes these, with a bound-picking lambda and the a0_2 snap
 * distance, into d_2 and then k_2. rememberDetailScroll wraps the state and an orientation in an
 * a_2. The VehicleProfileScreen object forwards each static call to the top-level function of the
 * same name.
 */
package app.ui11

import app.theme3.medium
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui12.asVehicleExtended
import app.navigation2.DeliveryViewModel
import app.vehicle9.VehicleStatusViewModel
import app.analytics2.VehicleEntityTracker
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.theme.LocalDimensions
import app.theme.text.toTextStyle
import app.ui5.SettingsListItem
import org.koin.compose.koinInject
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.drabevik.data.data.graphql.type.DriverType
import app.cart.SubscriptionsViewModel
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import app.removal.DeleteStatus
import app.settings.AppSettings
import app.model.selection.VehicleStatus
import app.text.rememberScaledTextStyle
import app.ui10.LoadingIndicator
import app.ui12.DemoMode
import app.ui12.NotificationToast
import app.ui5.ActionTextButton
import app.ui6.AppAlertDialog
import app.ui6.BrowserErrorAlert
import app.update.UpdateStatus
import vehicle.plate.VehicleStateViewModel
import app.ui4.a0_2
import app.ui4.a_2
import app.ui4.g0_2
import kotlin.math.abs
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import app.tasks.d2_2
import app.animation2.d_2
import app.animation2.k_2

/*
 * rememberScrollBehavior and rememberDetailScroll of app/ui11/VehicleProfileScreen.kt (Compose foundation's pager fling
 * and nested-scroll pieces: the snap fling behaviour over the pager's snap layout and its scroll connection), with
 * their VehicleProfileScreen forms, moved here verbatim: their callers are the library's own
 * (app/ui11/InputFieldHelpers.java's pagers), which get the library's. Left out (README).
 */

@Composable
fun rememberScrollBehavior(state: g0_2): k_2 {
    val snapDistance = a0_2()
    val decayAnimationSpec = rememberSplineBasedDecay<Float>()
    // Stiffness is 400 and the visibility threshold is one whole unit, since
    // Int.VisibilityThreshold is 1, so the spring stops once it is within 1 of its target.
    val snapAnimationSpec = spring(stiffness = 400f, visibilityThreshold = Int.VisibilityThreshold.toFloat())
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current

    // The result is reused across recompositions and rebuilt when any of the six keys changes by
    // equality. Density is used only as a key here, so a density change also rebuilds it.
    return remember(state, decayAnimationSpec, snapAnimationSpec, snapDistance, density, layoutDirection) {
        // Picks the bound that lies in the direction of the fling.
        val snapLayoutInfoProvider = d_2(
            state,
            { velocity: Float, lowerBound: Float, upperBound: Float ->
                val direction = if (layoutDirection == LayoutDirection.Rtl) -velocity else velocity
                // Under right-to-left the velocity's sign is flipped first. Velocity 500 picks
                // upperBound in left-to-right but lowerBound in right-to-left. With velocity 0 and
                // bounds -30 and 70, the nearer bound, -30, wins. On a tie such as -50 and 50 the
                // upper bound is chosen, because the comparison is strict.
                when {
                    direction > 0f -> upperBound
                    direction < 0f -> lowerBound
                    else -> if (abs(lowerBound) < abs(upperBound)) lowerBound else upperBound
                }
            },
            snapDistance,
        )
        k_2(snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec)
    }
}

@Composable
fun rememberDetailScroll(state: g0_2, orientation: d2_2): a_2 {
    // Keyed on state alone, so passing a new orientation with the same state keeps the a_2 built
    // with the first orientation.
    return remember(state) { a_2(state, orientation) }
}

object VehicleProfileScreen {
    /**
     * The call is fully qualified because, inside the object, an unqualified
     * rememberScrollBehavior would resolve to this member and call itself without end; the same
     * holds for rememberDetailScroll below.
     */
    @JvmStatic @Composable fun rememberScrollBehavior(state: g0_2): k_2 = app.ui11.rememberScrollBehavior(state)

    @JvmStatic @Composable fun rememberDetailScroll(state: g0_2, orientation: d2_2): a_2 = app.ui11.rememberDetailScroll(state, orientation)
}
