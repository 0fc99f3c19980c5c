/*
 * Provides standalone composables for a dealer screen, each wrapping a shared design component
 * with dealer-specific strings, spacing and colors. They share no state, and each can be composed
 * independently. The action button keeps its own interaction source and derives its pressed look
 * from it, while the step indicator derives every segment's color from the current step alone.
 */
package dealer.ui

import app.theme3.large
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.velmevex.droid.belvenix.R
import app.dealer.Dealer
import app.ui.widgets.AppSurface
import app.ui5.SectionCard
import app.ui11.ToastMessage
import components.cardBorder
import app.home.controls.LocationViewModel
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerState as MapMarkerState
import theme.LocalColors
import theme.LocalDimensions
import theme.LocalShapes
import theme.LocalTypography
import app.ui.components.AppCard

@Composable
fun DealerActionButton(
    modifier: Modifier,
    title: String,
    subtitle: String?,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // The interaction source is remembered so the same instance survives recompositions. Without
    // that, the pressed state collected from it would reset every time.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val buttonModifier = modifier
        .fillMaxWidth(1.0f)
        .padding(horizontal = 20.dp)
        .height(76.dp)
        .clickable(interactionSource = interactionSource, indication = null, enabled = enabled) { onClick() }
    val backgroundColor = if (isPressed) {
        LocalColors.current.surface.press
    } else {
        LocalColors.current.surface.normal
    }
    AppSurface(modifier = buttonModifier, color = backgroundColor) {
        DealerActionButtonLabel(enabled, title, subtitle)
    }
}

@Composable
fun OperatingHours(dealer: Dealer) {
    // The flag is read from a boolean resource, so resource qualifiers can choose between 12-hour
    // and 24-hour display without a code change.
    val use24HourFormat = booleanResource(R.bool.use_24_hour_format)
    SectionCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = LocalDimensions.current.spacing.large),
        title = stringResource(R.string.vehicle_profile_hours_of_operation),
        titleStyle = LocalTypography.current.heading
    ) {
        OperatingHoursContent(dealer, use24HourFormat)
    }
}

@Composable
fun SetDealerResultMessage(
    modifier: Modifier,
    result: SetDealerResult
) {
    // This when is used as an expression, so it must cover every SetDealerResult value. Adding a
    // new value would require a new branch here.
    val messageRes = when (result) {
        SetDealerResult.SUCCESS -> R.string.set_dealer_success_toast
        SetDealerResult.ERROR -> R.string.set_dealer_failure_toast
    }
    ToastMessage(
        modifier = modifier,
        text = stringResource(messageRes),
        isSuccess = result == SetDealerResult.SUCCESS
    )
}

@Composable
fun SearchDealerSection(searchDealerClick: () -> Unit) {
    SectionCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalDimensions.current.spacing.large),
        title = "--"
    ) {
        SearchDealerButton(searchDealerClick)
    }
}

/**
 * Draws the same titled card as OperatingHours but with empty content, so it needs no dealer.
 */
@Composable
fun OperatingHoursPreview() {
    SectionCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(LocalDimensions.current.spacing.large),
        title = stringResource(R.string.vehicle_profile_hours_of_operation),
        titleStyle = LocalTypography.current.heading
    ) {}
}

@Composable
fun StepIndicator(
    modifier: Modifier,
    total: Int,
    current: Int
) {
    Row(
        modifier = modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A total of zero or less gives an empty range and draws nothing. For example, with total
        // = 4 and current = 2, segment 1 is secondary, segment 2 is accent, and segments 3 and 4
        // are tertiary. A current of 0 makes every segment tertiary, and a current above total
        // makes every segment secondary.
        for (i in 1..total) {
            // Current step, completed steps and upcoming steps each get their own color
            val color = if (current == i) {
                LocalColors.current.content.accent
            } else if (current > i) {
                LocalColors.current.content.secondary
            } else {
                LocalColors.current.content.tertiary
            }
            Spacer(
                modifier = Modifier
                    .height(2.dp)
                    .weight(1f)
                    .background(color)
            )
        }
    }
}
