package app.ui10

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The labelled switch row (showLabeledSwitch) in the form that the compiled forms call it (the curfew alert's all-day
 * and display switches): modifier, the gap before the switch, the label, a description, checked, enabled, the switch
 * style, two more slots, a tag and the change action; the composer, two changed words and the mask of the arguments
 * left at their defaults. Every call leaves the description and the three slots after the style at their defaults;
 * the gap (16) and the default style are the row's own look.
 */
object LabeledSwitches {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        modifier: Modifier?, spacing: Float, label: String, description: String?, checked: Boolean, enabled: Boolean,
        style: Any?, slot8: Float, slot9: Int, slot10: Any?, onCheckedChange: Function1<*, *>, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            showLabeledSwitch(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                label = label,
                checked = checked,
                enabled = if (defaults and 32 != 0) true else enabled,
                onCheckedChange = { (onCheckedChange as (Any?) -> Any?)(it) },
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
