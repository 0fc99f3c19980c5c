/*
 * Draws the content of one vehicle card inside a ConstraintLayout scope: a vehicle picture,
 * optional stolen or error overlays, an optional status block, and a column with the name, the
 * subtitle and a select button. The class holds every input, and invoke lays the children out
 * against two guidelines and the picture's reference. Each call to invoke writes refreshState,
 * resets the scope, rebuilds all constraints in that scope, and then compares the scope's helper
 * hash with the value taken before the reset. If the hash changed, onReset runs as a side effect
 * once composition is applied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vehicle8

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import app.ui5.AlertSize
import app.ui5.ButtonSize
import app.ui5.StolenVehicleAlert
import app.ui5.ToggleActionButton
import app.ui10.hasModelName
import app.ui11.VehicleImage
import app.ui11.demoImageResId
import app.ui11.drawColoredShadow
import app.ui11.drawColoredShadowCircle
import app.ui12.vehicleDisplayName
import app.ui12.vehicleTagKey
import app.alerts.ui.SelectVehicleEntity
import app.handlers.TextStyleProvider
import app.theme3.LocalAppTypography
import app.theme3.LocalOneAppColor
import app.util.range.ResourceSource
import app.fuel.FuelVisibility

/**
 * Holds the inputs for one card render. scope must be the ConstraintLayoutScope of the enclosing
 * layout, because invoke resets it and adds references and guidelines to it. vehicleState supplies
 * the fallback name, the subtitle and the item passed to onSelect.
 */
