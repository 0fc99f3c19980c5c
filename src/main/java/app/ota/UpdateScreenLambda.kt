/*
 * Acts as a composable content lambda in which kind selects one of three layouts, and capture1 to
 * capture4 are cast back to the types that layout needs. Kind 0 builds the OTA details column: a
 * headline chosen by status, the status and progress content, release notes, an optional estimated
 * install time formatted by formatEstimatedTime, and an optional disclaimer. Kind 1 draws a
 * checkbox row whose click handler is an ActionLambda. Any other kind renders notificationList
 * with a remembered NotificationToggleLambda. In every layout, enabled and flag are passed on to
 * the child composables.
 */
package app.ota

import app.theme3.subtitle
import app.theme3.medium
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics2.NotificationTracker
import app.compose.textfield.ButtonStyle
import app.download.state.DownloadStates
import app.download.state.ErrorInfo
import app.download.state.OtaUpdate
import app.download.state.OtaUpdateState
import app.download.state.UpdateStatus
import app.model.event2.NotificationPreferenceItemUIModel
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui12.notificationList
import app.vehicle5.ActionLambda
import com.velmevex.droid.belvenix.R
import ui.theme.TextComposable

/**
 * Composable lambda that renders an OTA update card or a related row, selected by [kind].
 */
