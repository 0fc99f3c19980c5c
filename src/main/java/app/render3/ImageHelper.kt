/*
 * Implements several unrelated callback interfaces in one class, where the int kind selects which
 * flag value getConfigValue reads. The bitmap methods allocate a fresh bitmap for each request and
 * recycle any bitmap handed back, so nothing is pooled. filterStackTrace shortens traces that
 * contain repeated frame cycles, and appendEntry builds an extended copy of a ContentRenderer.
 * updateCardPadding keeps a card's round-rect background and padding in step with the card's
 * settings. toResult turns a recognized text element into a TextLine, and kind is the only field
 * the methods share.
 */
package app.render3

import analytics.AnalyticsEvent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Rect
import androidx.cardview.widget.CardView
import api.ApiClient
import app.font.ClickHandler2
import app.font2.ChargeStationViewModel
import app.measurement2.ChargeViewModel
import app.measurement2.MeasurementFlags
import app.registry2.PropertyReferenceFactory
import app.stacktrace.StackTraceFilter
import app.text3.TextLine
import app.textrecognition.GeometryUtils
import app.ui12.ImmutableListBase
import app.ui12.ListMarker
import app.ui12.RenderCallback
import app.ui12.StringChecks
import bitmap.BitmapPool
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.u7_2
import com.google.android.gms.internal.measurement.v7_2
import com.google.android.gms.internal.measurement.w7_2
import com.google.android.gms.internal.mlkit_vision_text_common.zzf
import com.google.android.gms.internal.mlkit_vision_text_common.zzr
import content.ContentRenderer
import roundrect.RoundRectDrawable
import roundrect.RoundRectHelper
import scheduling.TaskScheduler
import vehicle.AddVehicleViewModel

/**
 * kind is the only state; getConfigValue branches on it, handling 6 through 11 explicitly and
 * sending every other value, including 12 and the 3 set by the float constructor, to the Long
 * default.
 */
@Suppress("UNCHECKED_CAST")
public open class ImageHelper(@JvmField val kind: Int) : BitmapPool, ChargeViewModel, ApiClient, AddVehicleViewModel, PropertyReferenceFactory, ChargeStationViewModel, StackTraceFilter, RenderCallback {

    /**
     * Shared readers, one per kind, so callers can reuse a fixed instance.
     */
    companion object {
        @JvmField
        val STRING_FLAG_READER = ImageHelper(6)

        @JvmField
        val INT_FLAG_READER = ImageHelper(7)

        @JvmField
        val LONG_FLAG_READER = ImageHelper(8)

        @JvmField
        val SECOND_INT_FLAG_READER = ImageHelper(9)

        @JvmField
        val THIRD_INT_FLAG_READER = ImageHelper(10)

        @JvmField
        val BOOLEAN_FLAG_READER = ImageHelper(11)

        @JvmField
        val FALLBACK_LONG_FLAG_READER = ImageHelper(12)

        // Returns a copy of the renderer with one more entry appended after its end offset.
        @JvmStatic
        fun appendEntry(
            renderer: ContentRenderer,
            offsetDelta: Int,
            symbol: Char,
            flag: Boolean,
            mode: Int,
        ): ContentRenderer {
            val offsets = renderer.offsets
            val length = offsets.size
            val newLength = length + 1
            // copyOf returns new arrays one slot longer, so the source renderer's arrays stay
            // untouched and only the last slot needs filling.
            val newOffsets = offsets.copyOf(newLength)
            val newSymbols = renderer.symbols.copyOf(newLength)
            val newFlags = renderer.flags.copyOf(newLength)
            // The new entry starts offsetDelta past the current end; with an end offset of 12 and
            // a delta of 3 it lands at 15.
            newOffsets[length] = renderer.endOffset() + offsetDelta
            newSymbols[length] = symbol
            newFlags[length] = flag
            return renderer.copyWith(newOffsets, newSymbols, newFlags, mode)
        }
    }

