// Compose text style values under the short names that the decompiled code uses (f4.*).
package f4

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign from its value: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
fun k_2(value: Int): TextAlign = TextAlign.values()[value - 1]

/** TextIndent with the first line at its default (mask bit 0) and the rest indented by [restLine]. */
fun r_2(mask: Int, restLine: androidx.compose.ui.unit.TextUnit): androidx.compose.ui.text.style.TextIndent =
    if (mask and 1 != 0) androidx.compose.ui.text.style.TextIndent(restLine = restLine)
    else androidx.compose.ui.text.style.TextIndent(firstLine = restLine, restLine = restLine)

/** LineHeightStyle from its trim (0 none, 1 first line top, 16 last line bottom, 17 both) and its alignment's top ratio. */
fun i_2(trim: Int, topRatio: Float): androidx.compose.ui.text.style.LineHeightStyle =
    androidx.compose.ui.text.style.LineHeightStyle(
        androidx.compose.ui.text.style.LineHeightStyle.Alignment(topRatio),
        when (trim) {
            1 -> androidx.compose.ui.text.style.LineHeightStyle.Trim.FirstLineTop
            16 -> androidx.compose.ui.text.style.LineHeightStyle.Trim.LastLineBottom
            17 -> androidx.compose.ui.text.style.LineHeightStyle.Trim.Both
            else -> androidx.compose.ui.text.style.LineHeightStyle.Trim.None
        },
    )

/** k_2 as the boxed value that Java callers pass where a TextAlign? is taken (Text's textAlign). */
@JvmName("textAlign")
fun textAlignBoxed(value: Int): TextAlign? = k_2(value)
