/*
 * Renders the status line under an outbound chat message: an icon, a status label, a separator and
 * a formatted time, packed to the end of one row. OutboundFooter gets the label and icon from
 * statusResources, which passes both error statuses on to getErrorResources. It then hands each
 * piece to FooterIcon and FooterText, which take their color from getColor and their weight from
 * getStyle. The preview functions each render one footer inside SMITheme with the current clock
 * time.
 */
package com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus.Delivered
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus.Error
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus.ErrorUnknown
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus.Read
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus.Sending
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus.Sent
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.ui.R
import com.salesforce.android.smi.ui.internal.common.domain.DateUtils
import com.salesforce.android.smi.ui.internal.common.domain.extensions.tintable
import com.salesforce.android.smi.ui.internal.common.domain.extensions.visible
import com.salesforce.android.smi.ui.internal.common.preview.ExcludeFromJacocoGeneratedReport
import com.salesforce.android.smi.ui.internal.theme.SMIDimens
import com.salesforce.android.smi.ui.internal.theme.SMITheme
import com.salesforce.android.smi.ui.internal.theme.branding
import com.salesforce.android.smi.ui.internal.theme.icons
import kotlin.Pair

/**
 * Builds the footer for one entry. The `error` argument only changes the label and icon when
 * `status` is Error or ErrorUnknown.
 */
