/*
 * A constraint block that pins the element's top, start and bottom to its parent, then passes the
 * scope to AppUtils.dispatchAction with "spread".
 */
package app.map.ui

import androidx.constraintlayout.compose.ConstrainScope
import app.ui5.AppUtils

internal data object SpreadConstraintBlock : Function1<ConstrainScope, Unit> {
    override fun invoke(onItemClick: ConstrainScope) {
        onItemClick.top.linkTo(onItemClick.parent.top)
        onItemClick.start.linkTo(onItemClick.parent.start)
        onItemClick.bottom.linkTo(onItemClick.parent.bottom)
        AppUtils.dispatchAction(null, "spread", onItemClick)
    }
}
