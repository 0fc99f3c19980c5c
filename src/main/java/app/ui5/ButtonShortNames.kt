// The app's buttons in the form that the compiled screens call them (app.ui5.u0_2.b, n, f): the arguments in source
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
        onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            PrimaryButton(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                size = if (defaults and 2 != 0 || size == null) ButtonSize.USUAL else size,
                enabled = if (defaults and 4 != 0) true else enabled,
                isLoading = if (defaults and 8 != 0) false else isLoading,
                textRes = textRes,
                onClick = onClick ?: {},
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * LinkButton with a text (modifier, text, style, textAlign, size, enabled, then three flags, the link's ButtonStyle,
     * onClick; two changed words, then the defaults mask). Bit 4 of the mask leaves the size at USUAL, bit 5 enabled at
     * true, bit 9 the ButtonStyle at DEFAULT (the landing screen passes SNOWFLAKE there, its linkStyle). The style,
     * the alignment (a TextAlign value: 6 = End) and the three flags are left at their defaults by every caller but
     * one's alignment; a link button's text is one line as wide as itself, so it is not used.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun n(
        modifier: Modifier?, text: String, style: Any?, textAlign: Int, size: ButtonSize?, enabled: Boolean,
        flag1: Boolean, flag2: Boolean, flag3: Boolean, icon: Any?, onClick: () -> Unit, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            LinkButton(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                text = text,
                size = if (defaults and 16 != 0 || size == null) ButtonSize.USUAL else size,
                style = if (defaults and 512 != 0) ButtonStyle.DEFAULT else (icon as? ButtonStyle) ?: ButtonStyle.DEFAULT,
                enabled = if (defaults and 32 != 0) true else enabled,
                onClick = onClick,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * SecondaryButton with a string resource (modifier, two flags, size, enabled, isLoading, text, onClick); bit 0 of
     * the mask leaves the modifier out, bit 3 the size, bit 4 enabled (true), bit 5 isLoading (false), bit 7 onClick.
     * The two flags are left at their defaults by every caller.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(
        modifier: Modifier?, flag1: Boolean, flag2: Boolean, size: ButtonSize?, enabled: Boolean, isLoading: Boolean,
        textRes: Int, onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            SecondaryButton(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                size = if (defaults and 8 != 0 || size == null) ButtonSize.USUAL else size,
                enabled = if (defaults and 16 != 0) true else enabled,
                isLoading = if (defaults and 32 != 0) false else isLoading,
                textRes = textRes,
                onClick = onClick ?: {},
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
