/*
 * Collects string helpers for casing and accent stripping, dial-code prefixing, character
 * filtering and regex validation. It also covers phone formatting driven by string resources,
 * annotated text for numbered lists and <b> markup, and Gson parsing of a JSON object into a map.
 * Time, number and weekday-resource formatting are included too. The composable helpers read
 * resources, typography and density from the composition, while the rest are plain functions. The
 * StringUtils object forwards to these under several names, and its Int-first overloads pick the
 * default from a mask.
 */
package app.ui11

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import app.theme3.OneAppLocals
import app.ui10.formatPhoneNumber
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.velmevex.droid.belvenix.R
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okio.Buffer
import t9.s_2
import t9.E
import t9.C0
import java.lang.reflect.Type
import java.text.Normalizer
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Splits on single spaces, so repeated spaces survive as empty words. For example, "hELLO  wORLD"
 * becomes "Hello  World", and only the outer spaces are trimmed after joining.
 */
fun String.toTitleCase(): String {
    if (isEmpty()) return ""
    return split(" ").map {
        it.lowercase().replaceFirstChar { c -> c.uppercase() }
    }.joinToString(" ").trim()
}

fun withDialCode(number: String?, countryAreaCode: String?): String? {
    if (number==null ) return null
    if (number.isEmpty()) return ""
    // The area code is prepended only to numbers of at most 10 characters that lack it, and no "+"
    // is added on that path. For example, "5551234567" with "+1" gives "+15551234567". An
    // 11-character "15551234567" skips this step and becomes "+15551234567" below.
    if (isNotNullOrEmpty(countryAreaCode) && !number.startsWith(countryAreaCode!!) && number.length <= 10) {
        return countryAreaCode + number
    }
    return if (!number.startsWith('+')) {
        "+$number"
    } else {
        number
    }
}

fun String.filterMatching(regex: Regex): String {
    val sb = StringBuilder()
    for (ch in this) {
        // Each character is tested on its own against the whole regex, so Regex("[0-9]") applied
        // to "(555) 12" keeps "55512".
        if (regex.matches(ch.toString())) {
            sb.append(ch)
        }
    }
    return sb.toString()
}

// Falls back to the unformatted number (or "") when formatting fails.
@Composable
fun formatPhoneNumber(phoneNumber: String?): String {
    val defaultValue = remember(phoneNumber) { phoneNumber::orEmpty }
    val pattern = stringResource(R.string.phone_number_pattern)
    val countryAreaCode = stringResource(R.string.country_area_code)
    // A null phoneNumber throws at !! and takes the same fallback, so it yields "".
    val formattedPhone = runCatching {
        phoneNumber!!.formatPhoneNumber(pattern, countryAreaCode)
    }.onFailure { it.printStackTrace() }.getOrDefault(defaultValue())
    return formattedPhone
}

// True when the input parses as an HTTP(S) URL.
fun isValidPhoneNumber(phoneNumber: String): Boolean = phoneNumber.toHttpUrlOrNull() != null

fun isNotNullOrEmpty(str: String?): Boolean {
    return str != null && str.isNotEmpty()
}

fun String.isValidName(): Boolean {
    // The pattern is anchored and uses *, so find() must match the whole string. An empty string
    // is valid, "O'Neil-Núñez" passes and "Ana2" fails.
    val regex =  "^[a-záéíóúüñ'A-ZÁÉÍÓÚÜÑ -]*$"
    val pattern: Pattern = Pattern.compile(regex)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.find()
}
fun String.isValidAddress(): Boolean {
    // " -." inside the class is a range from space to period, so characters such as '#', ',' and
    // '&' pass as well, while '/' does not.
    val regex =  "^[a-záéíóúüñ'A-ZÁÉÍÓÚÜÑ0-9 -.]*$"
    val pattern: Pattern = Pattern.compile(regex)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.find()
}
@Composable
fun Array<String>.buildNumberedList(includeBullets: Boolean): AnnotatedString{
    val style = OneAppLocals.LocalTypography.current.body1
    val textMeasurer = rememberTextMeasurer()
    // The marker width is measured once per style and measurer, then converted to sp. Wrapped
    // lines therefore start under the item text rather than under the marker; the first line
    // itself is not indented.
    val indentWidthPx = remember(style,textMeasurer ) {
        val spaceWidth = textMeasurer.measure(
            AnnotatedString("1.\t\t"), style).size.width
        spaceWidth
    }
    val indentFontSize = with( LocalDensity.current) {  indentWidthPx.toSp() }
    val hangingIndent  = ParagraphStyle(textIndent = TextIndent(restLine = indentFontSize))
    val annotatedString = buildAnnotatedString {
        var counter= 1
        this@buildNumberedList.forEach {
            withStyle(hangingIndent) {
                // Each item is its own paragraph, so no newline is needed. includeBullets = true
                // yields "1.", "2." markers. false yields a middle dot with no number, still
                // indented by the measured width of "1.".
                append(if(includeBullets){ "${counter++}.\t\t"} else {"\t" + "\u00B7" + "\t\t"})
                append(it)
            }
        }
    }
    return annotatedString
}

fun valueOrDefault(value: String?, default: String = "--"): String {
    // Null, "" and "   " all give the default.
    return if (value.isNullOrBlank()) default else value
}

fun String.toBoldAnnotated(): AnnotatedString {
    return buildAnnotatedString {
        // Both tags act as the same delimiter, so the odd-indexed parts are bold. For example,
        // "Pay <b>now</b> please" splits into ["Pay ", "now", " please"], and only "now" is bold.
        val parts = this@toBoldAnnotated.split("<b>", "</b>")
        parts.forEachIndexed { index, part ->
            if (index % 2 == 1) {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(part)
                }
            } else {
                append(part)
            }
        }
    }
}

