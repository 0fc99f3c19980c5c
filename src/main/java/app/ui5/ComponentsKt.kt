package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder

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
}
