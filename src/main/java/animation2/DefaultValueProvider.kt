/*
 * Supplies default values chosen by an integer kind. Each instance keeps its kind, and every call
 * to invoke builds or returns the value for that kind again. Kind 0 assembles a ThemeColors from
 * ColorTokens. The other kinds yield booleans, colors, spacings, fresh state objects or shared
 * singletons, and any kind outside 0 to 18 falls back to 0f. The companion holds one shared
 * instance for each kind from 0 through 17, so a provider for those kinds never needs to be
 * constructed again.
 */
package animation2

import androidx.compose.ui.graphics.Color
import app.dialog3.ColorTokens
import palette.PaletteDefaults
import units.IntSpacing

class DefaultValueProvider(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            ColorLocals.current
            // The arguments are positional, so they must keep the order of ThemeColors'
            // constructor; reordering them would put tokens into the wrong color slots.
            ThemeColors(
                ColorTokens.primary,
                ColorTokens.onPrimary,
                ColorTokens.primaryContainer,
                ColorTokens.onPrimaryContainer,
                ColorTokens.inversePrimary,
                ColorTokens.secondary,
                ColorTokens.onSecondary,
                ColorTokens.secondaryContainer,
                ColorTokens.onSecondaryContainer,
                ColorTokens.tertiary,
                ColorTokens.onTertiary,
                ColorTokens.tertiaryContainer,
                ColorTokens.onTertiaryContainer,
                ColorTokens.background,
                ColorTokens.onBackground,
                ColorTokens.surface,
                ColorTokens.onSurface,
                ColorTokens.surfaceVariant,
                ColorTokens.onSurfaceVariant,
                ColorTokens.primary,
                ColorTokens.inverseSurface,
                ColorTokens.inverseOnSurface,
                ColorTokens.error,
                ColorTokens.onError,
                ColorTokens.errorContainer,
                ColorTokens.onErrorContainer,
                ColorTokens.outline,
                ColorTokens.outlineVariant,
                ColorTokens.scrim,
                ColorTokens.surfaceBright,
                ColorTokens.surfaceDim,
                ColorTokens.surfaceContainer,
                ColorTokens.surfaceContainerHigh,
                ColorTokens.surfaceContainerHighest,
                ColorTokens.surfaceContainerLow,
                ColorTokens.surfaceContainerLowest,
            )
        }
        1 -> true
        2 -> Color(Color.FALLBACK)
        3 -> androidx.compose.runtime.d_2.k("")
        4 -> androidx.compose.runtime.d_2.k(false)
        5 -> 0f
        6 -> 0f
        7 -> 0f
        8 -> 0f
        9 -> true
        10 -> IntSpacing(48)
        11 -> false
        12 -> ColorHolder(Color.HIGHLIGHT, null)
        13 -> false
        // A new PanelState is built on every call, so each invocation returns a distinct object,
        // unlike kind 16, which returns the shared PaletteDefaults.INSTANCE.
        14 -> PanelState()
        15 -> IntSpacing(0)
        16 -> PaletteDefaults.INSTANCE
        17 -> TypeScale()
        // Kind 18 returns Unit and has no companion instance; every other unlisted kind, negatives
        // included, yields 0f.
        18 -> Unit
        else -> 0f
    }

    companion object {
        val defaultSpecZero = DefaultValueProvider(0)
        val defaultSpecOne = DefaultValueProvider(1)
        val defaultSpecTwo = DefaultValueProvider(2)
        val defaultSpecThree = DefaultValueProvider(3)
        val defaultSpecFour = DefaultValueProvider(4)
        val defaultSpecFive = DefaultValueProvider(5)
        val defaultSpecSix = DefaultValueProvider(6)
        val defaultSpecSeven = DefaultValueProvider(7)
        val defaultSpecEight = DefaultValueProvider(8)
        /**
         * Kinds 9, 11 and 13 map to true, false and false, which is why these three are named by
         * value rather than by number.
         */
        val defaultTrue = DefaultValueProvider(9)
        val defaultSpecTen = DefaultValueProvider(10)
        val defaultFalse = DefaultValueProvider(11)
        val defaultSpecTwelve = DefaultValueProvider(12)
        val defaultFalseTwo = DefaultValueProvider(13)
        val defaultSpecFourteen = DefaultValueProvider(14)
        val defaultSpecFifteen = DefaultValueProvider(15)
        val defaultSpecSixteen = DefaultValueProvider(16)
        val defaultSpecSeventeen = DefaultValueProvider(17)
    }
}