    /**
     * Nothing is held, so there is nothing to clear or trim.
     */
    override fun clearMemory() {
    }

    override fun trimToSize(level: Int) {
    }

    override fun getBitmap(
        width: Int,
        height: Int,
        config: Bitmap.Config,
    ): Bitmap {
        // Each request allocates a new bitmap of the requested size and config.
        return Bitmap.createBitmap(width, height, config)
    }

    override fun getDebugInfo(): String? {
        return null
    }

    override fun putBitmap(bitmap: Bitmap) {
        // Returned bitmaps are recycled at once rather than kept, so the caller must not touch
        // them afterwards.
        bitmap.recycle()
    }

    // Collapses repeated frame sequences, keeping at most 10 consecutive copies of each run.
    override fun filterStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement?> {
        // Maps each frame to the last index where it was seen; meeting a frame again at distance d
        // suggests a cycle of length d.
        val lastIndices = HashMap<StackTraceElement, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(stackTrace.size)
        var trimmedLength = 0
        var runLength = 1
        var index = 0
        while (index < stackTrace.size) {
            val frame = stackTrace[index]
            val previousIndex = lastIndices[frame]
            var next = index
            var repeated = false
            if (previousIndex != null) {
                val sequenceLength = index - previousIndex
                // A cycle is only checked when a full copy of it fits in the remaining frames,
                // which keeps the comparison in bounds.
                if (index + sequenceLength <= stackTrace.size) {
                    var offset = 0
                    while (offset < sequenceLength && stackTrace[previousIndex + offset] == stackTrace[index + offset]) {
                        offset++
                    }
                    if (offset >= sequenceLength) {
                        repeated = true
                        // runLength starts at 1 for the first copy of a cycle, so at most 9
                        // repeats are copied after it, 10 in all; later repeats are skipped but
                        // still advance index.
                        if (runLength < 10) {
                            System.arraycopy(stackTrace, index, trimmed, trimmedLength, sequenceLength)
                            trimmedLength += sequenceLength
                            runLength++
                        }
                        // Jumps past the whole cycle; in A,B,A,B,C the second A at index 2 matches
                        // a cycle of length 2, copies A,B and moves on to C at index 4.
                        next = sequenceLength - 1 + index
                    }
                }
            }
            // A frame that does not complete a cycle is kept as is and resets the count.
            if (!repeated) {
                trimmed[trimmedLength] = stackTrace[index]
                trimmedLength++
                runLength = 1
            }
            lastIndices[frame] = index
            index = next + 1
        }
        val result = arrayOfNulls<StackTraceElement>(trimmedLength)
        System.arraycopy(trimmed, 0, result, 0, trimmedLength)
        // When nothing was dropped, the original array is returned instead of the copy.
        return if (trimmedLength < stackTrace.size) result else stackTrace as Array<StackTraceElement?>
    }

    override fun obtainBitmap(
        width: Int,
        height: Int,
        config: Bitmap.Config,
    ): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun report(value: Long, sourceId: String) {
    }