/**
 * Null or blank input gives null, as does JSON that Gson rejects with JsonParseException. Gson
 * reads JSON numbers into a Map<String, Any> as Double.
 */
fun parseIntentDataString(map: String?): Map<String,*>? = map?.takeUnless { it.isBlank() }?.let { jsonString ->
    val typeReflect: Type = object : TypeToken<Map<String, Any>>() {}.type
    try {
        Gson().fromJson<Map<String,*>>(jsonString, typeReflect)
   } catch (e: JsonParseException) {
        null
    }
}

/**
 * use closes the receiver when the block ends; the Buffer returned is the same one passed to E.C0.
 */
suspend fun  s_2.awaitResult(): Buffer = use {
    val waiter = Buffer()
    E.C0(waiter)
    waiter
}

/**
 * "00120" gives "120", and an all-zero "000" gives "".
 */
fun String.trimLeadingZeros(): String {
    return this.trimStart('0')
}
fun formatTime12h(time24h: String?): String? {
    val inputFormat = java.text.SimpleDateFormat("HH:mm:ss", java.util.Locale.getDefault())
    val outputFormat = java.text.SimpleDateFormat("h:mm a", java.util.Locale.getDefault())
    return time24h?.let { string ->
        inputFormat.parse(string)?.let {
            outputFormat.format(it).replace(".","").lowercase()
        }
    }
}
fun String.parseDoubleOrZero(): Double = this.toDoubleOrNull() ?: 0.0
fun formatNumber(value: String?): String {
    return value?.let {
        // Non-numeric text formats as 0 rather than "--". For example, "1234.5" in a US locale
        // gives "1,234.5".
        NumberFormat.getInstance(Locale.getDefault()).format(it.parseDoubleOrZero())
    } ?: "--"
}

/**
 * Matching ignores case, and any other text yields 0 instead of a resource id.
 */
fun String.dayNameResId() = when (lowercase()) {
    "monday" -> R.string.poi_dealer_details_monday
    "tuesday" -> R.string.poi_dealer_details_tuesday
    "wednesday" -> R.string.poi_dealer_details_wednesday
    "thursday" -> R.string.poi_dealer_details_thursday
    "friday" -> R.string.poi_dealer_details_friday
    "saturday" -> R.string.poi_dealer_details_saturday
    "sunday" -> R.string.poi_dealer_details_sunday
    else -> 0
}

fun String.removeAccents(): String {
   // NFD splits each accented letter into a base letter plus a combining mark, and the regex drops
   // the marks, so "Núñez" becomes "Nunez".
   return Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
}

/**
 * The functions of this file as its callers name them. An Int first argument is the default-argument
 * mask of the compiled call: bit 2 set means the caller left the default of the second argument.
 */
object StringUtils {
    /**
     * Mask 2 uses "--" and ignores default. Otherwise a null default also becomes "--", so (0, "
     * ", "N/A") gives "N/A".
     */
    fun valueOrDefault(mask: Int, value: String?, default: String?): String =
        if (mask and 2 != 0) app.ui11.valueOrDefault(value) else app.ui11.valueOrDefault(value, default ?: "--")
    fun valueOrDefault(value: String?, default: String = "--"): String = app.ui11.valueOrDefault(value, default)
    fun orDefault(mask: Int, value: String?, default: String?): String = valueOrDefault(mask, value, default)
    fun orDefault(value: String?): String = app.ui11.valueOrDefault(value)
    fun format(mask: Int, value: String?, default: String?): String = valueOrDefault(mask, value, default)
    fun formatAmount(mask: Int, value: String?, default: String?): String = valueOrDefault(mask, value, default)
    fun formatText(mask: Int, value: String?, default: String?): String = valueOrDefault(mask, value, default)
    fun isNotNullOrEmpty(str: String?): Boolean = app.ui11.isNotNullOrEmpty(str)
    fun isPresent(str: String?): Boolean = app.ui11.isNotNullOrEmpty(str)
    fun hasValue(str: String?): Boolean = app.ui11.isNotNullOrEmpty(str)
    fun filterMatching(text: String, regex: Regex): String = text.filterMatching(regex)
    fun keepMatching(text: String, regex: Regex): String = text.filterMatching(regex)
    fun isValidName(text: String): Boolean = text.isValidName()
    fun isValidAddress(text: String): Boolean = text.isValidAddress()
    fun isValidPhoneNumber(text: String): Boolean = app.ui11.isValidPhoneNumber(text)
    fun parseDoubleOrZero(text: String): Double = text.parseDoubleOrZero()
    fun formatNumber(value: String?): String = app.ui11.formatNumber(value)
    @Composable
    fun formatPhoneNumber(phoneNumber: String?): String = app.ui11.formatPhoneNumber(phoneNumber)
    fun toTitleCase(text: String): String = text.toTitleCase()
    fun removeAccents(text: String): String = text.removeAccents()
    fun trimLeadingZeros(text: String): String = text.trimLeadingZeros()
    fun withDialCode(number: String?, countryAreaCode: String?): String? = app.ui11.withDialCode(number, countryAreaCode)
    /**
     * The result is cast, not copied; null input or unparsable JSON still returns null.
     */
    @Suppress("UNCHECKED_CAST")
    fun parseJsonMap(json: String?): MutableMap<String, Any>? = parseIntentDataString(json) as MutableMap<String, Any>?
}
