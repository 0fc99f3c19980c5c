package app.format

import java.text.Normalizer
import java.util.Locale

/** The form in which the trackers send a label or a screen's name: without accents, in lower case. */
object MessageEncoder {
    private val marks = Regex("\\p{Mn}+")

    /** The text without its accents (á gives a). */
    @JvmStatic
    fun normalize(text: String): String = marks.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "")

    @JvmStatic
    fun toTrackingValue(text: String): String = text.lowercase(Locale.ROOT)

    @JvmStatic
    fun encode(text: String): String = toTrackingValue(normalize(text))
}
