package app.theme3

import androidx.compose.runtime.mutableStateOf

/**
 * Holds each token group in Compose state, so composables that read a group through the getters
 * below recompose when that state is reassigned.
 */
class AppDimension(
    spacing: OneAppSpacing,
    width: DividerWidth,
    height: OneAppHeight,
    border: OneAppBorder,
    borderRadius: OneAppBorderRadius,
) {
    val spacingState = mutableStateOf(spacing)
    val widthState = mutableStateOf(width)
    val heightState = mutableStateOf(height)
    val borderState = mutableStateOf(border)
    val borderRadiusState = mutableStateOf(borderRadius)

    val spacing get() = spacingState.value
    val width get() = widthState.value
    val height get() = heightState.value
    val border get() = borderState.value
    val borderRadius get() = borderRadiusState.value

    /** The spacing's horizontal and vertical screen paddings in dp (dimensions.horizontal, as the edit forms read them). */
    val horizontal: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(spacing.horizontal)
    val vertical: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(spacing.vertical)
    /** A text block's padding: the same screen paddings (textPadding.horizontal, textPadding.vertical). */
    val textPadding: AppDimension get() = this

    /**
     * The border widths under the names that the cards draw their strokes by (dimensions.stroke.thin, stroke.regular):
     * the border group's 1 dp (xs) and 2 dp (s) widths.
     */
    val stroke: Stroke get() = Stroke(androidx.compose.ui.unit.Dp(border.xs), androidx.compose.ui.unit.Dp(border.s))

    /** A card's shadow elevation (dimensions.elevation.card): the 4 dp that the cards' surfaces are raised by. */
    val elevation: Elevation get() = Elevation(androidx.compose.ui.unit.Dp(4f))

    /** The spacing steps as Dp (dimensions.scale.extraSmall: a label's gap above its value, the xs step). */
    val scale: Scale get() = Scale(androidx.compose.ui.unit.Dp(spacing.xs))

    class Stroke(val thin: androidx.compose.ui.unit.Dp, val regular: androidx.compose.ui.unit.Dp)

    class Scale(val extraSmall: androidx.compose.ui.unit.Dp)

    class Elevation(val card: androidx.compose.ui.unit.Dp)

    /** A card's inner padding and corner radius (raw Dp floats) as the associate-VIN card reads them: the l step, the soft radius. */
    fun cardSpacing() = CardSpacing(spacing.l, borderRadius.soft)

    class CardSpacing(val padding: Float, val cornerRadius: Float)

    /** The same in the call form that the compiled screens use. */
    fun spacing() = spacing
    fun borderRadius() = borderRadius
    fun border() = border

    /**
     * Only instances of exactly this class can be equal, because the check uses javaClass.
     * Equality and the hash read the current state values, so both change when any state is
     * reassigned.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppDimension

        if (spacing != other.spacing) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (border != other.border) return false
        if (borderRadius != other.borderRadius) return false

        return true
    }

    override fun hashCode(): Int {
        var result = spacing.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + border.hashCode()
        result = 31 * result + borderRadius.hashCode()
        return result
    }

    override fun toString(): String {
        return "OneAppDimension(\n" +
                "  spacing=$spacing,\n" +
                "  width=$width,\n" +
                "  height=$height,\n" +
                "  border=$border,\n" +
                "  borderRadius=$borderRadius\n" +
                ")"
    }

    companion object{
        /**
         * Spacing is not a parameter here, so a copy always keeps the receiver's spacing.
         */
        fun AppDimension.copy(
            width: DividerWidth = this.width,
            height: OneAppHeight = this.height,
            border: OneAppBorder = this.border,
            borderRadius: OneAppBorderRadius = this.borderRadius
        ) = AppDimension(
            spacing = spacing,
            width = width,
            height = height,
            border = border,
            borderRadius = borderRadius
        )
    }
}

/** The theme's dimensions in force (LocalAppDimension), read as AppDimension.current. */
val AppDimension.Companion.current: AppDimension
    @androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable get() = LocalAppDimension.current

/** The bottom navigation bar's height (the bottom_nav_height dimension that app.nav's BottomNavigation takes). */
class BottomBarDimension(val height: androidx.compose.ui.unit.Dp)
val AppDimension.bottomBar: BottomBarDimension
    @androidx.compose.runtime.Composable get() = BottomBarDimension(androidx.compose.ui.res.dimensionResource(com.velmevex.droid.belvenix.R.dimen.bottom_nav_height))
