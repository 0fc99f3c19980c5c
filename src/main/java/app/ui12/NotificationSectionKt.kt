/*
 * Renders a notification section as a card with a thin outline border and 4dp elevation. The card
 * holds one full-width row with the section title and a switch. Clicking the row calls
 * onSectionClick, while the switch passes its new value to onCheckedChange, so the two actions
 * reach different callbacks. An object exposes the section under a static name, including a form
 * that takes a composer and a changed mask directly.
 */
package app.ui12

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.AppSwitch
import app.ui.components.AppCard
import settings.NotificationSectionUiModel
import theme.AppTheme
import theme.LocalAppColors
import theme.LocalAppDimensions
import app.theme3.thin

@Composable
fun notificationSection(modifier: Modifier = Modifier, checked: Boolean, info: NotificationSectionUiModel, onCheckedChange: (enabled: Boolean) -> Unit, onSectionClick: () -> Unit) {
    // The border width comes from the theme dimensions and its color from the primary outline, so
    // both follow the active theme.
    AppCard(
        modifier = modifier.fillMaxWidth(),
        border = BorderStroke(LocalAppDimensions.current.border.thin, LocalAppColors.current.outline.primary),
        elevation = 4.dp,
    ) {
        // clickable comes before padding, so the whole padded row takes the click, not just the
        // text.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onSectionClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) lets the title fill the width the switch does not use.
            Text(text = stringResource(info.titleRes), modifier = Modifier.weight(1f))
            // Unlike the row items, this switch passes onCheckedChange through, so callers get the
            // new value.
            AppSwitch(Modifier, checked, onCheckedChange = onCheckedChange)
        }
    }
}

@Composable fun getSectionColor(): Color = AppTheme.colors.text.primary

/** The functions above as callers name them, NotificationSectionKt.x(...), from Kotlin and Java. */
object NotificationSectionKt {
    /**
     * Forwards every argument unchanged, so the default modifier applies here as well.
     */
    @JvmStatic @Composable fun notificationSection(modifier: Modifier = Modifier, checked: Boolean, info: NotificationSectionUiModel, onCheckedChange: (enabled: Boolean) -> Unit, onSectionClick: () -> Unit) = app.ui12.notificationSection(modifier, checked, info, onCheckedChange, onSectionClick)

    /** The compiled call form (the composer handed along), as the section's restart lambda calls it (app.ui.vehicle.ScreenContentLambda2 tag 4). */
    @JvmStatic fun notificationSection(modifier: Modifier, checked: Boolean, info: NotificationSectionUiModel, onCheckedChange: (enabled: Boolean) -> Unit, onSectionClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The section call is wrapped in a composable lambda that captures every argument, so only
        // the composer needs to be passed when it is invoked.
        val content: @Composable () -> Unit = { app.ui12.notificationSection(modifier, checked, info, onCheckedChange, onSectionClick) }
        // The composable lambda is cast to a two-argument function and invoked with the supplied
        // composer and 0.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
