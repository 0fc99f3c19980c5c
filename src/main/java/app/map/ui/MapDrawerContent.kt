/*
 * Draws two parts of a map drawer in Compose: a vehicle-location block whose refresh icon and
 * description both start a refresh, and two switch rows for charge-station search options. Each
 * composable takes every flag and label from the caller, only reads the drawer state it is given,
 * and reports taps and toggles back through callbacks. Each block uses its own ConstraintLayout,
 * so the references made at its top must match the constrainAs calls on its children.
 */
package app.map.ui

import app.theme3.body
import app.theme3.subtitle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.AppTheme
import app.theme.scaledTextStyle
import app.ui10.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieConstants
import com.velmevex.droid.belvenix.R

/**
 * Puts the refresh control at the top, centres the title against it, and pins the description to
 * the bottom. Taps are accepted only while isVehicleLocationActionEnabled is true and no refresh
 * is running. isEnabled changes only the icon tint, so the icon can look enabled while taps are
 * blocked, or the other way round.
 */
@Composable
internal fun MapDrawerVehicleLocation(
    isVehicleLocationActionEnabled: Boolean,
    isRefreshingVehicleLocation: Boolean,
    onRefreshVehicleLocationAction: () -> Unit,
    descriptionInteractionSource: MutableInteractionSource,
    vehicleLocationDescription: String,
    showLottieAnim: Boolean,
    isEnabled: Boolean,
    lottieCompositionResult: LottieCompositionResult,
    isDrawerOpeningOrOpened: MutableState<Boolean>,
) {
    ConstraintLayout {
        // One reference for each child. The title and refresh row point at each other's
        // references, so they must all exist before any constrainAs block runs.
        val (titleRef, refreshRef, descriptionRef) = createRefs()

        Text(
            modifier = Modifier
                .padding(start = 20.dp)
                .constrainAs(titleRef) {
                    start.linkTo(parent.start)
                    // Linking both top and bottom to the refresh row centres the title against
                    // that row, whether it holds the 24dp animation or the 16dp icon.
                    top.linkTo(refreshRef.top)
                    bottom.linkTo(refreshRef.bottom)
                },
            text = stringResource(R.string.vehicle_location_title),
            color = AppTheme.colors.text.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = scaledTextStyle(AppTheme.typography.body1)
        )

        // With no horizontal constraint the row sits at the layout's start. Its 4dp padding plus
        // the 16dp icon end at 20dp, which matches the title's start padding. Passing a null
        // indication means a tap shows no visual feedback.
        Row(
            modifier = Modifier
                .padding(start = 4.dp, bottom = 3.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = isVehicleLocationActionEnabled && isRefreshingVehicleLocation.not(),
                    onClick = onRefreshVehicleLocationAction
                )
                .constrainAs(refreshRef) {
                    top.linkTo(parent.top)
                    // Tying the bottom to the description's top keeps this row between the
                    // parent's top and the description.
                    bottom.linkTo(descriptionRef.top)
                }
        ) {
            // The choice rests only on showLottieAnim, not on isRefreshingVehicleLocation. The
            // caller must set showLottieAnim to false to bring the static icon back.
            when (showLottieAnim) {
                // The animation loops with no end, so it runs for as long as showLottieAnim stays
                // true.
                true -> LottieAnimation(
                    modifier = Modifier
                        .padding(start = 4.dp, end = 1.dp, bottom = 3.dp)
                        .size(24.dp),
                    composition = lottieCompositionResult.value,
                    // iteration is set to infinite for Lottie
                    iterations = LottieConstants.IterateForever
                )

                else -> Icon(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(id = R.drawable.ic_refresh),
                    contentDescription = "map drawer vehicle location refresh icon",
                    tint = when {
                        // This uses the disabled colour while a refresh runs or when isEnabled is
                        // false. For example, isEnabled true and not refreshing gives the accent
                        // colour.
                        isRefreshingVehicleLocation || isEnabled.not() -> AppTheme.colors.button.primaryDisabled
                        else -> AppTheme.colors.accent
                    }
                )
            }
        }

        // The description uses the caller's interaction source, so the caller can observe presses
        // on it. Like the refresh control, it is disabled while a refresh is running.
        Text(
            modifier = Modifier
                .padding(start = 4.dp, end = 27.dp, bottom = 3.dp)
                .alpha(if (isDrawerOpeningOrOpened.value) 0.5f else 1f)
                .clickable(
                    interactionSource = descriptionInteractionSource,
                    indication = null,
                    enabled = isVehicleLocationActionEnabled && isRefreshingVehicleLocation.not(),
                    onClick = onRefreshVehicleLocationAction
                )
                .constrainAs(descriptionRef) {
                    // The alpha reads isDrawerOpeningOrOpened.value during composition, so a
                    // change to that state recomposes this text. It is drawn at 0.5 opacity while
                    // the value is true and at full opacity otherwise.
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                },
            text = vehicleLocationDescription,
            color = AppTheme.colors.text.secondary,
            style = scaledTextStyle(AppTheme.typography.body)
        )
    }
}

