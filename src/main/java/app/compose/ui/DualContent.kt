/*
 * Chooses one of two layout hosts from variant and forwards the same slot arguments to it; the two
 * hosts take those arguments in different orders.
 */
package app.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.WindowInsets
import app.scaffold.ScaffoldHost

class DualContent(
    private val variant: Int, // 0 for DualContentLayout, 1 for ScaffoldHost
    private val count: Int,
    private val firstModifier: ComposableLambda,
    private val secondModifier: ComposableLambda,
    private val thirdContent: @Composable () -> Unit,
    private val content: @Composable () -> Unit,
    private val shape: WindowInsets,
    private val labelContent: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        if (variant == 0) {
            // DualContentLayout takes content second and thirdContent last.
            DualContentLayout.layout(count, content, firstModifier, secondModifier, labelContent, shape, thirdContent)
        } else {
            // ScaffoldHost takes thirdContent fourth, typed as ComposableLambda, and content
            // fifth.
            ScaffoldHost.layout(count, firstModifier, secondModifier, thirdContent as ComposableLambda, content, shape, labelContent)
        }
    }
}
