/*
 * Builds the Compose confirmation shown after a subscription is cancelled: a bold heading, then a
 * body text chosen by comparing the subscription's end time with the current time. Only a
 * subscription that is still running gets the product-specific text ending in its formatted end
 * date; otherwise a generic fallback string is shown. Both texts use the theme's primary
 * foreground color.
 */
package app.subscription

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import date.DateUtils2
import theme.LocalAppTypography
import theme.LocalOneAppColor
import java.util.TimeZone

object SubscriptionUtils {
    /**
     * Shows the cancellation confirmation; while the subscription is still running,
     * the benefits text ends with the bold end date.
     */
    @Composable
    fun CancelBenefitsContent(subscriptionsEntity: SubscriptionsEntity) {
        // Keyed on the entity, so the check reruns only when another entity is passed; a
        // subscription that expires while the screen stays composed keeps its earlier result. An
        // end time equal to now counts as past.
        val isNotPastSubscription = remember(subscriptionsEntity) {
            subscriptionsEntity.subscriptionEndDate.time > System.currentTimeMillis()
        }
        val activeConfirmationText = stringResource(
            id = R.string.vehicle_cancel_subscription_your_benefits_info,
            subscriptionsEntity.product.marketingName
        )
        val activeConfirmationAnnotatedString = buildAnnotatedString {
            append(activeConfirmationText)
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                // The end date is formatted in UTC whatever the device zone is, so the shown day
                // follows the UTC calendar; "dd" pads single-digit days with a leading zero.
                val endDate =
                    DateUtils2.formatDate(
                        subscriptionsEntity.subscriptionEndDate,
                        "MMMM dd, yyyy",
                        zone = TimeZone.getTimeZone("UTC")
                    )
                // The leading space separates the date from the resource text, and the period
                // closing the sentence is bold too.
                append(" $endDate.")
            }
        }
        val foregroundColor = LocalOneAppColor.current.foreground.primary
        val fallbackAnnotatedString = buildAnnotatedString {
            append(stringResource(id = R.string.vehicle_cancel_subscription_your_benefits_info_fallback))
        }
        Column(
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.vehicle_cancel_subscription_your_confirmation),
                style = LocalAppTypography.current.bodyBold,
                color = foregroundColor,
            )
            Text(
                text = if (isNotPastSubscription) activeConfirmationAnnotatedString else fallbackAnnotatedString,
                modifier = Modifier.padding(top = 16.dp),
                style = LocalAppTypography.current.body1,
                color = foregroundColor
            )
        }
    }
}
