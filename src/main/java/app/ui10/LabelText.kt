/*
 * Draws a label as styled text in a column, followed by an optional thin full-width divider.
 * Highlighted labels use neutralGreen. Other labels use coreRedDark and get a raised asterisk
 * after the text. executeBlock is a separate helper that applies an edit to a preferences store.
 */
package app.ui10

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.datastore.StoreContainer
import androidx.datastore.preferences.core.Preferences
import app.ui.text.adjustedFontSize as adjustedTextSize
import app.theme.AppFontFamily
import app.theme3.OneAppLocals

@Composable
fun ShowLabelText(
    modifier: Modifier,
    text: String,
    showDivider: Boolean,
    highlighted: Boolean
) {
    val neutralColor = OneAppLocals.defaultLocal.current.neutralGreen
    val defaultColor = OneAppLocals.defaultLocal.current.coreRedDark
    // Highlighting only chooses between the two theme colours. The asterisk below depends on the
    // same flag.
    val color = if (highlighted) {
        neutralColor
    } else {
        defaultColor
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            buildAnnotatedString {
                // The label text carries the colour, the adjusted 14sp size, the weight and the
                // app font family. The asterisk span sets only a baseline shift and keeps the
                // text's default style.
                withStyle(
                    style = SpanStyle(
                        color = color,
                        fontSize = adjustedTextSize(14.sp),
                        fontWeight = y3.s_2.Y,
                        fontFamily = AppFontFamily
                    )
                ) {
                    append(text)
                }
                if (!highlighted) {
                    // A positive baseline shift of 0.4 raises the asterisk above the line, like a
                    // superscript marker.
                    withStyle(SpanStyle(baselineShift = BaselineShift(0.4f))) { append("*") }
                }
            },
            modifier = Modifier
                .padding(
                    start = 44.dp,
                    top = 10.dp,
                    end = 24.dp,
                    bottom = 12.dp
                )
                .fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // The divider is a 1dp-high full-width PackageCard filled with the theme outline colour.
        if (showDivider) {
            PackageCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(OneAppLocals.defaultLocal.current.outline, RectangleShape)
            )
        }
    }
}

/** Updates the data of [store]: [block] edits a mutable copy of its current preferences, which is stored. */
suspend fun executeBlock(store: StoreContainer, block: suspend (Any?) -> Unit): Any? =
    store.updateData { current -> (current as Preferences).toMutablePreferences().also { block(it) } }
