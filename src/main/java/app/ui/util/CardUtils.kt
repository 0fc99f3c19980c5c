package app.ui.util

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme3.AppTheme

/**
 * A summary card's content: the card's whole width, inset 25 dp at the sides and 18 dp at the top and bottom, as the
 * compiled maintenance summary (app.ui.vehicle.ChargingSummaryContent) insets its icon row and progress bar.
 */
fun defaultCardModifier(): Modifier = Modifier.fillMaxWidth().padding(horizontal = 25.dp, vertical = 18.dp)

/**
 * A progress bar's colours, the filled part first and then the track: the theme's progress indicator and track, as the
 * compiled maintenance summary draws its bar (the same two at any progress).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun progressColors(progress: Float): Pair<Color, Color> = AppTheme.colors.progress.indicator to AppTheme.colors.progress.track
