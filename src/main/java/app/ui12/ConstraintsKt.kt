/*
 * Computes scale factors and packs a measured width and height into one Long. measureBounded
 * resolves each side from a bound, with resolveDimension turning a non-fixed bound into an Int
 * extreme, then caps fixed sides by the constraints.
 */
package app.ui12

import app.sizing.Bound
import app.sizing.ConstraintPair
import app.sizing.FixedBound
import app.sizing.ScaleMode
import kotlin.math.max
import kotlin.math.min

fun scaleFactor(
    intervalWidth: Int,
    intervalHeight: Int,
    containerWidth: Int,
    containerHeight: Int,
    scaleMode: ScaleMode
): Double {
    // Double division, so a zero interval side gives Infinity or NaN instead of throwing; e.g.
    // interval 100x50 in container 200x200 gives ratios 2 and 4, so LARGEST returns 4 and SMALLEST
    // 2.
    val widthRatio = containerWidth.toDouble() / intervalWidth
    val heightRatio = containerHeight.toDouble() / intervalHeight

    return when (scaleMode) {
        ScaleMode.LARGEST -> max(widthRatio, heightRatio)
        ScaleMode.SMALLEST -> min(widthRatio, heightRatio)
    }
}

/**
 * Height is masked to 32 bits before the OR so a negative height cannot overwrite the width bits;
 * e.g. width 3 and height 5 give 0x0000000300000005.
 */
fun measureBounded(
    maxWidth: Int,
    maxHeight: Int,
    dimensions: ConstraintPair,
    scaleMode: ScaleMode,
    constraints: ConstraintPair
): Long {

    // Resolve size for dimensions
    var dimensionWidth = maxWidth
    var dimensionHeight = maxHeight
    // dimensions.min sets the width and dimensions.max the height; ORIGINAL keeps maxWidth and
    // maxHeight.
    if (dimensions != ConstraintPair.ORIGINAL) {
        dimensionWidth = resolveDimension(dimensions.min, scaleMode)
        dimensionHeight = resolveDimension(dimensions.max, scaleMode)
    }

    // Bounding Constraints
    val widthConstraint = constraints.min
    val heightConstraint = constraints.max

    // The Int extremes mark an open side and are never capped.
    if (widthConstraint is FixedBound
        && dimensionWidth != Int.MIN_VALUE
        && dimensionWidth != Int.MAX_VALUE
    ) {
        dimensionWidth = min(dimensionWidth, widthConstraint.value)
    }

    if (heightConstraint is FixedBound
        && dimensionHeight != Int.MIN_VALUE
        && dimensionHeight != Int.MAX_VALUE
    ) {
        dimensionHeight = min(dimensionHeight, heightConstraint.value)
    }

    // Compose for output format: width in the high 32 bits, height in the low 32 bits
    return (dimensionHeight.toLong() and 0xffffffffL) or (dimensionWidth.toLong() shl 32)
}

fun resolveDimension(bound: Bound, scaleMode: ScaleMode): Int {
    if (bound is FixedBound) {
        return bound.value
    }
    return when (scaleMode) {
        ScaleMode.LARGEST -> Int.MIN_VALUE
        ScaleMode.SMALLEST -> Int.MAX_VALUE
    }
}

// Murmur3-style mixing of the object's hash code
fun smearHash(o: Any?): Int {
    // A null object hashes to 0 and so mixes to 0; the Long products are cut back to Int, keeping
    // their low 32 bits.
    val hash = o?.hashCode() ?: 0
    return (Integer.rotateLeft((hash * -862048943L).toInt(), 15) * 461845907L).toInt()
}
