// Compose foundation layout types under the short names that the decompiled code uses (b1.*).
package b1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets

/** ColumnScope's align modifier as the compiled code calls it on the scope (b). */
fun androidx.compose.foundation.layout.ColumnScope.b(
    modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment.Horizontal,
): androidx.compose.ui.Modifier = with(this) { modifier.align(alignment) }

/**
 * The composed factory of consumeWindowInsets(PaddingValues) as the compiled code builds it (c3_2(paddingValues, 0),
 * handed to composed): the insets that the padding covers count as consumed for the content below.
 */
class c3_2(private val paddingValues: PaddingValues, private val kind: Int) :
    (androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int) -> androidx.compose.ui.Modifier {
    override fun invoke(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.Modifier =
        modifier.consumeWindowInsets(paddingValues)
}
