// The inline ConstraintLayout's remembered slots and the node steps under the names that the compiled screens
// import from this package: each remember* creates the value for a new slot and stores it there.
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet

/** The current density (LocalDensity), as the compiled layouts read it before they remember their measurer. */
object DensityAccess {
    @JvmStatic
    fun currentDensity(composer: Composer): Density = composer.consume(LocalDensity)
}

/** ConstraintLayout's remember { ConstraintLayoutScope() } for a new slot. */
object LayoutAreaRemember {
    @JvmStatic
    fun rememberLayoutArea(composer: Composer): ConstraintLayoutScope = app.ui10.hd_2.b(composer)
}

/** The inline DSL's constraint set over the scope, remembered in a new slot. */
object ConstraintSetRemember {
    @JvmStatic
    fun rememberConstraintSet(scope: ConstraintLayoutScope, composer: Composer): ConstraintSet = app.ui10.id_2.a(scope, composer)
}

/** The content tracker that the layout remeasures on (a state never equal to itself), remembered in a new slot. */
object UnitStateRemember {
    @JvmStatic
    fun <T> rememberUnitState(value: T, composer: Composer): MutableState<T> = app.ui10.gd_2.d(value, composer)
}

/** The end of two nested layout nodes (an inner row or column inside an outer one), as the compiled layouts close both. */
object NodeGroups {
    @JvmStatic
    fun endNodes(composer: Composer) {
        composer.endNode()
        composer.endNode()
    }
}

/** Material's default switch colours (SwitchDefaults.colors()), read through the composer. */
object ToggleColors {
    @JvmStatic
    fun colors(composer: Composer, changed: Int): androidx.compose.material.SwitchColors {
        val colors: @androidx.compose.runtime.Composable () -> androidx.compose.material.SwitchColors =
            { androidx.compose.material.SwitchDefaults.colors() }
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> androidx.compose.material.SwitchColors)(composer, 0)
    }
}

/**
 * Material's Icon(painter, contentDescription, modifier, tint) under the name that the compiled screens import from
 * this package, with the compiled defaults mask (bit 2 the modifier, bit 3 the tint: the current content colour).
 */
object IconComposable {
    @JvmStatic
    fun icon(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?,
        modifier: androidx.compose.ui.Modifier?, tint: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val icon: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Icon(
                painter,
                contentDescription,
                if (defaults and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                when {
                    defaults and 8 != 0 || tint == null -> androidx.compose.material3.LocalContentColor.current
                    // The compiled callers hand the tint over as a Color or as its packed value.
                    tint is androidx.compose.ui.graphics.Color -> tint
                    else -> androidx.compose.ui.graphics.Color((tint as Long).toULong())
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (icon as (Composer, Int) -> Unit)(composer, 0)
    }
}
