/*
 * Renders a list of fee lines, a row that pairs a label with a control driven by a checked flag,
 * and an alpha modifier. Every text takes its color from OneAppLocals and its style from the
 * ThemeLocalProviders typography through resolveTextStyle, both read during composition. The
 * ChargingComposables object forwards to the alpha extension so callers can reach it through a
 * plain function name.
 */
package app.charging.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.z3_2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.SemanticsLabeler
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import typography.resolveTextStyle

@Composable
internal fun FeeSection(
    modifier: Modifier,
    accessFee: String?,
    idlingFee: String?,
    congestionFee: String?
) {
    // When all three fees are null, nothing is emitted at all, not even the 16 dp top padding.
    if (accessFee != null || idlingFee != null || congestionFee != null) {
        Column(
            modifier = modifier.padding(top = 16.dp)
        ) {
            // Each fee is put into its format string as the argument, and maxLines 1 with an
            // ellipsis cuts a long line off instead of wrapping it.
            accessFee?.let {
                Text(
                    text = stringResource(R.string.charge_station_details_access_fee, it),
                    modifier = Modifier.testTag("Fee Section Access Fee"),
                    color = OneAppLocals.defaultLocal.current.foreground.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = resolveTextStyle(ThemeLocalProviders.shapeLocal.current.body2)
                )
            }
            // The 4 dp top gap is applied whether or not an access fee line comes before it, so
            // with only an idling fee the lone line sits 4 dp lower.
            idlingFee?.let {
                Text(
                    text = stringResource(R.string.charge_station_details_idling_fee, it),
                    modifier = Modifier.testTag("Fee Section Idling Fee").padding(top = 4.dp),
                    color = OneAppLocals.defaultLocal.current.foreground.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = resolveTextStyle(ThemeLocalProviders.shapeLocal.current.body2)
                )
            }
            congestionFee?.let {
                Text(
                    text = stringResource(R.string.charge_station_details_congestion_fee, it),
                    modifier = Modifier.testTag("Fee Section Congestion Fee").padding(top = 4.dp),
                    color = OneAppLocals.defaultLocal.current.foreground.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = resolveTextStyle(ThemeLocalProviders.shapeLocal.current.body2)
                )
            }
        }
    }
}

@Composable
internal fun LabeledCheckbox(
    modifier: Modifier = Modifier,
    labelRes: Int,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    text: String
) {
    // The resolved label is a key for the remembered semantics block below, so that block is
    // rebuilt only when the label text or the checked state changes.
    val label = stringResource(labelRes)
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the label all the width the control does not take, which pushes the
        // control to the row's end.
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.weight(1f),
            color = OneAppLocals.defaultLocal.current.foreground.primary,
            style = resolveTextStyle(ThemeLocalProviders.shapeLocal.current.body3)
        )
        // The control's semantics describe it with the label and its checked state.
        val semanticsBlock = remember(label, checked) { SemanticsLabeler(label, checked, 9) }
        // The text parameter is used only as this control's test tag. No checked state is kept
        // here: the control shows whatever checked value the caller passes and reports changes
        // through onCheckedChange.
        z3_2.b(
            modifier = Modifier.testTag(text).semantics(mergeDescendants = false, properties = semanticsBlock as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit),
            checked = checked,
            onCheckedChange = onCheckedChange
        )
    }
}

/**
 * Alpha exactly 1f returns the chain unchanged, with no layer added. Any other value, for example
 * 0.5f, adds a graphics layer that draws the content at half opacity, clipped to its bounds. A
 * value like 0.9999f still gets a layer.
 */
internal fun Modifier.withAlpha(alpha: Float): Modifier =
    if (alpha == 1f) this else graphicsLayer(alpha = alpha, clip = true)

/** The alpha modifier above as its callers name it: ChargingComposables.withAlpha(modifier, alpha) or .alpha(...). */
object ChargingComposables {
    fun withAlpha(modifier: Modifier, alpha: Float): Modifier = modifier.withAlpha(alpha)

    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.withAlpha(alpha)
}
