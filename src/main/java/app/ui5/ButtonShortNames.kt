// The app's buttons in the form that the compiled screens call them (app.ui5.u0_2.b): the arguments in source
// order, then the composer, the changed flags and the mask of the arguments left at their defaults.
package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object u0_2 {
    /**
     * PrimaryButton with a string resource (modifier, size, enabled, isLoading, text, onClick); bit i of [defaults]
     * leaves the i-th argument at its default (the compiled call passes false for a defaulted flag).
     */
    @JvmStatic
    fun b(
        modifier: Modifier?, size: ButtonSize?, enabled: Boolean, isLoading: Boolean, textRes: Int,
        onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            PrimaryButton(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                size = if (defaults and 2 != 0 || size == null) ButtonSize.USUAL else size,
                enabled = if (defaults and 4 != 0) true else enabled,
                isLoading = if (defaults and 8 != 0) false else isLoading,
                textRes = textRes,
                onClick = onClick,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
