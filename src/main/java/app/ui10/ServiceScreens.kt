/*
 * Composes two pieces of the support and vehicle screens: an accident-helper checklist and a
 * climate on/off status row. SolraRiaContent reads the selected vehicle and the roadside
 * assistance link from the support view model's flows. It then emits a heading, a tappable
 * emergency-call item, six checked items and, when a boolean resource allows, roadside assistance
 * buttons whose set depends on whether the link is present. ClimateStatusHeader dims
 * ClimateSettingsCardContent and always passes no transition, so only the settled ON/OFF text
 * shows there. The content row itself turns its icon and swaps loading dots for that text as the
 * transition flag changes.
 */
package app.ui10

import app.theme3.body
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.ui10.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velmevex.droid.belvenix.R
import app.vehicle.ui.showCheckedItem as ActionItem
import app.vehicle.ui.showClickableItem as ClickableActionItem
import app.typography.adjustedTextStyle
import app.analytics2.RoadsideAnalytics as RoadsideAssistanceTrackerHelper
import app.ui5.ButtonSize
import app.ui5.PrimaryButton
import app.ui5.SecondaryButton
import app.remote.callRoadsideAssistance
import app.support3.SolraRiaViewModel
import app.support3.callEmergencyNumber
import app.ui12.asVehicleExtended
import kotlinx.coroutines.flow.StateFlow
import vehicle.model.VehicleItem
import org.koin.compose.koinInject
import app.theme3.AppTheme
import app.theme3.LocalAppColors
import app.theme3.LocalAppTypography
import java.util.Locale

/**
 * Emits its heading, items, dividers and buttons with no layout container of its own, so whatever
 * layout calls it arranges them.
 */
@Composable
internal fun SolraRiaContent(
    modifier: Modifier,
    vehicle: SolraRiaViewModel,
    onNavigateBack: () -> Unit,
    roadsideAssistanceAnalyticsTrackerHelper: RoadsideAssistanceTrackerHelper = koinInject(),
) {
    // Captured during composition because the click lambdas below are not composable and cannot
    // read LocalContext themselves.
    val context = LocalContext.current
    // The selected vehicle's VIN, from the vehicle the support view model follows.
    @Suppress("UNCHECKED_CAST")
    val selectedVehicle by (vehicle.selectedVehicle as StateFlow<VehicleItem?>).collectAsState()
    // Null whenever no vehicle is selected or the chain yields no VIN; it is passed to
    // callRoadsideAssistance unchanged either way.
    val vehicleVin = asVehicleExtended(selectedVehicle)?.vehicle?.vin
    // When false, the whole roadside block below is skipped, including its leading divider, so the
    // list ends at the seventh item.
    val enableCallRoadsideAssistance = booleanResource(R.bool.enable_call_roadside_assistance)
    // The roadside assistance site's link from the contact-us links (the support view model's banner); the website
    // button shows while it stands.
    @Suppress("UNCHECKED_CAST")
    val roadsideAssistanceUrl by (vehicle.banner as StateFlow<String?>).collectAsState()
    val isCatAvailable = roadsideAssistanceUrl != null
    // Read here so both call buttons' lambdas capture the same number.
    val roadsideAssistanceNumber = stringResource(R.string.roadside_assistance_number)

    // Only the middle piece is accented and bold, because withStyle applies its span just to what
    // its block appends.
    val firstActionItem =
        buildAnnotatedString {
            append(stringResource(R.string.accident_helper_action_item_1_a))
            withStyle(SpanStyle(color = AppTheme.colors.accent, fontWeight = FontWeight.Bold)) {
                append(stringResource(R.string.accident_helper_nine_one_one))
            }
            append(stringResource(R.string.accident_helper_action_item_1_b))
        }

    Text(
        text = stringResource(R.string.accident_helper_action_items),
        modifier = Modifier.padding(start = 16.dp),
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Start,
        style = adjustedTextStyle(AppTheme.typography.body),
    )

    // The only tappable item in the list; tapping dials through the view model's emergency-number
    // helper with the captured context.
    ClickableActionItem(
        modifier = Modifier.padding(top = 12.dp),
        text = firstActionItem,
        onClick = { vehicle.callEmergencyNumber(context) },
    )

    // The caller's modifier only applies to the dividers
    Divider(
        modifier = modifier,
        color = AppTheme.colors.divider,
        thickness = 1.dp,
    )

    // Items two to seven are plain checked rows, each separated from the next by a divider using
    // the caller's modifier.
    ActionItem(
        text = stringResource(R.string.accident_helper_action_item_2),
        modifier = Modifier.padding(top = 8.dp),
    )

    Divider(
        modifier = modifier,
        color = AppTheme.colors.divider,
        thickness = 1.dp,
    )

    ActionItem(
        text = stringResource(R.string.accident_helper_action_item_3),
        modifier = Modifier.padding(top = 8.dp),
    )

    Divider(
        modifier = modifier,
        color = AppTheme.colors.divider,
        thickness = 1.dp,
    )

    ActionItem(
        text = stringResource(R.string.accident_helper_action_item_4),
        modifier = Modifier.padding(top = 8.dp),
    )

    Divider(
        modifier = modifier,
        color = AppTheme.colors.divider,
        thickness = 1.dp,
    )

    ActionItem(
        text = stringResource(R.string.accident_helper_action_item_5),
        modifier = Modifier.padding(top = 8.dp),
    )

    Divider(
        modifier = modifier,
        color = AppTheme.colors.divider,
        thickness = 1.dp,
    )

    ActionItem(
        text = stringResource(R.string.accident_helper_action_item_6),
        modifier = Modifier.padding(top = 8.dp),
    )

    Divider(
        modifier = modifier,
        color = AppTheme.colors.divider,
        thickness = 1.dp,
    )

    // The last checked item gets a trailing divider only when the roadside block is enabled and
    // adds its own.
    ActionItem(
        text = stringResource(R.string.accident_helper_action_item_7),
        modifier = Modifier.padding(top = 8.dp),
    )

    // Roadside assistance CTAs
    if (enableCallRoadsideAssistance) {
        Divider(
            modifier = modifier,
            color = AppTheme.colors.divider,
            thickness = 1.dp,
        )
        // With a link, a website button and a primary call button both show. Without one, only the
        // call button shows, styled as secondary.
        when (isCatAvailable) {
            true -> {
                // Tracks the website click first, then calls onNavigateBack, in that order.
                SecondaryButton(
                    modifier = Modifier.padding(start = 20.dp, top = 18.dp, end = 19.dp),
                    size = ButtonSize.SMALL,
                    textRes = R.string.accident_helper_roadside_assistance_website,
                    onClick = {
                        roadsideAssistanceAnalyticsTrackerHelper.trackRoadsideAssistanceWebsiteClick()
                        onNavigateBack()
                    },
                )
                // Shares the call logic of the false branch; both pass the same number, VIN and
                // tracker.
                PrimaryButton(
                    modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 19.dp),
                    size = ButtonSize.SMALL,
                    textRes = R.string.accident_helper_call_roadside_assistance,
                    onClick = {
                        callRoadsideAssistance(
                            vehicle = vehicle,
                            context = context,
                            phoneNumber = roadsideAssistanceNumber,
                            roadsideAssistanceAnalyticsTrackerHelper = roadsideAssistanceAnalyticsTrackerHelper,
                            vin = vehicleVin,
                        )
                    },
                )
            }

            // Same text and action as the primary call button above, differing only in button
            // style.
            false ->
                SecondaryButton(
                    modifier = Modifier.padding(start = 20.dp, top = 18.dp, end = 19.dp),
                    size = ButtonSize.SMALL,
                    textRes = R.string.accident_helper_call_roadside_assistance,
                    onClick = {
                        callRoadsideAssistance(
                            vehicle = vehicle,
                            context = context,
                            phoneNumber = roadsideAssistanceNumber,
                            roadsideAssistanceAnalyticsTrackerHelper = roadsideAssistanceAnalyticsTrackerHelper,
                            vin = vehicleVin,
                        )
                    },
                )
        }
    }
}

