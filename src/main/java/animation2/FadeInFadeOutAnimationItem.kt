/*
 * Holds a key together with the composable transition drawn for it.
 */
package animation2

import app.ui.compose3.ComposableLambda

data class FadeInFadeOutAnimationItem(
    val key: Any?,
    val transition: ComposableLambda
)
