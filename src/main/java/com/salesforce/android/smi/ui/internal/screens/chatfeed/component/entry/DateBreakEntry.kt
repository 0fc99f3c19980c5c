/*
 * Draws a date separator inside a page break: a formatted timestamp, optionally framed by a string
 * resource and preceded by caller-supplied content. Every Text in the block gets the small body
 * style in the branding separator color through LocalTextStyle, so none of them sets its own
 * style.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry

import androidx.annotation.StringRes
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.stringResource
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.DateUtils
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.PageBreak
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.getBranding

@Composable
internal fun DateBreakEntry(
    timestamp: Long,
    relativeTimestamp: Boolean = true,
    @StringRes stringRes: Int? = null,
    leadingContent: @Composable (() -> Unit)? = null,
) {
    PageBreak {
        // TODO: Current colors are not according to design. Design is missing such colors.
        val textStyle = MaterialTheme.typography.bodySmall.copy(
            color = MaterialTheme.getBranding().chatFeed.chatSeparator.copy(alpha = 1f)
        )
        // The separator color is forced fully opaque before it is provided, so any alpha in the
        // branding value is ignored.
        CompositionLocalProvider(LocalTextStyle provides textStyle) {
            // We can extend this and add prefix/suffix if needed to.
            leadingContent?.let {
                leadingContent.invoke()
                // The separator string appears only after leading content, and only when no string
                // resource will frame the date.
                if (stringRes == null) Text(text = stringResource(id = R.string.smi_misc_separator))
            }
            // Relative formatting is the default, and passing false shows the time format instead.
            val dateString = if (relativeTimestamp) {
                DateUtils.timestampToRelativeDateFormat(timestamp)
            } else {
                DateUtils.timestampToTimeFormat(timestamp)
            }

            // The resource is used as a format string with the date as its single argument.
            // Without a resource, the bare date string is shown.
            val displayedText = stringRes?.let {
                stringResource(id = stringRes, dateString)
            } ?: dateString

            Text(text = displayedText)
        }
    }
}

@ExcludeFromJacocoGeneratedReport
@Composable
private fun DateBreakEntryPreview() {
    SMITheme {
        DateBreakEntry(timestamp = System.currentTimeMillis())
    }
}
