/*
 * Renders a labelled detail row and provides two helpers that store a pair of floats in one Long.
 * DetailRow stacks an optional divider above a full-width Row in which the title and the value
 * each get half the width, with the value right-aligned. packFloats and halvePacked use the same
 * bit layout, so a value made by one can be read and rewritten by the other.
 */
package app.ui10

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme3.LocalAppTypography
import app.theme3.LocalOneAppColor
import app.handlers.toTextStyle

@Composable
fun DetailRow(title: String, value: String, showDivider: Boolean = true) {
    Column {
        // The divider is 1dp tall and inset 16dp at the start and 8dp at the end; callers pass
        // false to skip it, for example on a row that needs no line above it.
        if (showDivider) {
            MapDivider(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 8.dp
                    )
                    .height(1.dp),
                color = LocalOneAppColor.current.divider
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag(title)
                .wrapContentHeight()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Both texts use weight(1f), so after the 8dp gap each one takes exactly half of the
            // remaining width, however long its text is.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = LocalOneAppColor.current.text.primary,
                style = LocalAppTypography.current.body1.toTextStyle()
            )

            Text(
                text = value,
                modifier = Modifier.weight(1f),
                color = LocalOneAppColor.current.text.primary,
                textAlign = TextAlign.End,
                style = LocalAppTypography.current.subtitle2.toTextStyle(),
            )
        }
    }
}

// Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask is needed because toLong sign-extends: a negative float has a negative raw Int, and
    // without the mask its upper 32 bits would all be ones and would overwrite the first float.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

// Halves both floats of a value packed by packFloats.
fun halvePacked(packed: Long): Long {
    // Only the low 32 bits survive toInt, so the arithmetic shift's sign extension has no effect;
    // for example, packed 4f and 10f become 2f and 5f.
    val first = Float.fromBits((packed shr 32).toInt()) / 2.0f
    val second = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}
