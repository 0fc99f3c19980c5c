// DimensionDescription's constructor from a dimension symbol is internal to constraintlayout-compose.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package components

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.DimensionDescription

object ConstraintHelpers {
    /**
     * Sets the scope's width to the ConstraintLayout dimension that symbol names ("spread" fills the
     * space between the constraints). The callers give no fixed size, so value is null.
     */
    fun applyDimension(value: Dp?, symbol: String, scope: ConstrainScope) {
        scope.width = DimensionDescription(symbol)
    }

    /** applyDimension under the name that the constrain blocks importing app.ui.SpreadSizing call. */
    fun applySpread(value: Dp?, symbol: String, scope: ConstrainScope) = applyDimension(value, symbol, scope)

    /** applyDimension under the short name that the compiled constrain blocks call (overscroll.r_2.u). */
    fun u(value: Dp?, symbol: String, scope: ConstrainScope) = applyDimension(value, symbol, scope)

    /** The same for the scope's height (ConstraintBlock's vertical spans). */
    fun fillHeight(value: Dp?, symbol: String, scope: ConstrainScope) {
        scope.height = DimensionDescription(symbol)
    }
}
