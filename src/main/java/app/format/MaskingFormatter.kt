/*
 * Formats phone numbers and digit strings for display, with the integer mode choosing the
 * behaviour. resolve builds a finished masked string. filter produces Compose TransformedText for
 * text fields. In modes 4 and 7 and the default path, filter pairs its output with a new
 * MaskingFormatter whose mode (3, 6 or 8) selects the matching offset arithmetic in
 * transformedToOriginal and originalToTransformed. Mode 5 groups digits with DecimalFormat
 * instead, and groupThousands does similar grouping by hand with a locale-chosen separator.
 */
package app.format

import app.ui10.LocaleProvider
import app.util.collections.ListUtils
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.TransformedText
import offsets.SchemaResolver
import strings.StringUtils2
import strings.TextOps
import androidx.compose.ui.text.AnnotatedString
import java.text.DecimalFormat

/**
 * Text formatters selected by [mode]: phone masks, digit grouping and the
 * offset mappings that go with them.
 */
class MaskingFormatter(val mode: Int) : StringResolver, OffsetMapping, VisualTransformation {

    constructor(mode: Int, flag: Boolean) : this(mode)

    companion object {
        // resolve in mode 0 turns "5551234567" into "(555) 123-4567".
        val PHONE_DASHED = MaskingFormatter(0)
        // Any mode other than 0 takes resolve's second branch, so "5551234567" becomes "(55) 5123
        // - 4567".
        val PHONE_SPACED = MaskingFormatter(1)

        /** Inserts a separator every three characters, counted from the right. */
        fun groupThousands(digits: String): String {
            val useSpaces = LocaleProvider.usesSpaceGrouping()
            // Three or fewer characters, including the empty string, need no separator.
            if (digits.length <= 3) return digits
            val sep = if (useSpaces) " " else ","
            var out = ""
            for (i in digits.indices) {
                out += digits[i]
                // pos counts the characters still to the right of digits[i]. For "1234567" it is 6
                // after "1" and 3 after "4", giving "1,234,567", and the pos != 0 check keeps a
                // separator off the end.
                val pos = digits.length - (i + 1)
                if (pos % 3 == 0 && pos != 0) out += sep
            }
            return out
        }
    }

    override fun resolve(value: String): String = when (mode) {
        0 -> {
            // Only what TextOps.takeFirst keeps is masked, and a shorter result gets only the
            // marks its indices reach, e.g. "5551" gives "(555) 1".
            val digits = TextOps.takeFirst(10, value)
            val parts = ArrayList<String>(digits.length)
            for (index in digits.indices) {
                val ch = digits[index]
                parts.add(
                    when (index) {
                        0 -> "($ch"
                        2 -> "$ch) "
                        5 -> "$ch-"
                        else -> ch.toString()
                    }
                )
            }
            ListUtils.join(parts, "", null, null, null, 62)
        }
        else -> {
            val digits = TextOps.takeFirst(10, value)
            val parts = ArrayList<String>(digits.length)
            for (index in digits.indices) {
                val ch = digits[index]
                parts.add(
                    when (index) {
                        0 -> "($ch"
                        1 -> "$ch) "
                        5 -> "$ch - "
                        else -> ch.toString()
                    }
                )
            }
            ListUtils.join(parts, "", null, null, null, 62)
        }
    }

    override fun transformedToOriginal(formattedPos: Int): Int = when (mode) {
        // Mode 3 inverts filter mode 4's "12-3456-7890": positions after the first dash lose one,
        // positions after the second lose two, and anything past the end maps to 10.
        3 -> when (formattedPos) {
            in 0..1 -> formattedPos
            in 2..6 -> formattedPos - 1
            in 7..11 -> formattedPos - 2
            else -> 10
        }
        // Mode 6 inverts filter mode 7's "(555) 123-4567": 5..9 skip "(" and ") ", 10..14 also
        // skip "-", and any later position maps to 10.
        6 -> when (formattedPos) {
            0 -> 0
            in 1..4 -> formattedPos - 1
            in 5..9 -> formattedPos - 3
            in 10..14 -> formattedPos - 4
            else -> 10
        }
        else -> if (formattedPos > 3) formattedPos - 1 else formattedPos
    }

