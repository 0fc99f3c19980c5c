/*
 * Provides building blocks for the charge settings screen: a labelled switch row, and readers for
 * boolean, integer and dimension resources taken from the composition's context. The resource
 * readers all go through the context's resources, so they return the values for whatever
 * LocalContext provides. The composer-first overloads read the same values by consuming the
 * composition locals directly. The ChargeSettingsComposables object forwards to the top-level
 * functions unchanged, so both call forms give the same UI and values.
 */
package app.ui10

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import androidx.compose.material3.Switch
import androidx.compose.ui.platform.LocalContext
import app.theme3.subtitle
import app.ui.common.appSwitchColors
import app.style.scaledTextStyle
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders

@Composable
fun showLabeledSwitch(
    modifier: Modifier,
    label: String,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Because the label has weight 1, it takes all the free width in the row. The switch
        // therefore stays at the end at its natural size, and a long label wraps instead of
        // pushing the switch out.
        Text(
            text = label,
            modifier = Modifier.padding(vertical = 18.dp).weight(1f),
            style = scaledTextStyle(ThemeLocalProviders.typography.current.subtitle),
            color = if (enabled) {
                // The label colour follows enabled, so a disabled row greys out the text as well
                // as the switch.
                OneAppLocals.defaultLocal.current.text.primary
            } else {
                OneAppLocals.defaultLocal.current.text.disabled
            },
            textAlign = TextAlign.Start
        )
        // Test tag lets UI tests find the switch by its label
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.padding(start = 16.dp).testTag("$label Switch"),
            enabled = enabled,
            colors = appSwitchColors(),
        )
    }
}

/** The resources of the composition's context. */
@Composable
fun currentResources(): android.content.res.Resources = LocalContext.current.resources

/**
 * Reads a bool resource from the current context, so a qualified variant, such as a night or
 * large-screen value, comes back for the active configuration.
 */
@Composable
fun getBooleanResource(resourceId: Int): Boolean =
    currentResources().getBoolean(resourceId)

/** The same in the compiled screens' call form (the composer first), read as StringResources reads strings. */
fun getBooleanResource(composer: androidx.compose.runtime.Composer, resourceId: Int): Boolean {
    // The configuration is read and its value dropped so that this call depends on
    // LocalConfiguration. The call then runs again when the configuration changes, and the boolean
    // is read afresh from the resources.
    composer.consume(androidx.compose.ui.platform.LocalConfiguration)
    return composer.consume(androidx.compose.ui.platform.LocalContext).resources.getBoolean(resourceId)
}

@Composable
fun getScaledDimension(resourceId: Int): Float {
    val density = LocalDensity.current
    // getDimension returns pixels, so dividing by density gives the value in dp units. For
    // example, a 24dp resource on a 2.625 density screen reads as 63 px and comes back as 24.
    return currentResources().getDimension(resourceId) / density.density
}

/** The same dimension in the compiled screens' form: the composer first, then the resource. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun getScaledDimension(composer: androidx.compose.runtime.Composer, resourceId: Int): Float =
    composer.consume(LocalContext).resources.getDimension(resourceId) / composer.consume(LocalDensity).density

/**
 * Returns the integer resource as stored, with no density scaling.
 */
@Composable
fun getIntegerResource(resourceId: Int): Int =
    currentResources().getInteger(resourceId)

/** The functions above as callers name them, ChargeSettingsComposables.x(...), from Kotlin and Java. */
object ChargeSettingsComposables {
    // Each member forwards its arguments unchanged, so defaults such as enabled = true behave as
    // they do in the top-level function.
    @JvmStatic @Composable fun showLabeledSwitch(modifier: Modifier, label: String, checked: Boolean, enabled: Boolean = true, onCheckedChange: (Boolean) -> Unit) = app.ui10.showLabeledSwitch(modifier, label, checked, enabled, onCheckedChange)

    @JvmStatic @Composable fun getBooleanResource(resourceId: Int): Boolean = app.ui10.getBooleanResource(resourceId)

    @JvmStatic @Composable fun getScaledDimension(resourceId: Int): Float = app.ui10.getScaledDimension(resourceId)
}
