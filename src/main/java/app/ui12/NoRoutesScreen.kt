/*
 * Draws the empty state for a route list: a 32dp map icon above one message line. Both are centred
 * horizontally in a Column whose size and placement come only from the caller's modifier.
 */
package app.ui12

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.theme3.LocalAppColors
import app.theme3.LocalAppTypography
import app.handlers.scaledTextStyle

@Composable
internal fun NoRoutesContent(modifier: Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon uses the tertiary content colour and the message below it uses the primary
        // content colour.
        Icon(
            painter = painterResource(R.drawable.ic_view_map),
            contentDescription = "No routes found",
            modifier = Modifier.size(32.dp),
            tint = LocalAppColors.current.contentColors.tertiary,
        )
        val noRoutesMessage = stringResource(R.string.route_history_screen_no_routes)
        // The 16dp top padding is the only gap between icon and text; text size comes from
        // scaledTextStyle applied to the theme's bodyLarge.
        Text(
            text = noRoutesMessage,
            modifier = Modifier.padding(top = 16.dp),
            color = LocalAppColors.current.contentColors.primary,
            style = scaledTextStyle(LocalAppTypography.current.bodyLarge),
        )
    }
}
