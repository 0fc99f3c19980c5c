// The offset mapping of the digit grouping under the name that the files importing package offsets use.
package offsets

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping

/**
 * Maps cursor offsets between the typed digits ([original]) and the same number with its grouping
 * separators ([transformed], "1234" shown as "1,234"): the separators take no place in the original.
 */
class SchemaResolver(val kind: Int, val original: AnnotatedString, val transformed: String) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int {
        var kept = 0
        var index = 0
        while (index < transformed.length && kept < offset) {
            if (transformed[index] != ',' && transformed[index] != ' ') kept++
            index++
        }
        return index
    }

    override fun transformedToOriginal(offset: Int): Int =
        transformed.take(offset).count { it != ',' && it != ' ' }.coerceAtMost(original.length)
}