    override fun onReset() {
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(
        packageManager: PackageManager,
        packageName: String,
    ): Array<Signature>? {
        // Throws NameNotFoundException when the package is not installed, and the signatures field
        // can be null.
        val packageInfo = packageManager.getPackageInfo(packageName, 64)
        return packageInfo.signatures
    }

    override fun createClickHandler(analyticsEvent: AnalyticsEvent): Any {
        // Returns a fresh ClickHandler2 on each call.
        return ClickHandler2()
    }

    fun updateCardPadding(delegate: TaskScheduler, sX: Float) {
        val roundRectHelper = delegate.background as RoundRectDrawable
        val cardView = delegate.cardView as CardView
        val compatPadding: Boolean = cardView.useCompatPadding
        val preventCornerOverlap: Boolean = cardView.preventCornerOverlap

        // The drawable is updated and redrawn only when the radius or either card flag has
        // changed.
        if (sX != roundRectHelper.cornerRadius || roundRectHelper.compatPadding != compatPadding || roundRectHelper.preventCornerOverlap != preventCornerOverlap) {
            roundRectHelper.cornerRadius = sX
            roundRectHelper.compatPadding = compatPadding
            roundRectHelper.preventCornerOverlap = preventCornerOverlap
            roundRectHelper.updatePaint(null)
            roundRectHelper.invalidateSelf()
        }
        // Without compat padding the card gets no padding at all.
        if (!cardView.useCompatPadding) {
            delegate.setPadding(0, 0, 0, 0)
            return
        }
        val background: RoundRectDrawable = delegate.background as RoundRectDrawable
        val cornerRadius: Float = background.cornerRadius
        val maxShadowSize: Float = background.maxShadowSize
        val calculateHorizontalPadding: Float = RoundRectHelper.calculateHorizontalPadding(cornerRadius, maxShadowSize, cardView.preventCornerOverlap)
        val calculateVerticalPadding: Float = RoundRectHelper.calculateVerticalPadding(cornerRadius, maxShadowSize, cardView.preventCornerOverlap)
        // The computed paddings are rounded up to whole pixels, so 4.2 becomes 5.
        val horizontalPadding: Int = Math.ceil(calculateHorizontalPadding.toDouble()).toInt()
        val verticalPadding: Int = Math.ceil(calculateVerticalPadding.toDouble()).toInt()
        delegate.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    /**
     * Each kind reads one flag and returns it in that branch's type: a String for 6, an Int
     * narrowed from Long for 7, 9 and 10, a Long for 8 and the default, and a Boolean for 11. A
     * cast throws if the flag holds another type.
     */
    override fun getConfigValue(): Any {
        return when (kind) {
            6 -> {
                MeasurementFlags.ALL
                f7_2.S.get()
                h7_2.e.b() as String
            }
            7 -> {
                MeasurementFlags.ALL
                f7_2.S.get()
                (h7_2.K.b() as Long).toInt()
            }
            8 -> {
                MeasurementFlags.ALL
                f7_2.S.get()
                h7_2.g0.b() as Long
            }
            9 -> {
                MeasurementFlags.ALL
                f7_2.S.get()
                (h7_2.s.b() as Long).toInt()
            }
            10 -> {
                MeasurementFlags.ALL
                f7_2.S.get()
                (h7_2.r0.b() as Long).toInt()
            }
            11 -> {
                MeasurementFlags.ALL
                u7_2.S.E.E as v7_2
                w7_2.a.b() as Boolean
            }
            else -> {
                MeasurementFlags.ALL
                f7_2.S.get()
                h7_2.a.b() as Long
            }
        }
    }

    override fun toResult(`object`: Any?): Any {
        // Throws ClassCastException unless the input is a zzr.
        val textElement = `object` as zzr
        val frame: zzf = textElement.S
        val language = textElement.W
        val cornerPoints = GeometryUtils.cornerPoints(frame)
        val rawText = textElement.U
        // A null or empty text becomes an empty string, and a null or empty language becomes
        // "und".
        val text = if (StringChecks.isNullOrEmpty(rawText)) "" else rawText
        // The bounding box is derived from the corner points rather than read from the element.
        val boundingBox: Rect = GeometryUtils.boundingRect(cornerPoints)
        val recognizedLanguage = if (StringChecks.isNullOrEmpty(language)) "und" else language
        val confidence = textElement.S.V
        val emptyElements = ImmutableListBase.EMPTY
        val marker = ListMarker.DEFAULT
        return TextLine(text, boundingBox, cornerPoints, recognizedLanguage)
    }

    /**
     * Builds an instance of kind 3 whatever the arguments, so getConfigValue takes its default
     * branch.
     */
    public constructor(first: Float, second: Float) : this(3)
}
