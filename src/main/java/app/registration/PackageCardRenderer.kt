package app.registration

import app.analytics2.RegistrationTracker
import app.analytics2.VehicleSubscriptionAnalytics
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.model.subscriptions.ProductCatalogPackage
import app.ui5.ActionButton
import app.ui5.ButtonSize
import controls.ControlSection
import controls.ControlsMode
import controlsui.ControlsGrid
import app.ui11.TitledMessage
import app.screen.actions.ButtonClickAction
import home.HomeControlsState
import navigation.Navigator
import purchase.PackageClickAction
import app.ui11.StringUtils
import theme.LocalColors
import theme.LocalDimensions
import theme.LocalTypography
import typography.resolveTextStyle

class PackageCardRenderer private constructor(
    private val mode: Int,
    private val action: Any,
    private val payload: Any,
    private val state: Any
) {

    /**
     * Fixes mode 1, storing the navigator as action, the package as payload and the analytics as
     * state. The casts in that branch rely on this order.
     */
    constructor(
        pkg: ProductCatalogPackage,
        analytics: VehicleSubscriptionAnalytics,
        navigator: Navigator
    ) : this(1, navigator, pkg, analytics)

    /**
     * The casts in the chosen branch must match the types of action, payload and state, or invoke
     * throws ClassCastException.
     */
    constructor(action: Any, payload: Any, state: State<*>, mode: Int) : this(mode, action, payload, state)

    @Composable
    operator fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                // In mode 0, state must hold a Boolean, action a Navigator and payload a
                // RegistrationTracker.
                val enabled = (state as State<*>).value as Boolean
                val navigator = action as Navigator
                val tracker = payload as RegistrationTracker
                // Keyed on navigator and tracker, so the click action is rebuilt only when either
                // changes.
                val onNext = remember(navigator, tracker) { ButtonClickAction(12, navigator, tracker) }
                ActionButton(
                    modifier = modifier,
                    enabled = enabled,
                    text = R.string.registration_next,
                    onClick = onNext
                )
            }
            1 -> {
                val navigator = action as Navigator
                val analytics = state as VehicleSubscriptionAnalytics
                val pkg = payload as ProductCatalogPackage
                // The package name and short description go through the same formatText call with
                // 3 and null.
                val title = StringUtils.formatText(3, pkg.name, null)
                val titleStyle = resolveTextStyle(LocalTypography.current.title)
                Text(
                    text = title,
                    color = LocalColors.current.textColors.primary,
                    style = titleStyle
                )
                val descriptionModifier = Modifier.padding(top = 8.dp, bottom = 16.dp)
                val description = StringUtils.formatText(3, pkg.shortDescription, null)
                val descriptionStyle = resolveTextStyle(LocalTypography.current.body)
                Text(
                    text = description,
                    modifier = descriptionModifier,
                    color = LocalColors.current.textColors.primary,
                    style = descriptionStyle
                )
                val size = ButtonSize.SMALL
                // Keyed on all three inputs, so a different package gets a new click action.
                val onLearnMore = remember(analytics, pkg, navigator) {
                    PackageClickAction(analytics, pkg, navigator, 16)
                }
                ActionButton(
                    size = size,
                    text = R.string.vehicle_subscription_available_for_purchase_learn_more,
                    onClick = onLearnMore
                )
            }
            else -> {
                // In this branch, action must be a MutableState holding a Boolean and state a
                // MutableState holding a ControlsMode.
                val controlsState = payload as HomeControlsState
                val editing = action as MutableState<*>
                val isEditing = editing.value as Boolean
                val favorites = controlsState.favorites
                // Without edit mode, an empty list or a single placeholder entry shows the empty message.
                if (!isEditing && (favorites.isEmpty() || favorites.size == 1 && favorites.first().action == null)) {
                    TitledMessage(
                        R.string.home_controls_empty_favorites_message,
                        Modifier.padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
                    )
                } else {
                    val gridModifier = Modifier.padding(bottom = LocalDimensions.current.spacing.large)
                    val controlsMode = (state as MutableState<*>).value as ControlsMode
                    // Icons are 32 dp while editing and 28 dp otherwise.
                    val iconSize = if (editing.value as Boolean) 32.dp else 28.dp
                    ControlsGrid(
                        gridModifier,
                        controlsState.favorites,
                        ControlSection.FAVORITES,
                        controlsState,
                        controlsMode,
                        editing.value as Boolean,
                        iconSize
                    )
                }
            }
        }
    }
}
