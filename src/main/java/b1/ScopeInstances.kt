@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Compose's row and column scopes under the short names that the decompiled code passes (b1.p2_2.a, b1.f0_2.a).
package b1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object p2_2 {
    @JvmField val a = RowScopeWithWeight()
}

object f0_2 {
    @JvmField val a: ColumnScope = ColumnScopeInstance
}

/** The row scope, with its weight modifier as the decompiled code calls it (b: weight, filling). */
class RowScopeWithWeight : RowScope by RowScopeInstance {
    fun b(modifier: Modifier, weight: Float): Modifier = modifier.weight(weight, true)
}

/** RowScope's weight (filling) as the compiled code calls it on the scope's type: o2_2.a(scope, modifier, weight). */
object RowScopeWeight {
    @JvmStatic
    fun a(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight, true) }
}
