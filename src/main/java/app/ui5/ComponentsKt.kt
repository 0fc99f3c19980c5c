package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The app's navigation routes and buttons with the compiled call's arguments (the composer, the
 * changed flags and the mask of defaults passed in), under the names that the screens call.
 */
object ComponentsKt {
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, content: Any, mask: Int) = builder.addAnimatedRoute(route, content, mask)

    @JvmStatic
    fun composableRoute(builder: NavGraphBuilder, route: String, content: Any, mask: Int) = builder.addAnimatedRoute(route, content, mask)

    @JvmStatic
    fun addAnimatedRoute(builder: NavGraphBuilder, route: String, content: Any, mask: Int) = builder.addAnimatedRoute(route, content, mask)

    @JvmStatic
    fun composableScreen(builder: NavGraphBuilder, route: String, content: Any, mask: Int) = builder.addAnimatedRoute(route, content, mask)

    /** PrimaryButton: bit 0 of the mask leaves the modifier out, bit 1 the size, bit 2 enabled, bit 3 isLoading. */
    @JvmStatic
    fun PrimaryButton(
        modifier: Modifier?, size: ButtonSize?, enabled: Boolean, isLoading: Boolean, textRes: Int, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        val content: @Composable () -> Unit = {
            PrimaryButton(
                if (default(0) || modifier == null) Modifier else modifier,
                if (default(1) || size == null) ButtonSize.USUAL else size,
                if (default(2)) true else enabled,
                if (default(3)) false else isLoading,
                textRes = textRes,
                onClick = onClick,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun primaryButton(
        modifier: Modifier?, size: ButtonSize?, enabled: Boolean, isLoading: Boolean, textRes: Int, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = PrimaryButton(modifier, size, enabled, isLoading, textRes, onClick, composer, changed, defaults)

    @JvmStatic
    fun ActionButton(
        modifier: Modifier?, size: ButtonSize?, enabled: Boolean, isLoading: Boolean, textRes: Int, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = PrimaryButton(modifier, size, enabled, isLoading, textRes, onClick, composer, changed, defaults)

    @JvmStatic
    fun ToggleActionButton(
        modifier: Modifier?, size: ButtonSize?, enabled: Boolean, isLoading: Boolean, textRes: Int, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = PrimaryButton(modifier, size, enabled, isLoading, textRes, onClick, composer, changed, defaults)

    @JvmStatic
    fun toggleActionButton(
        modifier: Modifier?, size: ButtonSize?, enabled: Boolean, isLoading: Boolean, textRes: Int, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = PrimaryButton(modifier, size, enabled, isLoading, textRes, onClick, composer, changed, defaults)

    @JvmStatic
    fun textResButton(
        modifier: Modifier?, size: ButtonSize?, enabled: Boolean, isLoading: Boolean, textRes: Int, onClick: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = PrimaryButton(modifier, size, enabled, isLoading, textRes, onClick, composer, changed, defaults)

    /**
     * IconLabel: bit i of the mask leaves the i-th argument to its default (0 modifier, 1 contentModifier, 2 color,
     * 3 shape, 4 cornerRadius, 5 border, 6 horizontalAlignment, 7 verticalArrangement).
     */
    @JvmStatic
    fun IconLabel(
        modifier: Modifier?, contentModifier: Modifier?, color: Long, shape: Any?, cornerRadius: Float, border: Any?,
        horizontalAlignment: Any?, verticalArrangement: Any?, content: Function3<ColumnScope, Composer, Int, Unit>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            IconLabel(
                if (given(0) && modifier != null) modifier else Modifier,
                if (given(1) && contentModifier != null) contentModifier else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(3)) shape as Shape? else null,
                if (given(4)) Dp(cornerRadius) else Dp(0f),
                if (given(5)) border as BorderStroke? else null,
                if (given(6) && horizontalAlignment != null) horizontalAlignment as Alignment.Horizontal else Alignment.Start,
                if (given(7)) verticalArrangement as Arrangement.Vertical? else null,
            ) { content.invoke(this, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
