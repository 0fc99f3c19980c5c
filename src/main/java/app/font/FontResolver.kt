/*
 * Implements several unrelated callback interfaces in one class, whose integer kind picks the
 * branch taken in create and in the no-argument zza, while the other overrides ignore it. The
 * companion holds the shared pieces: ready-made instances for kinds 6 through 12, the typeface
 * builder that both font overrides route through, rounding of dimensions to whole pixels, and a
 * JSON string writer that copies unescaped runs of the input in bulk. No state is shared beyond
 * the immutable kind.
 */
package app.font

import android.graphics.Bitmap
import android.graphics.Typeface
import analytics.DependencyContainer
import app.components.ComponentCreator
import app.components.ComponentKey
import app.datastore.CorruptionHandler
import app.datastore.DataStoreIOException
import app.di3.ServiceBinding
import app.di3.ServiceRegistry
import app.font2.ActionHelper
import app.font2.ClimateScheduleViewModel
import app.imaging.BitmapTarget
import app.io.ByteSink
import app.json.JsonEscapes
import app.measurement2.ChargeViewModel
import app.measurement2.MeasurementFlags
import app.style.Dimension
import app.text3.TextParagraph
import app.textrecognition.TextDetectorFactory
import app.transitions.BitmapTransition
import app.ui12.ResultConverter
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.g8_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.h8_2
import com.google.android.gms.internal.measurement.i8_2
import com.google.android.gms.internal.measurement.u7_2
import com.google.android.gms.internal.measurement.v7_2
import com.google.android.gms.internal.measurement.w7_2
import com.google.android.gms.internal.mlkit_vision_text_common.zzuz

/**
 * kind is fixed at construction; only create and the no-argument zza branch on it, and a kind
 * without its own branch falls to the else case in each, as kind 12 does in zza.
 */
