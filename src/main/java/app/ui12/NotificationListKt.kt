/*
 * Renders the notification channels of a settings screen as a column of rows, each with a label
 * and a switch, with dividers between them. A plain labeled surface is also provided. Each item's
 * destination channel picks its label string, and that label is also the switch's content
 * description. Both a row click and a switch change call onToggle with that row's item. An object
 * exposes the list under a static name for Kotlin and Java callers.
 */
package app.ui12

import app.theme3.body
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.AppSwitch
import com.velmevex.droid.belvenix.R
import app.model.event2.NotificationTypeUIModel
import app.notification.ChannelType
import app.handlers.TextStyleProvider.scaled
import theme.LocalAppColors
import theme.LocalAppTypography
import features.AppDivider
import app.ui.widgets.AppSurface

/**
 * The surface takes color, and only the text takes contentColor.
 */
@Composable
fun notificationLabel(modifier: Modifier = Modifier, color: Color, title: String, contentColor: Color) {
    AppSurface(modifier = modifier, color = color) {
        Text(text = title, color = contentColor)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun notificationList(list: List<NotificationTypeUIModel>, checked: Boolean, enabled: Boolean, onToggle: (item: NotificationTypeUIModel) -> Unit) {

    val background = LocalAppColors.current.surface.secondary
    Column(modifier = Modifier.background(background)) {
        // One divider sits above the first row and one follows each row, so n items give n+1
        // dividers. For example, 3 items give 4.
        AppDivider(color = LocalAppColors.current.divider, thickness = 1.dp)
        list.forEach { item ->

            val label = stringResource(
                when (item.destination) {
                    // SMS and PUSH have their own strings. Any other destination uses the email
                    // string.
                    ChannelType.SMS -> R.string.text_notifications
                    ChannelType.PUSH -> R.string.push_notifications
                    else -> R.string.email_notifications
                }
            )

            // Role.Switch gives the row switch semantics for accessibility. clickable comes before
            // padding, so the padded area also takes clicks.
            Row(
                modifier = Modifier.fillMaxWidth().clickable(enabled = !enabled, role = Role.Switch) { onToggle(item) }.padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The body style is scaled before use, so the label follows the same scaling as
                // other scaled text.
                val style = scaled(LocalAppTypography.current.body)
                Text(text = label, modifier = Modifier.weight(1f), color = LocalAppColors.current.text.secondary, overflow = TextOverflow.Ellipsis, style = style)
                // Turning off minimum interactive size enforcement keeps the switch from being
                // padded out to the minimum touch size, so the row height follows the text and
                // padding. This local needs the ExperimentalMaterial3Api opt-in.
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    // The new checked value is dropped. The switch only calls onToggle with the
                    // item, just as a row click does.
                    AppSwitch(Modifier.semantics { contentDescription = label }, checked, !enabled, onCheckedChange = { onToggle(item) })
                }
            }
            AppDivider(color = LocalAppColors.current.divider, thickness = 1.dp)
        }
    }
}

/** The functions above as callers name them, NotificationListKt.x(...), from Kotlin and Java. */
object NotificationListKt {
    /**
     * Forwards every argument unchanged.
     */
    @JvmStatic @Composable fun notificationList(list: List<NotificationTypeUIModel>, checked: Boolean, enabled: Boolean, onToggle: (item: NotificationTypeUIModel) -> Unit) = app.ui12.notificationList(list, checked, enabled, onToggle)
}