internal class UpdateScreenLambda(
    private val kind: Int,
    private val enabled: Boolean = false,
    private val flag: Boolean = false,
    private val capture1: Any? = null,
    private val capture2: Any? = null,
    private val capture3: Any? = null,
    private val capture4: Any? = null,
) : @Composable Any?.() -> Unit {
    @Composable
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                // Each cast must match the kind. A capture of the wrong type throws
                // ClassCastException during composition.
                val status = capture1 as UpdateStatus?
                val updateState = capture2 as OtaUpdateState
                val update = capture3 as OtaUpdate
                val errorInfo = capture4 as ErrorInfo
                Column(modifier = Modifier.padding(16.dp)) {
                    // The first matching branch wins. A status in preDownloadStates gets the
                    // download headline even if activationStates also holds it, and a status in
                    // neither set shows no headline.
                    val resId = when {
                        status in DownloadStates.preDownloadStates ->
                            R.string.ota_update_available_for_download
                        status in DownloadStates.activationStates ->
                            R.string.ota_update_available_for_installation
                        else -> null
                    }
                    if (resId != null) {
                        TextComposable(
                            text = stringResource(resId),
                            color = OneAppLocals.LocalColors.current.text.primary,
                            style = ThemeLocalProviders.LocalTypography.current.subtitle,
                        )
                    }
                    UpdateStatusContent(updateState, Modifier.padding(top = 8.dp), update)
                    UpdateProgressCard(update, enabled, errorInfo, flag)
                    val description = update.campaignDescription
                    // The release notes row is always shown; a null globalReleaseNote gives it an
                    // empty body.
                    OtaInstallationScreen(
                        description.globalReleaseNote ?: "",
                        R.string.ota_update_details_release_notes,
                    )
                    // The estimated-time and disclaimer rows appear only when their fields are
                    // non-null. A non-null estimate that is blank or cannot be parsed still
                    // appears, as "--".
                    description.activationEstimatedTime?.let { estimatedTime ->
                        val context = LocalContext.current
                        val detailText = context.formatEstimatedTime(estimatedTime)
                        OtaInstallationScreen(
                            detailText,
                            R.string.ota_update_details_estimated_time_to_install,
                        )
                    }
                    description.disclaimerText?.let { disclaimerText ->
                        OtaInstallationScreen(
                            disclaimerText,
                            R.string.ota_update_details_disclaimer,
                        )
                    }
                }
            }
            1 -> {
                val onCheckedChange = capture1 as Function1<*, *>
                val onDismiss = capture2 as Function0<*>
                val controller = capture3 as ActionController
                val state = capture4 as MutableState<*>
                val modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = ThemeLocalProviders.LocalDimensions.current.spacing.medium,
                        bottom = 20.dp,
                    )
                // enabled chooses the pickup-declined text over the dropoff-declined text, and
                // flag sets the checkbox state.
                val messageRes = if (enabled) {
                    R.string.schedule_service_pickup_declined_message
                } else {
                    R.string.schedule_service_dropoff_declined_message
                }
                // Keyed on the two callbacks and the controller, so one ActionLambda survives
                // recompositions until one of those three changes.
                val onClick = remember(onCheckedChange, onDismiss, controller) {
                    ActionLambda(onCheckedChange, onDismiss, state, controller)
                }
                CheckboxWithSubtitle(
                    modifier = modifier,
                    containerState = 16f,
                    userState = stringResource(messageRes),
                    state = flag,
                    style = ButtonStyle.DEFAULT,
                    onClick = onClick,
                )
            }
            else -> {
                val item = capture1 as NotificationPreferenceItemUIModel
                val onToggle = capture2 as Function2<*, *, *>
                val tracker = capture3 as NotificationTracker
                val key = capture4 as String
                // Keyed on all four inputs, so the toggle lambda is rebuilt only when one of them
                // changes.
                val onToggleItem = remember(onToggle, item, tracker, key) {
                    NotificationToggleLambda(onToggle, item, tracker, key)
                }
                notificationList(item.notificationTypes, enabled, flag, onToggleItem)
            }
        }
    }

    /** Formats an "h:m:s", "m:s" or seconds-only duration; returns "--" when it is blank or can't be parsed. */
    private fun Context.formatEstimatedTime(estimatedTime: String): String {
        if (estimatedTime.isBlank()) return "--"
        // The patterns are tried from the longest form down, and each is anchored at both ends. So
        // "1:02:03" matches only this one, while text such as "1:2:3:4" or "5m" matches none and
        // ends up as null.
        val hoursMinutesSeconds = Regex("^(\\d+):(\\d+):(\\d+)$").find(estimatedTime)
        val parts: Triple<Long, Long, Long>? = if (hoursMinutesSeconds != null) {
            val values = hoursMinutesSeconds.groupValues
            // The groups are digits only, so toLongOrNull returns null only when a group overflows
            // a Long. That part then counts as 0 instead of throwing.
            val totalSeconds = (values[1].toLongOrNull() ?: 0L) * 3600 +
                (values[2].toLongOrNull() ?: 0L) * 60 +
                (values[3].toLongOrNull() ?: 0L)
            // Going through total seconds normalises out-of-range parts. For example, "0:90:75"
            // gives 5475 seconds, which is 1 h 31 min 15 s.
            Triple(totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60)
        } else {
            val minutesSeconds = Regex("^(\\d+):(\\d+)$").find(estimatedTime)
            if (minutesSeconds != null) {
                val values = minutesSeconds.groupValues
                val totalSeconds = (values[1].toLongOrNull() ?: 0L) * 60 +
                    (values[2].toLongOrNull() ?: 0L)
                // For example, "125:30" gives 7530 seconds, which is 2 h 5 min 30 s.
                Triple(totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60)
            } else {
                val secondsOnly = Regex("^(\\d+)$").find(estimatedTime)
                if (secondsOnly != null) {
                    // For example, "59" gives 0 h 0 min 59 s, and "3600" gives 1 h 0 min 0 s.
                    val totalSeconds = secondsOnly.groupValues[1].toLongOrNull() ?: 0L
                    Triple(totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60)
                } else {
                    null
                }
            }
        }
        // parts is non-null only after a pattern matched, so unmatched input returns "--", the
        // same as blank input.
        val (hours, minutes, seconds) = parts ?: return "--"
        // Only leading zero units are dropped. For example, 1 h 0 min 5 s still uses the hours
        // format, 0 h 2 min uses the no-hours format, and a total of zero uses the seconds-only
        // format.
        return when {
            hours > 0L -> getString(R.string.ota_estimated_time_format, hours, minutes, seconds)
            minutes > 0L -> getString(R.string.ota_estimated_time_format_no_hours, minutes, seconds)
            else -> getString(R.string.ota_estimated_time_format_only_seconds, seconds)
        }
    }
}
