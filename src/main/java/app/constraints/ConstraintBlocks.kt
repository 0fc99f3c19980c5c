package app.constraints

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The constraints of a screen's content above a list that opens at the foot of the same ConstraintLayout (kind 2:
 * the emergency contact form's fields above its relationship list, [anchor]): the content starts at the top; while
 * the list is open ([listOpen]) it ends at the list's top, so the open list covers none of it, else at the bottom.
 */
class ConstraintBlocks(
    val listOpen: MutableState<Boolean>,
    val anchor: ConstrainedLayoutReference,
    val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        if (listOpen.value) {
            scope.bottom.linkTo(anchor.top)
        } else {
            scope.bottom.linkTo(scope.parent.bottom)
        }
    }
}