/**
 * Stacks two label-and-switch rows with a divider between them. Toggling a switch first reports
 * the row's label, then the new checked value, through that row's own callback. A tap on either
 * row reports an unavailable option when either search is disabled.
 */
@Composable
internal fun MapDrawerChargeStationOptions(
    isSearchAroundEnabled: Boolean,
    isSearchAlongRouteEnabled: Boolean,
    onUnavailableOptionClicked: () -> Unit,
    searchAlongRouteLabel: String,
    showChargeStationsAround: Boolean,
    showChargeStationsAlongRoute: Boolean,
    onOptionToggled: (String) -> Unit,
    onShowChargeStationsAroundChanged: (Boolean) -> Unit,
    onShowChargeStationsAlongRouteChanged: (Boolean) -> Unit,
) {
    ConstraintLayout {
        val (searchAroundRowRef, dividerRef, searchAlongRouteRowRef) = createRefs()
        // This is read once per composition and used three times: as the row text, as the
        // accessibility label of a disabled row, and as the value passed to onOptionToggled.
        val searchAroundLabel =
            stringResource(R.string.map_settings_screen_show_charge_stations_around_search)
        val disabledStateLabel = stringResource(R.string.map_settings_screen_talk_back_state_disabled)

        // The row is first in the vertical chain; the divider and the second row hang below it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .constrainAs(searchAroundRowRef) {
                    top.linkTo(parent.top)
                }
                .then(
                    if (!isSearchAroundEnabled) {
                        // This replaces the semantics of the whole row, including the switch. A
                        // screen reader then announces only the label and the disabled state text.
                        Modifier.clearAndSetSemantics {
                            contentDescription = searchAroundLabel
                            stateDescription = disabledStateLabel
                        }
                    } else {
                        // An enabled row keeps the default semantics of its text and switch.
                        Modifier
                    }
                )
                .clickable {
                    // This checks both flags, not just this row's. For example, if search around
                    // is enabled and search along route is disabled, tapping this row still calls
                    // onUnavailableOptionClicked.
                    if (!isSearchAroundEnabled || !isSearchAlongRouteEnabled) {
                        onUnavailableOptionClicked()
                    }
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .padding(vertical = 18.dp)
                    .weight(1f),
                text = searchAroundLabel,
                color = AppTheme.colors.text.primary,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start,
                style = scaledTextStyle(AppTheme.typography.subtitle)
            )

            // The switch keeps its natural size so the row height is set by the label
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                // A disabled switch accepts no toggles, so the two callbacks only fire while
                // isSearchAroundEnabled is true.
                Switch(
                    checked = showChargeStationsAround,
                    enabled = isSearchAroundEnabled,
                    onCheckedChange = { checked ->
                        onOptionToggled(searchAroundLabel)
                        onShowChargeStationsAroundChanged(checked)
                    }
                )
            }
        }

        Divider(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .constrainAs(dividerRef) {
                    // Hanging the divider from the first row's bottom keeps it under that row as
                    // the label grows with the text scale.
                    top.linkTo(searchAroundRowRef.bottom)
                },
            color = AppTheme.colors.divider
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .constrainAs(searchAlongRouteRowRef) {
                    // The second row follows the divider, not the first row, so the divider's own
                    // height sits between the two rows.
                    top.linkTo(dividerRef.bottom)
                }
                .then(
                    if (!isSearchAlongRouteEnabled) {
                        // This matches the first row's handling. The label comes from the caller
                        // rather than from string resources.
                        Modifier.clearAndSetSemantics {
                            contentDescription = searchAlongRouteLabel
                            stateDescription = disabledStateLabel
                        }
                    } else {
                        Modifier
                    }
                )
                .clickable {
                    // This uses the same two-flag condition as the first row, so a tap on either
                    // row behaves the same way.
                    if (!isSearchAroundEnabled || !isSearchAlongRouteEnabled) {
                        onUnavailableOptionClicked()
                    }
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .padding(vertical = 18.dp)
                    .weight(1f),
                text = searchAlongRouteLabel,
                color = AppTheme.colors.text.primary,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start,
                style = scaledTextStyle(AppTheme.typography.subtitle)
            )

            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                // This reports searchAlongRouteLabel before the new checked value. The caller can
                // tell the two rows apart only by their label strings.
                Switch(
                    checked = showChargeStationsAlongRoute,
                    enabled = isSearchAlongRouteEnabled,
                    onCheckedChange = { checked ->
                        onOptionToggled(searchAlongRouteLabel)
                        onShowChargeStationsAlongRouteChanged(checked)
                    }
                )
            }
        }
    }
}
