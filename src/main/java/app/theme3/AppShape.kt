/*
 * Turns nine of the radii in a border-radius group into rounded-corner shapes through
 * Shapes.fromRadius, once, when the instance is built. The card names return the primary shape,
 * and circle and icon return CircleShape. equals, hashCode and toString use the radius group and
 * the nine built shapes. Because the shapes are fixed at construction, a different radius group
 * needs a new AppShape.
 */
package app.theme3

import androidx.compose.foundation.shape.RoundedCornerShape
import j1.Shapes

class AppShape(val borderRadius: OneAppBorderRadius) {
    val none: RoundedCornerShape = Shapes.fromRadius(borderRadius.none)
    /**
     * Built from the sharp radius, and read under the name sharpe by equals, hashCode and
     * toString.
     */
    val sharpe: RoundedCornerShape = Shapes.fromRadius(borderRadius.sharp)
    val blunt: RoundedCornerShape = Shapes.fromRadius(borderRadius.blunt)
    val soft: RoundedCornerShape = Shapes.fromRadius(borderRadius.soft)
    val smooth: RoundedCornerShape = Shapes.fromRadius(borderRadius.smooth)
    val round: RoundedCornerShape = Shapes.fromRadius(borderRadius.round)
    val primary: RoundedCornerShape = Shapes.fromRadius(borderRadius.primary)
    val secondary: RoundedCornerShape = Shapes.fromRadius(borderRadius.secondary)
    val tertiary: RoundedCornerShape = Shapes.fromRadius(borderRadius.tertiary)
    /** A full circle, for round marks such as a list's check dots. */
    val circle: androidx.compose.ui.graphics.Shape get() = androidx.compose.foundation.shape.CircleShape
    /** A round icon's mark (shapes.icon: the loading places' placeholder icon): the circle. */
    val icon: androidx.compose.ui.graphics.Shape get() = circle

    /** A card's shape, as the location screens read it. */
    val cardShape: RoundedCornerShape get() = primary
    /** A card's and a corner's shape under the names that the screens read (shapes.card, cornerShape). */
    val card: RoundedCornerShape get() = primary
    val cornerShape: RoundedCornerShape get() = primary

    /**
     * Matches the radius group and then all nine built shapes. circle, icon and the card names are
     * left out, since they only return CircleShape or primary.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppShape) return false

        if (borderRadius != other.borderRadius) return false
        if (none != other.none) return false
        if (sharpe != other.sharpe) return false
        if (blunt != other.blunt) return false
        if (soft != other.soft) return false
        if (smooth != other.smooth) return false
        if (round != other.round) return false
        if (primary != other.primary) return false
        if (secondary != other.secondary) return false
        if (tertiary != other.tertiary) return false

        return true
    }

    /**
     * Folds the same ten values as equals, in the same order, with the factor 31. Starting from
     * the radius group's hash h, the result after none is 31 × h plus none's hash.
     */
    override fun hashCode(): Int {
        var result = borderRadius.hashCode()
        result = 31 * result + none.hashCode()
        result = 31 * result + sharpe.hashCode()
        result = 31 * result + blunt.hashCode()
        result = 31 * result + soft.hashCode()
        result = 31 * result + smooth.hashCode()
        result = 31 * result + round.hashCode()
        result = 31 * result + primary.hashCode()
        result = 31 * result + secondary.hashCode()
        result = 31 * result + tertiary.hashCode()
        return result
    }

    /**
     * The text is labelled OneAppShape and leaves out the alias getters.
     */
    override fun toString(): String {
        return "OneAppShape(borderRadius=$borderRadius, none=$none, sharpe=$sharpe, blunt=$blunt, " +
                "soft=$soft, smooth=$smooth, round=$round, primary=$primary, " +
                "secondary=$secondary, tertiary=$tertiary)"
    }
}
