/*
 * Provides content alpha, and for variant 1 also a colour-based composition local, around a
 * composable content block; variant 1 adds the colour local and then reuses variant 0.
 */
package app.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import app.ui5.AppUtils

// Content wrapper for CollapseableRow
class ContentLambda(
    private val variant: Int, // 0 for Content, 1 for ComposableContent
    private val colorValue: Long,
    private val alpha: Float?,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        if (variant == 0) {
            // Content variant
            if (alpha != null) {
                // An explicit alpha takes precedence over the alpha derived from colorValue.
                CompositionLocalProvider(LocalContentAlpha provides alpha, content)
            } else {
                CompositionLocalProvider(
                    LocalContentAlpha provides Color.alpha(colorValue),
                    content
                )
            }
        } else {
            // ComposableContent variant
            CompositionLocalProvider(
                AppUtils.createWithLong(colorValue, ButtonHandler.local)
            ) {
                // Recursing with variant 0 nests the alpha provider inside the colour local, so
                // content sees both values.
                ContentLambda(0, colorValue, alpha, content).invoke()
            }
        }
    }
}
