/*
 * Emits a row into a ConstraintLayoutScope that the caller owns. The row holds a support image at
 * the start, a nested constraint layout with the vehicle content, a notifications icon at the end
 * and, when four flags hold, a red dot over that icon. The scope's helpers hash is read before the
 * scope is reset and compared after the children are added; a change schedules onDismiss. The
 * nested layout's measure policy and helpers-changed action share one remeasure flag and one
 * constraint set, both kept in remember slots.
 */
package app.ui.state2

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import layout.constraint.ConstraintRefs
import app.constraints.TwoRefConstraintLambda
import app.modifiers.applyPadding
import app.theme3.LocalAppTheme
import app.ui11.VehicleIcon
import vehicle.model.VehicleItem
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity

/**
 * enabled acts inversely: the support image is clickable only while enabled is false, and the
 * notifications icon only while it is false and showNotifications is true.
 */
@Composable
internal fun ServiceButtonsContent(
    resetSignal: MutableState<Unit>,
    layoutScope: ConstraintLayoutScope,
    onDismiss: () -> Unit,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
    indicatorPadding: Float,
    showNotifications: Boolean,
    notificationsSource: MutableInteractionSource,
    onNotificationsClick: () -> Unit,
    buttonPadding: Float,
    notificationsIcon: Painter,
    hasUnread: Boolean,
    isLinked: Boolean,
    isHidden: Boolean,
    backgroundColorState: State<Color>,
    financialVehicle: FinancialVehicleEntity,
    isFinanced: Boolean,
    vehicle: VehicleEntity,
    context: Context,
    navigator: VehicleItem,
    bannerSource: MutableInteractionSource,
    onBannerClick: () -> Unit,
    selectionState: MutableState<Boolean>,
) {
    // Writing Unit invalidates readers only if resetSignal was created with a policy that treats
    // equal values as a change.
    resetSignal.value = Unit
    // The hash is read before reset, so the check at the end compares the helpers from this pass
    // against those from the last pass.
    val previousHelpersHashCode = layoutScope.helpersHashCode
    layoutScope.reset()
    with(layoutScope) {
        // startRef goes to the support image, endRef to the vehicle layout, topRef to the
        // notifications icon and bottomRef to the red dot.
        val (startRef, endRef, topRef, bottomRef) = createRefs()
        val iconSize = 28.dp

        // startConstraint (index 1) centres the image vertically at the parent's start; indication
        // = null means no press effect is drawn.
        val supportModifier = Modifier
            .size(iconSize)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = !enabled,
                onClick = onClick,
            )
            .applyPadding(indicatorPadding)
            .semantics(mergeDescendants = false, properties = ConstraintSetterLambda.semanticsConfig)
            .constrainAs(startRef, ConstraintSetterLambda.startConstraint)
        val supportLabel = stringResource(R.string.accessibility_support_button)
        val supportPainter = painterResource(R.drawable.ic_customer_care_enabled)
        Image(
            painter = supportPainter,
            contentDescription = supportLabel,
            modifier = supportModifier,
            colorFilter = ColorFilter.tint(backgroundColorState.value),
        )

        // Nested constraint layout hosting the vehicle content
        val vehicleModifier = Modifier
            .padding(horizontal = 44.dp)
            .constrainAs(endRef, remember(startRef, topRef) { TwoRefConstraintLambda(startRef, topRef, 9) })
        // The vehicle layout's constraint lambda above is remembered with startRef and topRef as
        // keys, so it is rebuilt only when one of them changes.
        val density = LocalDensity.current
        // These remember calls have no keys, so the measurer keeps the density from the first
        // composition even if LocalDensity changes later.
        val measurer = remember { ConstraintRefs(density) }
        val vehicleScope = remember { ConstraintLayoutScope() }
        val remeasureRequester = remember { mutableStateOf(false) }
        val constraintSet = remember { ConstraintSetForInlineDsl(vehicleScope) }
        // neverEqualPolicy makes each write of Unit count as a change, so readers are invalidated
        // even though the value never differs.
        val vehicleContentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        // The constant 257 never changes, so the policy is rebuilt only when measurer changes, and
        // the keyless remember keeps measurer fixed while this stays in composition.
        val measurePolicy = remember(measurer, 257) {
            ConstraintMeasurePolicy(vehicleContentTracker, measurer, constraintSet, remeasureRequester, 1)
        }
        // This action and the policy share remeasureRequester and constraintSet, so the action
        // passed to VehicleIcon works on the same state that the policy measures with.
        val onVehicleHelpersChanged = remember {
            HelpersChangedAction(remeasureRequester, constraintSet, 1)
        }
        val designInfo = remember(measurer) { SemanticsApplyLambda(measurer, 1) }
        // MultiMeasureLayout lets the policy measure the children more than once per pass; the
        // design info block publishes the same measurer that the policy uses.
        MultiMeasureLayout(
            modifier = vehicleModifier.semantics(mergeDescendants = false, properties = designInfo),
            content = {
                VehicleIcon(
                    vehicleContentTracker,
                    vehicleScope,
                    onVehicleHelpersChanged,
                    financialVehicle,
                    isFinanced,
                    vehicle,
                    context,
                    navigator,
                    bannerSource,
                    onBannerClick,
                    selectionState,
                    backgroundColorState,
                )
            },
            measurePolicy = measurePolicy,
        )

        // endConstraint (index 3) centres the icon vertically at the parent's end; unlike the
        // support image, it also reports Role.Button.
        val notificationsModifier = Modifier
            .size(iconSize)
            .clickable(
                interactionSource = notificationsSource,
                indication = null,
                enabled = showNotifications && !enabled,
                role = Role.Button,
                onClick = onNotificationsClick,
            )
            .applyPadding(buttonPadding)
            .constrainAs(topRef, ConstraintSetterLambda.endConstraint)
        // When showNotifications is false the icon takes the theme's disabled colour; reading
        // backgroundColorState.value subscribes this composable to colour changes.
        val notificationsTint = if (showNotifications) {
            backgroundColorState.value
        } else {
            LocalAppTheme.current.iconPalette().disabled
        }
        Icon(
            painter = notificationsIcon,
            contentDescription = stringResource(R.string.accessibility_notifications_button),
            modifier = notificationsModifier,
            tint = notificationsTint,
        )

        // All four must hold; for example, hasUnread and isLinked true with isHidden false but
        // showNotifications false gives no dot. bottomConstraint (index 4) links the dot the same
        // way as the icon, with the same size and padding, so the dot sits exactly over it.
        if (hasUnread && isLinked && !isHidden && showNotifications) {
            val redDotModifier = Modifier
                .size(iconSize)
                .applyPadding(buttonPadding)
                .constrainAs(bottomRef, ConstraintSetterLambda.bottomConstraint)
            Icon(
                painter = painterResource(R.drawable.ic_red_dot),
                contentDescription = "red dot icon right",
                modifier = redDotModifier,
                tint = LocalAppTheme.current.statusPalette().alert,
            )
        }
    }
    // Helpers changed during this pass, so the layout has to be measured again
    if (layoutScope.helpersHashCode != previousHelpersHashCode) {
        // SideEffect runs onDismiss only after this composition is applied, never while composing,
        // and not at all if the composition is discarded.
        SideEffect(onDismiss)
    }
}