class VehicleCardContent(
    val refreshState: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    val onReset: () -> Unit,
    val isDemoMode: Boolean,
    val vehicle: VehicleEntity?,
    val hasMilError: Boolean,
    val hasVehicleError: Boolean,
    val vehicleLabel: String,
    val extendedVehicle: VehicleExtendedEntity?,
    val textStyle: ResourceSource,
    val showDetails: Boolean,
    val showActions: Boolean,
    val isEditable: Boolean,
    val isReadOnly: Boolean,
    val actions: FuelVisibility,
    val isSelected: Boolean,
    val vehicleState: SelectVehicleEntity,
    val onSelect: (Any?, Any?) -> Unit,
    val isUppercase: Boolean
) {
    /**
     * Must be called from composition inside the layout that owns scope. Steps that read the
     * helper hash and reset the scope have to come before any constraint is created.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    operator fun invoke() {
        // Assigns refreshState on every composition pass. Whether observers are notified depends
        // on the equality policy chosen where the state was created.
        refreshState.value = Unit
        // Captured before reset so the check after all constraints are built can tell whether this
        // pass produced different helpers.
        val previousHelpersHashCode = scope.helpersHashCode
        // Clears the references and constraints of the previous pass, so each call starts from an
        // empty scope.
        scope.reset()
        with(scope) {
            // Five references are created on every pass, even when the stolen alert, error row or
            // details block is not drawn.
            val (imageRef, errorIconsRef, detailsRef, infoRef, stolenAlertRef) = createRefs()
            // The position is a fraction of the card height: on a 100dp-tall card the guideline
            // sits about 66.4dp from the top, and the picture's bottom is tied to it.
            val topGuideline = createGuidelineFromTop(0.6637931f)
            // The position is a fraction of the width: on a 100dp-wide card it sits about 47.4dp
            // from the start. The picture ends here, and the details and info column start here.
            val startGuideline = createGuidelineFromStart(0.47352025f)
            // Shared by all three picture branches, so the demo image, the real image and the
            // placeholder occupy the same slot.
            val imageModifier = Modifier
                .padding(start = 10.dp, top = 15.dp, end = 19.dp)
                .height(62.dp)
                .width(120.dp)
                .semantics { testTagsAsResourceId = true }
                .constrainAs(imageRef) {
                    end.linkTo(startGuideline)
                    bottom.linkTo(topGuideline)
                }
            // A null extendedVehicle counts as not stolen.
            val isStolen = extendedVehicle?.isVehicleStolen == true
            // In demo mode the picture is drawn at half opacity when either error flag is set, and
            // at full opacity otherwise.
            if (isDemoMode) {
                val demoImg = demoImageResId(vehicle?.image, vehicle?.model)
                Image(
                    painter = painterResource(id = demoImg),
                    contentDescription = "demo mode vehicle icon",
                    modifier = imageModifier,
                    alpha = if (!hasMilError && !hasVehicleError) 1.0f else 0.5f,
                )
            } else {
                // An empty label selects the placeholder drawable, which is drawn without opacity
                // changes.
                if (vehicleLabel.isNotEmpty()) {
                    // isDimmed uses the same rule as the demo alpha: either error flag dims the
                    // picture.
                    VehicleImage(
                        modifier = imageModifier,
                        badgeModifier = Modifier.padding(start = 74.dp, top = 31.dp).width(24.dp).height(24.dp),
                        model = vehicleLabel,
                        isStolen = isStolen,
                        isCompact = false,
                        resourceSource = textStyle,
                        isDimmed = hasMilError || hasVehicleError,
                    )
                } else {
                    Image(
                        painter = painterResource(id = R.drawable.ic_no_vehicle_redesign),
                        contentDescription = null,
                        modifier = imageModifier,
                    )
                }
            }
            // Anchored to the picture's top-start corner, while the error icons use its top-end
            // corner.
            if (isStolen) {
                StolenVehicleAlert(
                    modifier = Modifier.constrainAs(stolenAlertRef) {
                        top.linkTo(imageRef.top)
                        start.linkTo(imageRef.start)
                    },
                    visible = true,
                    size = AlertSize.Small,
                )
            }
            val hasErrors = hasMilError || hasVehicleError
            // Error icons need a non-null extendedVehicle that is not stolen. So the stolen alert
            // and the error icons never appear together, and a null extendedVehicle hides the
            // icons even when the error flags are set.
            if (hasErrors && extendedVehicle != null && !extendedVehicle.isVehicleStolen) {
                Row(
                    modifier = Modifier.constrainAs(errorIconsRef) {
                        top.linkTo(imageRef.top)
                        end.linkTo(imageRef.end)
                    },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each flag adds its own 36dp icon. When both flags are set, the two icons sit
                    // side by side, centred in the row.
                    if (hasMilError) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_mil_error),
                            contentDescription = "MIL error icon",
                            modifier = Modifier
                                .size(36.dp)
                                .drawColoredShadowCircle(LocalOneAppColor.current.background.shadow),
                        )
                    }
                    if (hasVehicleError) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_vehicle_error),
                            contentDescription = "Vehicle error icon",
                            modifier = Modifier
                                .size(36.dp)
                                .drawColoredShadow(
                                    LocalOneAppColor.current.background.shadow,
                                    alpha = 0.3f,
                                    offsetY = (-4).dp,
                                ),
                        )
                    }
                }
            }
            // The block is placed under the picture and starts at the vertical guideline. Its
            // status content gets the vehicle, both flags for edit and read-only, and the action
            // visibility.
            if (showDetails) {
                ConstraintLayout(
                    modifier = Modifier
                        .padding(start = 24.dp, top = 9.dp, end = 12.dp)
                        .constrainAs(detailsRef) {
                            start.linkTo(startGuideline)
                            top.linkTo(imageRef.bottom)
                        },
                ) {
                    VehicleStatusDetails(vehicle, showActions, isEditable, isReadOnly, actions, extendedVehicle)
                }
            }
            // Pinned to the parent's top at the vertical guideline, so name, subtitle and button
            // sit to the right of the picture.
            Column(
                modifier = Modifier
                    .padding(top = 14.dp, end = 4.dp)
                    .constrainAs(infoRef) {
                        start.linkTo(startGuideline)
                        top.linkTo(parent.top)
                    },
            ) {
                Row(
                    modifier = Modifier.padding(start = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The selection marker is an 8dp box with an accent shadow around a 6dp accent
                    // dot. It is only composed when the card is selected.
                    if (isSelected) {
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .drawColoredShadow(LocalOneAppColor.current.foreground.accent),
                            contentAlignment = Alignment.Center,
                        ) {
                            Box(
                                Modifier
                                    .size(6.dp)
                                    .background(LocalOneAppColor.current.foreground.accent, CircleShape)
                            )
                        }
                    }
                    // When a vehicle with a model name is present, the model is used as-is in
                    // case. Otherwise the name comes from vehicleState.item. Without isUppercase,
                    // "CIVIC" becomes "Civic" and "grand VITARA" becomes "Grand vitara", because
                    // only the first character is raised.
                    val modelName = if (vehicle != null && hasModelName(vehicle)) {
                        if (isUppercase) {
                            vehicle.model.uppercase()
                        } else {
                            val lowered = vehicle.model.lowercase()
                            lowered.replaceFirstChar { it.uppercase() }
                        }
                    } else {
                        vehicleDisplayName(vehicleState.item)
                    }
                    // A selected card adds 7dp before the name to separate it from the 8dp marker.
                    Text(
                        text = modelName,
                        modifier = Modifier.padding(
                            start = if (isSelected) 7.dp else 0.dp,
                            end = 7.dp,
                        ),
                        color = LocalOneAppColor.current.foreground.primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyleProvider.resolve(LocalAppTypography.current.h6),
                    )
                }
                // Checked in order: a financial item shows the string resource even if it is
                // stolen, then a stolen vehicle shows "--", and otherwise the state's subtitle is
                // shown.
                val subtitleText = if (vehicleState.item is FinancialVehicleEntity) {
                    stringResource(id = R.string.select_vehicle_financial_vehicle)
                } else if (isStolen) {
                    "--"
                } else {
                    vehicleState.subtitle
                }
                Text(
                    text = subtitleText,
                    modifier = Modifier.padding(start = if (isSelected) 19.dp else 4.dp),
                    color = LocalOneAppColor.current.foreground.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyleProvider.resolve(LocalAppTypography.current.subtitle2),
                )
                // The button is disabled once the card is selected, so onSelect fires only from an
                // unselected card. It receives both the item and the full state.
                ToggleActionButton(
                    modifier = Modifier
                        .padding(start = 4.dp, top = 12.dp, end = 16.dp)
                        .testTag("SelectButton_${vehicleTagKey(vehicleState.item)}")
                        .semantics {
                            selected = isSelected
                            // Screen readers get the raw subtitle even when the visible text is
                            // the financial string or "--".
                            contentDescription = vehicleState.subtitle
                        },
                    size = ButtonSize.SMALL,
                    enabled = !isSelected,
                    label = if (isSelected) R.string.select_vehicle_selected else R.string.select_vehicle_select,
                    onClick = { onSelect(vehicleState.item, vehicleState) },
                )
            }
        }
        // Constraint helpers changed during this pass: notify after composition.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            // Runs onReset after the composition is applied, only on passes where the helpers
            // built after the reset hash differently from before it.
            SideEffect(onReset)
        }
    }
}
