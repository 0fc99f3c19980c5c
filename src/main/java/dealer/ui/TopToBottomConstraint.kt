/*
 * Provides a reusable constraint block that pins a child to its parent's top and centers it
 * horizontally.
 */
package dealer.ui

import androidx.constraintlayout.compose.ConstrainScope

val alignTopToParent: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    centerHorizontallyTo(parent)
}
