/*
 * Turns a theme's motion easing attribute into a TimeInterpolator, and reads a decimal-integer
 * theme attribute with a fallback. resolveMotionEasing returns the caller's default when the theme
 * lacks the attribute and otherwise insists on a string value. A "cubic-bezier(...)" string yields
 * four control points, each range-checked, for a PathInterpolator. A "path(...)" string is parsed
 * into a Path for one. Any other string is loaded as an interpolator resource.
 */
package app.ui11

import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Path
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import app.ui12.ThemeUtils

/**
 * Split out of ScheduleServiceScreen.kt, moved verbatim: Material Components' MotionUtils (a theme's motion easing
 * attribute read as a cubic-bezier or path interpolator, or as an interpolator resource, and a theme integer with its
 * default), with its path data parsed through the markdown parser's merged copy. Nothing in the project calls them.
 */
object ScheduleServiceScreenLibraryCases {
    /**
     * Entries may carry spaces around the number, so "0.4" and " 0.4" both give 0.4f. "1.2" throws
     * the range error, and a non-numeric entry throws from toFloat.
     */
    @JvmStatic
    fun parseControlPoint(i: Int, ss: Array<String>): Float {
        val parseFloat: Float = ss[i].toFloat()
        if (parseFloat < 0.0f || parseFloat > 1.0f) {
            throw IllegalArgumentException(
                "Motion easing control point value must be between 0 and 1; instead got: $parseFloat"
            )
        }
        return parseFloat
    }

    /**
     * "path(M 0,0 L 1,1)" with s1 "path" is true, while "path" alone or "path(x" is false.
     */
    @JvmStatic
    fun isFunctionSyntax(s: String, s1: String) =
        s.startsWith("$s1(") && s.endsWith(")")

    /**
     * Returns the attribute's data only for a decimal integer; a missing attribute or any other
     * type, such as a colour or dimension, gives i1.
     */
    @JvmStatic
    fun getThemeInt(context: Context, i: Int, i1: Int): Int {
        val resolveThemeAttr: TypedValue? = ThemeUtils.resolveThemeAttr(context, i)
        // 16 is TypedValue.TYPE_INT_DEC
        return if (resolveThemeAttr == null || resolveThemeAttr.type != 16) i1 else resolveThemeAttr.data
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun resolveMotionEasing(context: Context, i: Int, interpolator: TimeInterpolator): TimeInterpolator {
        val typedValue = TypedValue()
        // With resolveRefs true, references are followed; false means the theme has no value, so
        // the default comes back unchanged.
        if (!context.theme.resolveAttribute(i, typedValue, true)) {
            return interpolator
        }
        // 3 is TypedValue.TYPE_STRING
        if (typedValue.type != 3) {
            throw IllegalArgumentException(
                "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes."
            )
        }
        val charSequence: CharSequence? = typedValue.string
        val string: String = charSequence.toString()
        if (isFunctionSyntax(string, "cubic-bezier") || isFunctionSyntax(string, "path")) {
            return if (isFunctionSyntax(string, "cubic-bezier")) {
                // "cubic-bezier(" is 13 characters, so "cubic-bezier(0.4,0,0.2,1)" becomes
                // "0.4,0,0.2,1" and four parts; dropLastWhile removes trailing empty parts, so a
                // trailing comma still leaves four.
                val ss: Array<String> = string.substring(13, string.length - 1)
                    .split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (ss.size != 4) {
                    throw IllegalArgumentException(
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ${ss.size}"
                    )
                }
                PathInterpolator(
                    parseControlPoint(0, ss), parseControlPoint(1, ss),
                    parseControlPoint(2, ss), parseControlPoint(3, ss)
                )
            } else if (isFunctionSyntax(string, "path")) {
                // "path(" is 5 characters, so only the path data between the parentheses remains.
                val substring: String = string.substring(5, string.length - 1)
                val path = Path()
                val segments = TokenRangeMatcher.parsePathData(substring)
                // Only drawing into the Path is wrapped; an error from parsing the path data
                // propagates as thrown.
                try {
                    TokenRangeMatcher.nodesToPath(segments, path)
                } catch (e: RuntimeException) {
                    throw RuntimeException("Error in parsing $substring", e)
                }
                // PathInterpolator rejects a path that does not start at (0,0) and end at (1,1).
                PathInterpolator(path)
            } else {
                throw IllegalArgumentException("Invalid motion easing type: $string")
            }
        }
        // A string in neither function form, such as a resolved @interpolator reference, is loaded
        // through its resource id.
        return AnimationUtils.loadInterpolator(context, typedValue.resourceId)
    }
}
