/*
 * Draws the over-the-air update screen from an OtaUpdateState, which may be a countdown before
 * installation or an install percentage. One when picks the title, arc colour and sweep angle. A
 * canvas draws a full background ring and then the progress arc on top of it, and the centre text
 * changes with the state. A cancel button appears only while counting down. The file also adds a
 * Map extension that keeps keys whose status is neither active nor pending.
 */
package app.ui12

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.download.state.CountDown
import app.download.state.OtaUpdateState
import app.download.state.Percentage
import app.status.KeyStatus
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.theme3.foreground
import app.theme3.progress
import app.theme3.track
import app.ui5.PrimaryButton
import com.velmevex.droid.belvenix.R

/**
 * Converts the state into a sweep angle in degrees. For CountDown, otaScheduleProgress is used as
 * a fraction of a full ring, so 0.25 gives 90°. For Percentage, progress runs out of 100, so 40
 * gives 40 × 360 / 100 = 144°.
 */
@Composable
fun OtaUpdateProgress(
    otaUpdateState: OtaUpdateState,
    onCancelOtaInstallation: () -> Unit
) {
    // Title, arc color and arc sweep in degrees
    val (title, color, progress) = when (otaUpdateState) {
        is CountDown -> {
            // CountDown uses the foreground colour, while Percentage below uses the progress
            // colour. This lets the arc look different before and during installation.
            Triple(
                stringResource(R.string.ota_software_update_countdown),
                OneAppLocals.LocalColors.current.content.foreground, otaUpdateState.otaScheduleProgress * 360F
            )
        }

        is Percentage -> Triple(
            stringResource(R.string.ota_software_update_progress),
            OneAppLocals.LocalColors.current.content.progress,
            otaUpdateState.progress * 360F / 100f
        )
        // OtaUpdateState is open to Java's Percentage, so the compiler can't see that these two are all; any other
        // state fails as an exhaustive when does.
        else -> throw NoWhenBranchMatchedException()
    }

    // The column centres the ring and button horizontally and stacks its children from the top.
    Column(modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // The title spans the full width and stays start-aligned, even though the column centres
        // its other children.
        Text(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 18.dp),
            text = title,
            style = ThemeLocalProviders.LocalTypography.current.bodyLarge,
            textAlign = TextAlign.Start,
        )
        Divider(modifier = Modifier.padding(horizontal = 16.dp))
        // The 190dp canvas sits centred inside a 194dp box, and the 24dp vertical padding
        // separates the ring from the divider and button.
        Box(modifier = Modifier.padding(vertical = 24.dp).size(194.dp),
            contentAlignment = Alignment.Center) {
            // The colour is read here because CompositionLocal values can only be read during
            // composition, and the Canvas draw lambda is not composable.
            val trackColor = OneAppLocals.LocalColors.current.surface.track
            Canvas(modifier = Modifier.align(Alignment.Center).size(190.dp)) {
                // The full 360° track starts at -90°, which is twelve o'clock, and both arcs use
                // 8dp strokes with no centre wedge.
                drawArc(color = trackColor, startAngle = -90f, sweepAngle = 360f, useCenter = false, style = Stroke(width = 8.dp.toPx()))
                // The arc is drawn after the track so that it paints over it, clockwise from the
                // same twelve o'clock start.
                drawArc(color = color, startAngle = -90f, sweepAngle = progress, useCenter = false, style = Stroke(width = 8.dp.toPx()))
            }
            // The centre column is laid over the canvas in the same box, so its texts sit inside
            // the ring.
            Column(modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally) {
                // As a statement, this when needs no else. Any other state already threw in the
                // first when.
                when (otaUpdateState) {
                    is CountDown -> {
                        Text(
                            text = stringResource(R.string.ota_countdown_starting_in),
                            style = ThemeLocalProviders.LocalTypography.current.bodySmall,
                        )
                        // A null timer value is shown as empty text rather than failing.
                        Text(
                            text = otaUpdateState.timerValue.orEmpty(),
                            style = ThemeLocalProviders.LocalTypography.current.headline,
                        )
                    }

                    is Percentage -> {
                        // The raw progress number is passed as the format argument of the string
                        // resource.
                        Text(
                            text = stringResource(R.string.ota_update_install_progress, otaUpdateState.progress),
                            style = ThemeLocalProviders.LocalTypography.current.headline,
                        )
                        Text(
                            text = stringResource(R.string.ota_software_update_completed),
                            style = ThemeLocalProviders.LocalTypography.current.bodySmall,
                        )
                    }
                }
            }
        }
        // Installation can be cancelled only during the countdown. Once the state is Percentage,
        // no button is shown.
        if (otaUpdateState is CountDown) {
            PrimaryButton(
                modifier = Modifier.padding(start = 18.dp, end = 18.dp, bottom = 16.dp),
                textRes = R.string.ota_update_cancel_install,
                onClick = onCancelOtaInstallation
            )
        }
    }

}

/**
 * Keys whose status is neither active nor pending, further filtered by [predicate].
 */
fun Map<String, KeyStatus?>.filterInactiveKeys(predicate: (String) -> Boolean): List<String> =
    filterValues { status -> status?.isActive != true && status?.isPending != true }.keys.filter(predicate)
