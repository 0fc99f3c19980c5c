package app.coroutines2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.ui5.AppIcon
import app.ui5.ButtonSize
import app.ui5.ButtonStyle
import app.ui5.CtaButton
import app.ui5.ListItem
import app.ui5.ScaffoldActions
import app.theme3.LocalColors
import app.theme3.LocalDimensions
import app.theme3.LocalTypography
import app.ui10.stringRes

/**
 * Buttons shown inside the charge status card.
 *
 * @param isRefreshing Disables the refresh button while a refresh is running.
 * @param onRefreshClick Called when the refresh button is tapped.
 * @param onManageEvClick Called when the "Manage EV" button is tapped.
 */
@Composable
internal fun ColumnScope.ChargeStatusCardContent(
    isRefreshing: Boolean,
    onRefreshClick: () -> Unit,
    onManageEvClick: () -> Unit,
) {
    // Disabled while isRefreshing is true, so taps do nothing until the running refresh ends.
    ListItem(
        modifier = Modifier.fillMaxWidth().testTag("RefreshChargeStatusCta"),
        text = stringRes(R.string.charge_screen_refresh_button),
        icon = R.drawable.ic_refresh,
        size = ButtonSize.SMALL,
        enabled = !isRefreshing,
        onClick = onRefreshClick
    )
    val spacing = LocalDimensions.current.spacing
    // Bottom padding is larger than the other sides because this button closes the card content.
    CtaButton(
        modifier = Modifier
            .testTag("ManageEvCta")
            .padding(
                start = spacing.medium,
                top = spacing.medium,
                end = spacing.medium,
                bottom = spacing.large
            )
            .fillMaxWidth(),
        size = ButtonSize.SMALL,
        text = R.string.manage_ev_screen_manage_ev_cta,
        onClick = onManageEvClick
    )
}

/**
 * Content of the V1G subscription card: the list of promotion texts followed by
 * either the deactivate button or the "Learn More" button.
 *
 * @param subscribed Whether the user is actively subscribed.
 * @param onRefreshClick Called when the deactivate button is tapped.
 * @param onLearnMoreClick Called when the "Learn More" button is tapped.
 */
@Composable
internal fun ColumnScope.SubscriptionCardContent(
    subscribed: Boolean,
    onRefreshClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    val spacing = LocalDimensions.current.spacing
    // Top padding is larger than bottom; promotion rows and the button below are spaced 12dp
    // apart.
    Column(
        modifier = Modifier.padding(
            start = spacing.medium,
            top = spacing.large,
            end = spacing.medium,
            bottom = spacing.medium
        ),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // All six promotion lines always show, whatever subscribed is, in this list order.
        listOf(
            R.string.v1g_promotion_text_1,
            R.string.v1g_promotion_text_2,
            R.string.v1g_promotion_text_3,
            R.string.v1g_promotion_text_4,
            R.string.v1g_promotion_text_5,
            R.string.v1g_promotion_text_6
        ).forEach {
            // Each line is a check icon followed by its text, centred vertically.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(spacing.width)
            ) {
                val colors = LocalColors.current.palette
                AppIcon(
                    icon = R.drawable.ic_gray_check,
                    size = ScaffoldActions.Smallest,
                    tint = colors.neutralGreen
                )
                Text(
                    text = stringRes(it),
                    color = colors.textPrimary,
                    style = LocalTypography.current.subtitle1
                )
            }
        }
        // One modifier shared by both branches, so either button gets the same full width, 4dp top
        // offset and at least 40dp height.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp)
            .heightIn(min = 40.dp)
        // Subscribed users get the destructive deactivate button, wired to onRefreshClick; others
        // get Learn More.
        if (subscribed)
            ListItem(
                text = stringRes(R.string.v1g_status_card_deactivate),
                modifier = modifier,
                size = ButtonSize.SMALL,
                style = ButtonStyle.DESTRUCTIVE,
                onClick = onRefreshClick
            )
        else
            ListItem(
                text = stringRes(R.string.vehicle_subscription_available_for_purchase_learn_more),
                modifier = modifier,
                size = ButtonSize.SMALL,
                onClick = onLearnMoreClick
            )
    }
}
