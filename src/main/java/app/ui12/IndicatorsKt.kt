/*
 * Draws a thin loading strip and reads a cache lifetime from a header value, two helpers that
 * share no state. The strip is a 24dp full-width Spacer filled with a gradient that ends in the
 * accent colour. The parser scans comma-separated directives for max-age and yields -1 when no
 * usable one is found.
 */
package app.ui12

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import brushes.gradientBrush
import cache.CacheMaxAge
import common.rememberModalState
import modal.ModalState
import theme.LocalAppColors

@Composable
fun ProgressBar(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    progressIndicatorColor: Color = LocalAppColors.current.accent
) {
    val loadingState = rememberModalState()
    // Both conditions must hold, so a Closed modal state hides the strip even when visible is
    // true.
    if (visible && loadingState.value != ModalState.Closed) {
        Spacer(
            modifier = modifier
                .height(24.dp)
                .fillMaxWidth()
                .background(
                    gradientBrush(
                        listOf(
                            Color.h,
                            progressIndicatorColor
                        )
                    )
                )
        )
    }
}

fun parseMaxAge(headerValue: String): CacheMaxAge {
    var value = headerValue
    val start = value.indexOf('[')
    val end = value.lastIndexOf(']')

    // Strips an optional surrounding [...] before the directives are split.
    if (start != -1 && end != -1) {
        // Example: "[public, max-age=60]" becomes "public, max-age=60" before splitting.
        value = value.substring(start + 1, end)
    }

    val directives = value.split(",").map { it.trim() }
    for (entry in directives) {
        val separator = entry.indexOf('=')
        val (directive, parameter) = if (separator == -1) {
            Pair(entry, null)
        } else {
            Pair(entry.substring(0, separator).trim(), entry.substring(separator + 1).trim())
        }

        // The first max-age entry wins, matched case-insensitively; a bare max-age gives -1, and a
        // non-numeric value makes parseInt throw NumberFormatException.
        if ("max-age".equals(directive, ignoreCase = true)) {
            return CacheMaxAge(if (parameter != null) Integer.parseInt(parameter) else -1)
        }
    }

    // A header with no max-age directive, including an empty one, also yields -1.
    return CacheMaxAge(-1)
}
