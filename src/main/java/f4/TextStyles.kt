// Compose text style values under the short names that the decompiled code uses (f4.*).
package f4

import androidx.compose.ui.text.style.TextAlign

/** A TextAlign from its value: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
fun k_2(value: Int): TextAlign = TextAlign.values()[value - 1]
