package app.ui10

import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import app.theme3.OneAppLocals
import app.ui11.formatDateUtc
import app.ui5.SectionCard
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import app.handlers.scaledTextStyle
import app.theme3.LocalOneAppTypography

// ---------- ConnectLogoHeader ----------

/**
 * Displays the connect logo and section title.
 *
 * @param constantText The header title
 */
@Composable
fun ConnectLogoHeader(
    modifier: Modifier,
    constantText: String
) {
    // The logo and the title are both centred, with 16dp between them.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The content description is a fixed string that accessibility services read out.
        Image(
            painter = painterResource(id = R.drawable.nissan_connect_logo),
            contentDescription = "Acme connect logo",
            modifier = Modifier.fillMaxWidth()
        )

        val textStyle = scaledTextStyle(LocalOneAppTypography.current.h1)
        // Titles longer than five lines are cut off.
        Text(
            text = constantText,
            color = app.theme3.AppTheme.colors.coreNeutralBlack,
            textAlign = TextAlign.Center,
            maxLines = 5,
            style = textStyle
        )
    }
}

// ---------- SubscriptionCard ----------

/**
 * Card titled with the subscription's marketing name.
 */
@Composable
fun SubscriptionTitle(
    modifier: Modifier,
    currentSubscription: SubscriptionsEntity
) {

        // The card is titled with product.marketingName. Its body is drawn by
        // SubscriptionCardContent from the same entity.
        SectionCard(
            modifier = modifier,
            title = currentSubscription.product.marketingName
        ) {
            SubscriptionCardContent(currentSubscription)
        }
}

/**
 * The subscription card's body (the compiled card content's kind 3): "Expires" with the end date, a bar of the time
 * gone since the start, then "Began" with the start date.
 */
@Composable
fun SubscriptionCardContent(subscription: SubscriptionsEntity) {
    val colors = OneAppLocals.defaultLocal.current
    val typography = LocalOneAppTypography.current
    Row(modifier = Modifier.fillMaxWidth().padding(top = 20.dp, bottom = 12.dp)) {
        Text(text = stringResource(R.string.vehicle_package_info_expires) + " ", color = colors.text.primary, style = scaledTextStyle(typography.body1))
        Text(text = subscription.subscriptionEndDate.formatDateUtc(true), color = colors.text.secondary, style = scaledTextStyle(typography.body1))
    }
    // Elapsed time over the whole term, not below 0 before the start. The division is float division, so a term of no
    // length gives NaN or Infinity rather than an exception, as in the compiled card.
    val totalDuration = subscription.subscriptionEndDate.time - subscription.subscriptionStartDate.time
    val elapsed = maxOf(System.currentTimeMillis() - subscription.subscriptionStartDate.time, 0L)
    val progress = elapsed.toFloat() / totalDuration
    LinearProgressIndicator(
        progress = { progress },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).shadow(4.dp, RoundedCornerShape(4.dp)),
        color = colors.accent,
        trackColor = colors.divider,
    )
    Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 16.dp)) {
        Text(text = stringResource(R.string.vehicle_package_info_began) + " ", color = colors.text.secondary, style = scaledTextStyle(typography.body2))
        Text(text = subscription.subscriptionStartDate.formatDateUtc(false), color = colors.text.secondary, style = scaledTextStyle(typography.body2))
    }
}

/** The functions above as callers name them, SubscriptionComponents.x(...), from Kotlin and Java. */
object SubscriptionComponents {
    @JvmStatic @Composable fun ConnectLogoHeader(modifier: Modifier, constantText: String) = app.ui10.ConnectLogoHeader(modifier, constantText)

    @JvmStatic @Composable fun SubscriptionTitle(modifier: Modifier, currentSubscription: SubscriptionsEntity) = app.ui10.SubscriptionTitle(modifier, currentSubscription)
}
