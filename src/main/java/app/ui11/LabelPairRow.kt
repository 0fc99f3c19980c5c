/*
 * Lays out two LabelValueRow groups side by side in a full-width, vertically centred row, with a
 * fixed 16 dp gap between them. The first pair of strings goes on the start side and the second
 * pair follows the gap. The LabelPairRow object forwards to this same function in two ways: as a
 * plain composable, and through an entry point that takes an explicit Composer and a defaults bit
 * mask deciding whether the caller's modifier is used.
 */
package app.ui11

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.theme3.ThemeAccessors
import app.theme3.body

@Composable
fun LabelPair(
    modifier: Modifier = Modifier,
    labelStartTop: String,
    labelStartBottom: String,
    labelEndTop: String,
    labelEndBottom: String
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        LabelValueRow(labelStartTop, labelStartBottom)
        Spacer(Modifier.width(16.dp))
        LabelValueRow(labelEndTop, labelEndBottom)
    }
}

/** The functions above as callers name them, LabelPairRow.x(...), from Kotlin and Java. */
object LabelPairRow {
    /**
     * Passes every argument through unchanged, so callers get exactly the layout of the top-level
     * function.
     */
    @JvmStatic @Composable fun LabelPair(modifier: Modifier = Modifier, labelStartTop: String, labelStartBottom: String, labelEndTop: String, labelEndBottom: String) = app.ui11.LabelPair(modifier, labelStartTop, labelStartBottom, labelEndTop, labelEndBottom)

    /** LabelPair in the compiled call's form: bit 0 of [defaults] takes the default modifier. */
    @JvmStatic
    fun labelPairRow(modifier: Modifier?, labelStartTop: String, labelStartBottom: String, labelEndTop: String, labelEndBottom: String, composer: Composer, changed: Int, defaults: Int) {
        // A null modifier also falls back to Modifier. So defaults = 0 with modifier = null lays
        // out the same as defaults = 1 with any modifier.
        val content: @Composable () -> Unit = {
            app.ui11.LabelPair(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, labelStartTop, labelStartBottom, labelEndTop, labelEndBottom)
        }
        // The content lambda runs with the given composer and a changed value of 0, so the
        // caller's changed argument is not passed on.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
