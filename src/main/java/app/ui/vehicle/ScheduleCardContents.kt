package app.ui.vehicle

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import theme.LocalAppColors
import theme.LocalAppTypography
import java.util.Locale

// The bodies of the maintenance schedule's cards (ScheduleScreensKt): a card's title, its text and,
// for a visit, the progress bar and the amount left.

/** The schedule footer's body while no mileage update has been made: the first-time message. */
@Composable
fun MileageUpdatePlaceholder() {
    Text(
        text = stringResource(R.string.vehicle_schedule_first_time_message),
        modifier = Modifier.padding(16.dp),
        style = LocalAppTypography.current.body2,
        color = LocalAppColors.current.foreground.secondary,
    )
}

/** The last mileage update's message; an outdated one shows in the alert colour. A tap calls onClick. */
@Composable
fun MileageUpdateContent(message: AnnotatedString, isOutdated: Boolean, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Text(
        text = message,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        style = LocalAppTypography.current.body2,
        color = if (isOutdated) colors.foreground.alert else colors.foreground.primary,
    )
}

/**
 * A schedule card's title and subtitle; a card that takes no clicks (isEmptyContent false) shows
 * them in the inactive colour. onDismiss is the card's own click, so the body leaves it to the card.
 */
@Composable
fun ScheduleCardContent(onDismiss: (() -> Unit)?, subtitle: String, isEmptyContent: Boolean, title: String) {
    val colors = LocalAppColors.current
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            text = title,
            style = LocalAppTypography.current.subtitle1,
            color = if (isEmptyContent) colors.foreground.primary else colors.foreground.inactive,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = subtitle,
            style = LocalAppTypography.current.body2,
            color = if (isEmptyContent) colors.foreground.secondary else colors.foreground.inactive,
        )
    }
}

/**
 * A visit's title, its progress bar and its progress text, then the amount left until the visit
 * (grouped, as the card formats it); a card that takes no clicks shows them in the inactive colour.
 */
@Composable
fun VisitProgressContent(isEmptyContent: Boolean, progress: Float, text: String, remaining: Number, title: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        VisitProgressRows(isEmptyContent, progress, text, remaining, title)
    }
}

/** The same body for a visit that is due, with the button that books the service (onLongClick). */
@Composable
fun DueVisitContent(
    isEmptyContent: Boolean,
    onLongClick: () -> Unit,
    progress: Float,
    text: String,
    remaining: Number,
    title: String,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        VisitProgressRows(isEmptyContent, progress, text, remaining, title)
        TextButton(onClick = onLongClick, enabled = isEmptyContent) {
            Text(text = stringResource(R.string.vehicle_schedule_service))
        }
    }
}

@Composable
private fun VisitProgressRows(isEmptyContent: Boolean, progress: Float, text: String, remaining: Number, title: String) {
    val colors = LocalAppColors.current
    val textColor = if (isEmptyContent) colors.foreground.primary else colors.foreground.inactive
    Text(text = title, style = LocalAppTypography.current.subtitle1, color = textColor)
    Spacer(Modifier.height(8.dp))
    LinearProgressIndicator(
        progress = progress,
        modifier = Modifier.fillMaxWidth(),
        color = colors.progress.indicator,
        backgroundColor = colors.progress.track,
    )
    Spacer(Modifier.height(8.dp))
    Text(text = text, style = LocalAppTypography.current.body2, color = textColor)
    Text(
        text = String.format(Locale.US, "%,d", remaining) + " " + stringResource(R.string.vehicle_schedule_until_next),
        style = LocalAppTypography.current.caption,
        color = colors.foreground.secondary,
    )
}