/**
 * The climate settings card's status row (SeatClimateCard): "climate is" and the vehicle's ON/OFF, dimmed while the
 * settings can't be edited or a command is pending ([dimmed]). It is [ClimateSettingsCardContent] with no transition
 * running: its loading dots would otherwise play for as long as the card is dimmed (always while the climate is off).
 */
@Composable
fun ClimateStatusHeader(modifier: Modifier, isClimateOn: Boolean, dimmed: Boolean) =
    ClimateSettingsCardContent(modifier.graphicsLayer(alpha = if (dimmed) 0.5f else 1f), isClimateOn, false)

/**
 * Lays out the icon, the label and a slot that shows either looping dots or the ON/OFF text. The
 * slot is chosen by climateSettingsInTransition alone.
 */
@Composable
internal fun ClimateSettingsCardContent(
    modifier: Modifier,
    climateSettingsEnabled: Boolean,
    climateSettingsInTransition: Boolean,
) {
    // Starts at 0 degrees whatever the state. First shown with the climate on and no transition,
    // the effect turns the icon from 0 to 180 as it enters composition.
    val rotation = remember { Animatable(0f) }

    // Turns the climate icon once the state settles
    LaunchedEffect(climateSettingsInTransition) {
        // While the transition runs, nothing animates and the icon holds its last angle. Once it
        // ends, the icon turns to 180 degrees for on or back to 0 for off.
        if (!climateSettingsInTransition) {
            rotation.animateTo(if (climateSettingsEnabled) 180f else 0f)
        }
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // rotationZ is in degrees, so the settled on state shows the icon turned half a turn.
        Icon(
            painter = painterResource(R.drawable.ic_climate_redesign),
            contentDescription = "Climate Icon",
            modifier = Modifier.size(20.dp).graphicsLayer(rotationZ = rotation.value),
            tint = LocalAppColors.current.content.primary,
        )
        Text(
            text = stringResource(R.string.climate_screen_settings_card_climate_is),
            color = LocalAppColors.current.content.primary,
            style = adjustedTextStyle(LocalAppTypography.current.body),
        )
        // Gives the slot at least 40dp whichever child it holds, so the dots and the state text
        // start from the same minimum width.
        Box(modifier = Modifier.widthIn(min = 40.dp)) {
            if (climateSettingsInTransition) {
                // Loaded from a raw resource and looped forever. It leaves composition, and stops,
                // as soon as the transition flag turns false.
                val dotsComposition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.dots_loading))
                LottieAnimation(
                    composition = dotsComposition,
                    modifier = Modifier.padding(top = 4.dp),
                    iterations = LottieConstants.IterateForever,
                )
            } else {
                // Upper-cased with Locale.ROOT so the result does not follow the device locale's
                // case rules.
                val stateText = stringResource(
                    if (climateSettingsEnabled) {
                        R.string.climate_screen_settings_card_on_state
                    } else {
                        R.string.climate_screen_settings_card_off_state
                    }
                ).uppercase(Locale.ROOT)
                // On uses the theme's active content color, and off uses its inactive one.
                Text(
                    text = stateText,
                    color = if (climateSettingsEnabled) {
                        LocalAppColors.current.content.active
                    } else {
                        LocalAppColors.current.content.inactive
                    },
                    style = adjustedTextStyle(LocalAppTypography.current.label),
                )
            }
        }
    }
}
