/*
 * Returns a composable lambda for column content that captures all twenty-one arguments. When the
 * column composes it, the lambda lays out a full-width ConstraintLayout and hands every captured
 * value unchanged to VehicleCardLayout inside that layout's scope. Nothing is computed here, so
 * any logic lives in the callee. The state argument is a mutable object reference, so anything
 * written through it inside the layout is seen by whoever holds the same reference.
 */
package app.vehicle9

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.analytics2.VehicleEntityTracker
import app.navigation2.DeliveryViewModel
import app.format.ValueFormatter
import app.model.selection.DistanceUnit
import app.navigation.Navigator
import app.theme.CardTheme
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.jvm.internal.Ref

// Content of the vehicle card: a full-width constraint layout holding the card's elements.
internal fun vehicleCardContent(
    showDetails: Boolean,
    extendedVehicle: VehicleExtendedEntity,
    vehicle: VehicleEntity,
    tracker: VehicleEntityTracker,
    deliveryViewModel: DeliveryViewModel,
    state: Ref.ObjectRef<Any?>,
    viewModel: VehicleStatusViewModel,
    onDismiss: () -> Unit,
    isCompact: Boolean,
    uiState: State<*>,
    distanceUnit: DistanceUnit,
    theme: CardTheme,
    vehicleId: String,
    isCharging: Boolean,
    navigator: Navigator,
    detailTracker: VehicleEntityTracker,
    formatter: ValueFormatter,
    context: Context,
    capability: HasCapability,
    secondaryFormatter: ValueFormatter,
    isEnabled: Boolean
): @Composable ColumnScope.() -> Unit = {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // The arguments are passed by position in the same order as the parameters. Reordering one
        // list without the other would silently swap values of the same type, such as the two
        // trackers, the two formatters or the Boolean flags.
        VehicleCardLayout(
            showDetails,
            extendedVehicle,
            vehicle,
            tracker,
            deliveryViewModel,
            state,
            viewModel,
            onDismiss,
            isCompact,
            uiState,
            distanceUnit,
            theme,
            vehicleId,
            isCharging,
            navigator,
            detailTracker,
            formatter,
            context,
            capability,
            secondaryFormatter,
            isEnabled
        )
    }
}
