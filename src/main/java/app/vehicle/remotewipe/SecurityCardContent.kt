/*
 * Two stateless composables fill card content: one stacks a title above a small full-width button,
 * the other shows an info icon. Each only forwards its click callback. As ColumnScope and RowScope
 * extensions, they can be called only inside a Column or a Row.
 */
package app.vehicle.remotewipe

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui5.ButtonSize
import app.components.InfoIconButton
import app.components.ToggleActionButton
import app.theme.LocalOneAppColors
import app.theme.LocalOneAppTypography
import app.typography.resolveTextStyle
import com.velmevex.droid.belvenix.R

/**
 * Content of the security card: a title followed by the full-width "view consent" button.
 */
@Composable
internal fun ColumnScope.SecurityCardRowContent(onViewConsentClick: () -> Unit) {
    // The 16dp padding on every side surrounds both the title and the button.
    Column(
        modifier = Modifier.padding(16.dp),
    ) {
        // In Material3 Text, an explicitly passed lineHeight takes precedence over the line height
        // in the resolved title style.
        Text(
            text = stringResource(R.string.apc_security_and_remote_photos),
            modifier = Modifier.fillMaxWidth(),
            color = LocalOneAppColors.current.text.primary,
            lineHeight = 24.sp,
            style = resolveTextStyle(LocalOneAppTypography.current.title),
        )
        // The padding comes after fillMaxWidth, so the button keeps the column's full width and
        // the 16dp gap is measured inside that width, separating it from the title.
        ToggleActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            size = ButtonSize.SMALL,
            enabled = true,
            textRes = R.string.apc_view_consent,
            onClick = onViewConsentClick,
        )
    }
}

/**
 * Info icon shown in the SMS notifications card.
 */
@Composable
internal fun RowScope.SmsNotificationsCardRow(onInfoClick: () -> Unit) {
    // The description is a fixed literal, and iconTint is passed as null; only the click callback
    // comes from the caller.
    InfoIconButton(
        contentDescription = "sms notifications info",
        iconTint = null,
        onClick = onInfoClick,
    )
}
