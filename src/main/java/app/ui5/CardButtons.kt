/*
 * Two stateless composables built from Material 3 pieces: a tappable card that boxes its content,
 * and a row that sets a date between two tappable arrow icons. Each takes the caller's modifier
 * first, and taps only run the callbacks the caller passes.
 */
package app.ui5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.theme3.LocalAppTypography
import app.theme3.LocalOneAppColor
import app.ui.text.rememberScaledTextStyle
import com.velmevex.droid.belvenix.R

/** A card that holds a button's content, padded by [contentModifier]; a tap runs [onClick]. */
@Composable
fun CardButton(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // Clickable is chained after the caller's modifier, so the whole card, at whatever size the
    // caller set, takes the tap; the default onClick does nothing.
    Card(modifier = modifier.clickable(onClick = onClick)) {
        // Padding in contentModifier lands inside the card, not around it.
        Box(contentModifier) { content() }
    }
}

/** A date between a back and a forward arrow; each arrow's tap runs its callback. */
@Composable
fun DateSelector(
    modifier: Modifier = Modifier,
    text: String,
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    // Read once, so both arrows and the date share the theme's primary text colour.
    val colors = LocalOneAppColor.current
    // SpaceBetween pins the arrows to the row's ends with equal gaps around the date, which needs
    // the full width.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the icon is clickable, so the tap target is the icon's own size.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = "back",
            tint = colors.text.primary,
            modifier = Modifier.clickable(onClick = onPreviousClick),
        )
        Text(text = text, color = colors.text.primary, style = rememberScaledTextStyle(LocalAppTypography.current.title))
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = "forward",
            tint = colors.text.primary,
            modifier = Modifier.clickable(onClick = onNextClick),
        )
    }
}
