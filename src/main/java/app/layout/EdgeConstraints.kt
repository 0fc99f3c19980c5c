/*
 * Links each edge of a constrained element to its parent's matching edge, and works as a ready
 * ConstrainScope function.
 */
package app.layout

import androidx.constraintlayout.compose.ConstrainScope

object EdgeConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        val ctr = parent

        start.linkTo(ctr.start)
        end.linkTo(ctr.end)
        top.linkTo(ctr.top)
        bottom.linkTo(ctr.bottom)
    }
}