class FontResolver(val kind: Int) : ComponentCreator, ResultConverter, BitmapTarget, ChargeViewModel, ClimateScheduleViewModel, CorruptionHandler {
    companion object {
        @JvmField
        val VARIANT_6 = FontResolver(6)

        @JvmField
        val VARIANT_7 = FontResolver(7)

        @JvmField
        val VARIANT_8 = FontResolver(8)

        @JvmField
        val VARIANT_9 = FontResolver(9)

        @JvmField
        val VARIANT_10 = FontResolver(10)

        @JvmField
        val VARIANT_11 = FontResolver(11)

        @JvmField
        val VARIANT_12 = FontResolver(12)

        @JvmStatic
        fun createTypeface(familyName: String?, weight: androidx.compose.ui.text.font.FontWeight, style: Int): Typeface {
            // The shortcut applies only to an upright, normal-weight request with no family name;
            // an empty name with a bold weight still goes on to build a typeface.
            if (style == 0 && weight == androidx.compose.ui.text.font.FontWeight.Normal) {
                if (familyName == null || familyName.isEmpty()) {
                    return Typeface.DEFAULT
                }
            }

            // Otherwise the base face is DEFAULT for a null name or the named family, then
            // weight.value (700 for FontWeight.Bold) and italic when style is 1 are applied; this
            // three-argument Typeface.create needs API 28.
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, Typeface.NORMAL),
                    weight.value,
                    style == 1
            )
        }

        // Converts a dimension to whole pixels; "em" values are scaled by the font size.
        @JvmStatic
        fun toPixelSize(dimension: Dimension, fontSize: Float): Int {
            // Adding 0.5 before truncating rounds non-negative sizes to the nearest pixel: 1.2em
            // at font size 14 is 16.8, plus 0.5 is 17.3, giving 17.
            return ((if ("em" == dimension.unit as String?) dimension.value * fontSize else dimension.value) + 0.5f).toInt()
        }

        // Writes value as a quoted JSON string, escaping characters from the replacement table and U+2028/U+2029.
        @JvmStatic
        fun writeJsonString(sink: ByteSink, value: String) {
            // The table is indexed by character code for ASCII; a null entry means that character
            // is written as it is.
            val escaped = JsonEscapes.REPLACEMENT_CHARS
            // 34 is the ASCII double quote that opens the string; the same byte closes it at the
            // end.
            sink.writeByte(34)
            // start marks the first character not yet written, so each run of unescaped characters
            // goes out in one writeUtf8Range call.
            var start = 0
            val len = value.length
            for (i in 0 until len) {
                val char = value[i]
                // Characters at or above 128 pass through unescaped, except U+2028 and U+2029.
                val s = if (char.code < 128) {
                    escaped[char.code] ?: continue
                } else if (char == '\u2028') {
                    "\\u2028"
                } else if (char == '\u2029') {
                    "\\u2029"
                } else continue
                // Flushes the pending run before the escape: for a"b the run "a" is written, then
                // the escape, and start moves to 2, past the quote.
                if (start < i) {
                    sink.writeUtf8Range(value, start, i)
                }
                sink.writeUtf8(s)
                start = i + 1
            }
            // Writes the tail after the last escape; a value with no escapes at all is written
            // here in a single call.
            if (start < len) {
                sink.writeUtf8Range(value, start, len)
            }
            sink.writeByte(34)
        }
    }
    /**
     * All three arguments are ignored; this constructor always yields kind 3.
     */
    constructor(text: String, otherText: String, number: Long) : this(3)

    override fun createNamed(family: ActionHelper, weight: androidx.compose.ui.text.font.FontWeight, style: Int): Typeface {
        return createTypeface(family.name, weight, style)
    }

    override fun createDefault(style: Int, weight: androidx.compose.ui.text.font.FontWeight): Typeface {
        return createTypeface(null, weight, style)
    }

    override fun handleCorruption(exception: DataStoreIOException): Any {
        throw exception
    }

    override fun onBitmapReady(bitmap: Bitmap, transition: BitmapTransition) {}
    override fun onCleared() {
    }

    override fun create(container: DependencyContainer): Any {
        return when (this.kind) {
            // Kind 15 builds a ServiceRegistry from the container's getAll result for
            // ServiceBinding; every other kind builds a TextDetectorFactory from the container's
            // ChargeHistoryDependencies instance.
            15 -> ServiceRegistry(container.getAll(ComponentKey.of(ServiceBinding::class.java)))
            else -> TextDetectorFactory(
                container.getInstance(ChargeHistoryDependencies::class.java)
            )
        }
    }

    override fun zza(): Any {
        return when (this.kind) {
            // Kinds 6 to 10 each read the same flag list and make the same get call before reading
            // their value, discarding both results; kinds 7 and 9 narrow a Long to Int, which
            // drops the high bits of any value outside Int range.
            6 -> {
                val flags = MeasurementFlags.flagList
                f7_2.S.get()
                h7_2.l.b() as String
            }
            7 -> {
                val flags = MeasurementFlags.flagList
                f7_2.S.get()
                (h7_2.P.b() as Long).toInt()
            }
            8 -> {
                val flags = MeasurementFlags.flagList
                f7_2.S.get()
                h7_2.h.b() as String
            }
            9 -> {
                val flags = MeasurementFlags.flagList
                f7_2.S.get()
                (h7_2.u.b() as Long).toInt()
            }
            10 -> {
                val flags = MeasurementFlags.flagList
                f7_2.S.get()
                h7_2.Z.b() as Long
            }
            // Kind 11 and every kind without a branch of its own return a Boolean, each read from
            // its own source after a cast whose result goes unused.
            11 -> {
                val flags = MeasurementFlags.flagList
                val flagSource = u7_2.S.E.E as v7_2
                w7_2.b.b() as Boolean
            }
            else -> {
                val flagSource = g8_2.S.E.E as h8_2
                i8_2.a.b() as Boolean
            }
        }
    }

    /**
     * This overload ignores kind: every instance wraps the input in a TextParagraph, and input
     * that is not a zzuz throws ClassCastException.
     */
    override fun zza(input: Any): Any {
        return TextParagraph(input as zzuz)
    }
}
