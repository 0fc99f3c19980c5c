/*
 * Builds Typefaces for font-family resource entries and font-provider results, with the two
 * creation steps left to subclasses. The default resource path copies a font resource into a
 * temporary file, loads it from there, and always deletes the file. findBestMatch picks the
 * provider font whose weight and slant come closest to a Typeface style.
 */
package app.ui11

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.provider.FontsContractCompat
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

abstract class FontLoader {

    abstract fun createFromFontFamily(
        context: Context,
        family: FontResourcesParserCompat.FontFamilyFilesResourceEntry,
        resources: Resources,
        style: Int,
    ): Typeface?

    abstract fun createFromFontInfo(
        context: Context,
        fonts: Array<out FontsContractCompat.FontInfo>,
        style: Int,
    ): Typeface?

    open fun createFromFontInfoWithFallback(
        context: Context,
        style: Int,
        fontInfoLists: List<*>,
    ): Typeface? = throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")

    open fun createFromResourceFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        style: Int,
    ): Typeface? {
        // If no temporary file can be obtained, null is returned before anything is written.
        val tempFile = ResourceFiles.getTempFile(context) ?: return null

        try {
            if (!ResourceFiles.write(tempFile, resources, id)) {
                return null
            }
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // The finally block deletes the file on success, on failure and on exception, after
            // the Typeface has been created from its path.
            tempFile.delete()
        }
    }

    open fun findBestMatch(
        fonts: Array<out FontsContractCompat.FontInfo>,
        style: Int,
    ): FontsContractCompat.FontInfo? {
        // Worked example: BOLD or ITALIC targets weight 700, italic. A 600 italic font scores 200
        // and a 700 upright font scores 1, so the upright one wins.
        val targetWeight = if ((style and Typeface.BOLD) == 0) 400 else 700
        val targetItalic = (style and Typeface.ITALIC) != 0

        var best: FontsContractCompat.FontInfo? = null
        var bestScore = Int.MAX_VALUE

        fonts.forEach { font ->
            val score = abs(font.weight - targetWeight) * 2 + if (font.isItalic == targetItalic) 0 else 1
            // The comparison is strict, so on a tie the earlier font stays. An empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    init {
        ConcurrentHashMap<Any, Any>()
    }

    companion object {
        /** Creates a [Json] instance from the default configuration adjusted by [builderAction]. */
        @JvmStatic
        fun buildJson(builderAction: JsonBuilder.() -> Unit): Json = Json(Json.Default, builderAction)
    }
}
