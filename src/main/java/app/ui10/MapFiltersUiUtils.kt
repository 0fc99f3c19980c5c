/*
 * Color helpers built on AndroidX ColorUtils and Material attribute lookup. They scale and
 * composite ARGB ints, resolve a theme attribute to a color int, and test whether a color reads as
 * light.
 */
package app.ui10

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.core.graphics.ColorUtils
import com.google.android.material.resources.MaterialAttributes

/**
 * Scales the existing alpha rather than replacing it: color alpha 200 with alpha 128 gives 200 *
 * 128 / 255 = 100, with integer division.
 */
fun Int.withAlpha(alpha: Int): Int {
    return ColorUtils.setAlphaComponent(this, Color.alpha(this) * alpha / 255)
}

@ColorInt
fun Context.resolveColorAttr(@AttrRes attrRes: Int, @ColorInt defaultValue: Int): Int {
    // An attribute that does not resolve yields defaultValue. A resolved one yields the color
    // behind its resource id if it has one, else its raw data.
    val typedValue = MaterialAttributes.resolve(this, attrRes) ?: return defaultValue
    return if (typedValue.resourceId != 0) this.getColor(typedValue.resourceId) else typedValue.data
}


@ColorInt
fun Context.resolveThemeColor(@AttrRes attrRes: Int, tag: String): Int {
    // Same lookup as resolveColorAttr, but an unresolved attribute throws instead of falling back;
    // tag goes into that error.
    val typedValue = MaterialAttributes.resolveTypedValueOrThrow(this, attrRes, tag)
    return if (typedValue.resourceId != 0) this.getColor(typedValue.resourceId) else typedValue.data
}

@ColorInt
fun View.resolveViewColor(@AttrRes attrRes: Int): Int {
    val context = context
    // The view's class name serves as the error tag.
    val typedValue = MaterialAttributes.resolveTypedValueOrThrow(getContext(), attrRes, javaClass.canonicalName)
    return if (typedValue.resourceId != 0) context.getColor(typedValue.resourceId) else typedValue.data
}

fun @receiver:ColorInt Int.isLightColor(): Boolean {
    // Only fully transparent black is caught here; any other color is judged by luminance alone.
    if (this == Color.TRANSPARENT) return false
    return ColorUtils.calculateLuminance(this) > 0.5
}

/**
 * Draws [comparisonColor], with its alpha scaled by [alpha], over this color.
 */
@ColorInt
fun @receiver:ColorInt Int.blendColor(@FloatRange(from = 0.0, to = 1.0) alpha: Float, @ColorInt comparisonColor: Int): Int {
    // With alpha 0.5 and an opaque comparisonColor, the overlay alpha is round(127.5) = 128.
    return ColorUtils.compositeColors(
        ColorUtils.setAlphaComponent(comparisonColor, Math.round(Color.alpha(comparisonColor) * alpha)),
        this,
    )
}