@Composable
internal fun OutboundFooter(
    status: ConversationEntryStatus,
    timeMillis: Long,
    error: NetworkError?,
    visible: Boolean = true,
) {
    // `first` is the label string and `second` is the icon painter; both the semantics and the
    // children read from this pair.
    val iconAndLabel = statusResources(status, error)
    val timeStamp = DateUtils.timestampToTimeFormat(timeMillis)
    // `spacedBy` with Alignment.End puts a 4dp gap between children and pushes the whole group to
    // the row's end.
    Row(
        modifier = Modifier.fillMaxWidth()
            .visible(visible) { Modifier.width(IntrinsicSize.Max) }
            .semantics {
                // The row carries one spoken description joining the label and time with " - ", so
                // the icon and text children need no separate descriptions.
                contentDescription = "${iconAndLabel.first} - $timeStamp"
                // Assertive live region makes accessibility services announce a change at once,
                // such as Sending becoming Sent.
                liveRegion = LiveRegionMode.Assertive
            },
        horizontalArrangement = Arrangement.spacedBy(SMIDimens.Padding.dp4, Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon comes first so it sits to the left of the label.
        FooterIcon(iconAndLabel, status)
        // `weight(1f, fill = false)` lets a long label, such as an error message, shrink or wrap
        // instead of pushing the separator and time out of the row. It never takes more width than
        // its text needs.
        FooterText(
            text = iconAndLabel.first,
            status = status,
            modifier = Modifier.weight(1f, fill = false),
        )
        // The separator and time have no weight, so they keep their full measured width.
        FooterText(text = stringResource(R.string.smi_misc_separator), status = status)
        FooterText(text = timeStamp, status = status)
    }
}

/**
 * Draws the status icon with a null content description, because the parent row's semantics
 * already speak the label.
 */
@Composable
private fun FooterIcon(iconAndLabel: Pair<String, Painter>, status: ConversationEntryStatus) {
    // Error icons are drawn on a filled circle in the error color.
    val iconBoxModifier = Modifier.run {
        // Only Error gets the circle. It is painted in the same color that getColor gives the
        // text.
        if (status == Error) {
            background(getColor(status), shape = CircleShape)
        } else {
            this
        }
    }
    // On the error circle the icon uses the common foreground color so it shows against the fill.
    // Every other status uses the timestamp color.
    val tint = if (status == Error) {
        MaterialTheme.branding.common.iconForeground
    } else {
        MaterialTheme.branding.chatFeed.timestamp
    }
    Icon(
        painter = iconAndLabel.second,
        contentDescription = null,
        modifier = iconBoxModifier.semantics {
            // The test tag is the label string, so tests find the icon by the same text the user
            // sees.
            testTag = iconAndLabel.first
        },
        tint = tint.tintable(iconAndLabel.second),
    )
}

/**
 * Shared text cell for the label, separator and time. All three take the same status-based color
 * and style, so the whole footer turns red and semibold together.
 */
@Composable
private fun FooterText(modifier: Modifier = Modifier, text: String, status: ConversationEntryStatus) {
    Text(
        text = text,
        modifier = modifier,
        color = getColor(status = status),
        textAlign = TextAlign.Justify,
        style = getStyle(status = status),
    )
}

/**
 * Only the exact Error status maps to the error color. ErrorUnknown and all other statuses use the
 * timestamp color.
 */
@Composable
@JvmName("getColor")
private fun getColor(status: ConversationEntryStatus): Color = when (status) {
    Error -> MaterialTheme.colorScheme.error
    else -> MaterialTheme.branding.chatFeed.timestamp
}

/**
 * Copies bodySmall and changes only the weight, so size and line height match the theme's small
 * body text.
 */
@Composable
@JvmName("getStyle")
private fun getStyle(status: ConversationEntryStatus): TextStyle = MaterialTheme.typography.bodySmall.copy(
    fontWeight = when (status) {
        Error -> FontWeight.SemiBold
        else -> FontWeight.Normal
    },
)

/**
 * Maps each status to its label and icon. Delivered reuses the Sent icon, so only the label tells
 * those two states apart.
 */
@Composable
private fun statusResources(
    status: ConversationEntryStatus,
    error: NetworkError?,
): Pair<String, Painter> =
    when (status) {
        Sending -> stringResource(R.string.smi_delivery_status_sending) to MaterialTheme.icons.statusSending
        Sent -> stringResource(R.string.smi_delivery_status_sent) to MaterialTheme.icons.statusSent
        Delivered -> stringResource(R.string.smi_delivery_status_delivered) to MaterialTheme.icons.statusSent
        Read -> stringResource(R.string.smi_delivery_status_read) to MaterialTheme.icons.statusRead
        // Both error statuses share the error lookup. The error details decide the message, while
        // the icon is always the failed one.
        Error, ErrorUnknown -> getErrorResources(error)
    }

/**
 * Picks a string resource by NetworkError subtype. A null error or any unlisted subtype falls to
 * the generic delivery error string.
 */
@Composable
@JvmName("getErrorResources")
private fun getErrorResources(error: NetworkError?): Pair<String, Painter> {
    // FileSizeLimitError returns early because its string needs a format argument. A fileSizeLimit
    // of 10 passes "10 " followed by the megabyte unit string.
    val errorStringRes = when (error) {
        is NetworkError.PreconditionFailedError -> R.string.smi_delivery_status_error_unsupportedMediaType
        is NetworkError.ExpectationFailedError -> R.string.smi_delivery_status_error_additional_information_required
        is NetworkError.FileSizeLimitError -> return stringResource(R.string.smi_file_size_exceeded, "${error.fileSizeLimit} ${stringResource(R.string.smi_file_size_megabyte)}") to MaterialTheme.icons.statusFailed
        is NetworkError.UnsupportedFileTypeError -> R.string.smi_file_format_unsupported
        else -> R.string.smi_delivery_status_error
    }
    // Every path here pairs its message with the statusFailed icon.
    return stringResource(errorStringRes) to MaterialTheme.icons.statusFailed
}

@Preview(device = Devices.PIXEL_4)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun OutboundFooterSendingPreview() {
    SMITheme {
        OutboundFooter(
            status = Sending,
            timeMillis = System.currentTimeMillis(),
            visible = true,
            error = null,
        )
    }
}

@Preview(device = Devices.PIXEL_4)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun OutboundFooterSentPreview() {
    SMITheme {
        OutboundFooter(
            status = Sent,
            timeMillis = System.currentTimeMillis(),
            visible = true,
            error = null,
        )
    }
}

@Preview(device = Devices.PIXEL_4)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun OutboundFooterDeliveredPreview() {
    SMITheme {
        OutboundFooter(
            status = Delivered,
            timeMillis = System.currentTimeMillis(),
            visible = true,
            error = null,
        )
    }
}

@Preview(device = Devices.PIXEL_4)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun OutboundFooterReadPreview() {
    SMITheme {
        OutboundFooter(
            status = Read,
            timeMillis = System.currentTimeMillis(),
            visible = true,
            error = null,
        )
    }
}

@Preview(device = Devices.PIXEL_4)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun OutboundFooterErrorPreview() {
    SMITheme {
        OutboundFooter(
            status = Error,
            timeMillis = System.currentTimeMillis(),
            visible = true,
            error = null,
        )
    }
}

/**
 * The limit 10240_000 is shown as it stands. The label reads "10240000" followed by the megabyte
 * unit, because no unit conversion happens in getErrorResources.
 */
@Preview(device = Devices.PIXEL_4)
@Composable
@ExcludeFromJacocoGeneratedReport
private fun OutboundFooterErrorSizePreview() {
    SMITheme {
        OutboundFooter(
            status = Error,
            timeMillis = System.currentTimeMillis(),
            visible = true,
            error = NetworkError.FileSizeLimitError(10240_000),
        )
    }
}