    /**
     * Mode 3 adds one from raw index 2 and two from raw index 6, so raw 6 (the start of "7890")
     * maps to 8. Other modes, such as 8 from the default filter, add one past the space after
     * index 3 and cap raw at 6, so raw 6 maps to 7 in "123 456".
     */
    override fun originalToTransformed(rawPos: Int): Int = when (mode) {
        3 -> when (rawPos) {
            in 0..1 -> rawPos
            in 2..5 -> rawPos + 1
            in 6..10 -> rawPos + 2
            else -> 13
        }
        // Mode 6 maps raw 3 to 6, just past "(555) ", and raw 6 to 10, just past "123-".
        6 -> when (rawPos) {
            0 -> 0
            in 1..2 -> rawPos + 1
            in 3..5 -> rawPos + 3
            in 6..10 -> rawPos + 4
            else -> 14
        }
        else -> if (rawPos > 3) minOf(rawPos, 6) + 1 else rawPos
    }

    override fun filter(value: AnnotatedString): TransformedText = when (mode) {
        4 -> {
            val text = (TextOps.trimmed(value) as AnnotatedString).text
            val parts = ArrayList<String>(text.length)
            for (index in text.indices) {
                val ch = text[index]
                parts.add(
                    when (index) {
                        // Dashes follow indices 1 and 5, so "1234567890" shows as "12-3456-7890".
                        1, 5 -> "$ch-"
                        else -> ch.toString()
                    }
                )
            }
            val f = ListUtils.join(parts, "", null, null, null, 62)
            TransformedText(AnnotatedString(f), MaskingFormatter(3))
        }
        5 -> {
            val text = value.text
            // Up to three characters need no grouping, so the text and offsets pass through
            // unchanged.
            if (text.length <= 3) {
                TransformedText(value, OffsetMapping.Identity)
            } else {
                var grouped = text
                try {
                    // Text that is not a whole number in Int range, such as "3000000000", throws
                    // and is shown as typed.
                    grouped = DecimalFormat("#,###").format(text.toInt())
                } catch (e: Exception) {
                    // unparsable input keeps the text as typed
                }
                TransformedText(AnnotatedString(grouped), SchemaResolver(10, value, grouped))
            }
        }
        7 -> {
            val text = (TextOps.trimmed(value) as AnnotatedString).text
            val parts = ArrayList<String>(text.length)
            for (index in text.indices) {
                val ch = text[index]
                parts.add(
                    when (index) {
                        // These are the same marks as resolve mode 0, and mode 6 maps their
                        // offsets back.
                        0 -> "($ch"
                        2 -> "$ch) "
                        5 -> "$ch-"
                        else -> ch.toString()
                    }
                )
            }
            val f = ListUtils.join(parts, "", null, null, null, 62)
            TransformedText(AnnotatedString(f), MaskingFormatter(6))
        }
        else -> {
            val text = value.text
            when {
                // Text that already holds a space is shown as is with identity offsets, which
                // skips the six-character grouping.
                StringUtils2.containsText(value, " ", false) ->
                    TransformedText(AnnotatedString(text), OffsetMapping.Identity)
                else -> {
                    // keeps at most six characters, grouped as "123 456"
                    val d = if (text.length >= 6) StringUtils2.sliceRange(text, 0..5) else text
                    var out = ""
                    for (i in d.indices) {
                        // A space goes before index 3, so "123456" becomes "123 456", and mode 8
                        // maps offsets across it.
                        if (i == 3) out += " "
                        out += d[i]
                    }
                    TransformedText(AnnotatedString(out), MaskingFormatter(8))
                }
            }
        }
    }
}
