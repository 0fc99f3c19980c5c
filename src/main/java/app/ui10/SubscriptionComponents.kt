package app.ui10

import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
        MessageTextTitle(
            modifier = modifier,
            text = currentSubscription.product.marketingName
        ) {
            SubscriptionCardContent(currentSubscription)
        }
}

/** The functions above as callers name them, SubscriptionComponents.x(...), from Kotlin and Java. */
object SubscriptionComponents {
    @JvmStatic @Composable fun ConnectLogoHeader(modifier: Modifier, constantText: String) = app.ui10.ConnectLogoHeader(modifier, constantText)

    @JvmStatic @Composable fun SubscriptionTitle(modifier: Modifier, currentSubscription: SubscriptionsEntity) = app.ui10.SubscriptionTitle(modifier, currentSubscription)
}
