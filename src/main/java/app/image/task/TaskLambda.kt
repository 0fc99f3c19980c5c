/*
 * Runs one of many small actions, picked by an integer kind, on a target object fixed at
 * construction, and returns that action's result from a zero-argument invoke. The target is cast
 * to whatever type the chosen branch expects. Most branches are one-line calls or field updates
 * that return true, Unit or a computed value. The long branches decode a still image with
 * BitmapFactory (a bounds pass, an EXIF pass, a full decode, then an optional flip or rotate),
 * decode an animated image with Movie, and group a list of entries by key.
 */
package app.image.task

import y1.*
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Trace
import android.view.inputmethod.BaseInputConnection
import ba0.d0_2
import ba0.g0_2
import androidx.compose.foundation.lazy.LazyListState
import app.frame.u1_2
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import app.compose.ui.q2_2
import app.compose.ui.r2_2
import app.compose.ui.u0_2
import app.compose.ui.x2_2
import p2.z_2
import app.collections3.i0_2
import s8.a0_2
import u0.c1_2
import u0.n1_2
import overscroll.b0_2
import overscroll.j0_2
import overscroll.m1_2
import overscroll.y1_2
import animation2.b5_2
import animation2.l5_2
import animation2.n0_2
import app.tasks.a3_2
import x2.k0
import y1.e2_2
import y1.g1_2
import y1.g2_2
import y1.k2_2
import y1.p0_2
import y1.q0_2
import kotlinx.coroutines.CoroutineScope

/**
 * The super(0) calls in both constructors give an arity of zero, matching the () -> Any?
 * signature.
 */
class TaskLambda : Lambda<Any?>, () -> Any? {
    /**
     * Kinds 0 to 28 each have their own branch. Any other value, including a negative one, falls
     * to the final grouping branch.
     */
    @JvmField
    val kind: Int

    /**
     * Each branch casts this to the type it expects, so a target that does not match its kind
     * throws ClassCastException when invoked.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?, extra: Any?) : super(0) {
        this.kind = kind
        this.target = target
    }

    /**
     * Same state as the three-argument constructor, with target and kind given in the other order.
     */
    constructor(target: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.target = target
    }

    /**
     * The returned value depends on the branch: an object, true, Unit, a Float or whatever the
     * called method returns.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // The false argument creates the connection as not a full editor.
            0 -> BaseInputConnection((target as t_2).a, false)
            1 -> {
                // Kinds 1 and 2 run the same sequence and differ only in the target type and the
                // field cleared before the three calls.
                val callback = target as n1.h_2
                callback.u0 = null
                j3.g_2.k(callback)
                j3.o_2.g(callback).E()
                j3.g_2.j(callback)
                true
            }

            2 -> {
                val callback = target as n1.k_2
                callback.q0 = null
                j3.g_2.k(callback)
                j3.o_2.g(callback).E()
                j3.g_2.j(callback)
                true
            }

            3 -> {
                val holder = target as u0_2
                holder.a.a.h()
            }

            4 -> r2_2.a(target as r2_2).a0(q2_2.b)

            5 -> {
                val holder = target as x2_2
                // The call and the optional c() only run when a is set; otherwise the branch just
                // returns Unit.
                if (holder.a != null) {
                    t70.c_2.w(holder.b, p1.k_2(1, 12))
                    holder.c?.c()
                }
                Unit
            }

            6 -> (target as nu.i_2).b()

            7 -> {
                val delegate = target as s3.a_2
                // g is cleared before dispatch. The finally block keeps Trace begin and end
                // balanced even when a() throws.
                delegate.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    delegate.a()
                } finally {
                    Trace.endSection()
                }
                Unit
            }

            8 -> {
                val input = target as s8.d_2
                val options = BitmapFactory.Options()
                val parameters = input.b
                val imageSource = input.a
                // The wrapper's T field is checked after each read pass, and an exception found
                // there is rethrown.
                val exceptionCatchingSource = k9.b(imageSource.source(), 1)
                val bufferedSource = pb0.b.c(exceptionCatchingSource)
                // The bounds-only pass reads through peek(), so the buffered bytes stay unread for
                // the EXIF pass and the full decode.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(pb0.h_2(bufferedSource.peek(), 1), null, options)
                exceptionCatchingSource.T?.let { throw it }
                options.inJustDecodeBounds = false
                val paint: Paint = s8.l.a
                val mimeType = options.outMimeType
                val exifPolicy = input.d
                // Decides by policy whether the EXIF data is read at all
                val readExif =
                    when (exifPolicy.ordinal) {
                        0 -> false
                        1 -> mimeType != null && mimeType in s8.m.a
                        2 -> true
                        else -> throw NoWhenBranchMatchedException()
                    }
                val exifTransformation: s8.j_2 =
                    if (readExif) {
                        val exifSource = k9.m(pb0.h_2(bufferedSource.peek(), 1), 1)
                        val exifInterface = j6.g_2(exifSource)
                        val rawOrientation = exifInterface.d(1, "Orientation")
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones. The rotation
                        // comes separately from m().
                        val flipHorizontal = rawOrientation == 2 || rawOrientation == 7 || rawOrientation == 4 || rawOrientation == 5
                        s8.j_2(exifInterface.m(), flipHorizontal)
                    } else {
                        s8.j_2.c
                    }
                val rotationAngle = exifTransformation.b
                val flipHorizontal = exifTransformation.a
                exceptionCatchingSource.T?.let { throw it }
                options.inMutable = false
                val colorSpace = parameters.c
                val context = parameters.a
                val size = parameters.d
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = parameters.h
                var preferredConfig = parameters.b
                // Flipping or rotating draws through a software Canvas below, so an unset or
                // HARDWARE config is replaced with ARGB_8888 in that case.
                if ((flipHorizontal || rotationAngle > 0) && (preferredConfig == null || preferredConfig === Bitmap.Config.HARDWARE)) {
                    preferredConfig = Bitmap.Config.ARGB_8888
                }
                // When flag g is set, JPEGs (which carry no alpha) may decode as RGB_565 instead
                // of ARGB_8888.
                if (parameters.g && preferredConfig === Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    preferredConfig = Bitmap.Config.RGB_565
                }
                options.inPreferredConfig =
                    if (options.outConfig === Bitmap.Config.RGBA_F16 && preferredConfig !== Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        preferredConfig
                    }
                val sourceIsDrawable = imageSource.n()
                // For this source type with size c, BitmapFactory does the scaling itself, from
                // the source's density c to the screen density.
                if (sourceIsDrawable is a0_2 && size == c9.f_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = sourceIsDrawable.c
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    if (outWidth > 0 && outHeight > 0) {
                        // For 90 or 270 degrees the decoded width and height are swapped, so
                        // sizing compares against the image as it will be displayed.
                        val unrotatedWidth = if (rotationAngle == 90 || rotationAngle == 270) outHeight else outWidth
                        val unrotatedHeight = if (rotationAngle == 90 || rotationAngle == 270) outWidth else outHeight
                        val p = parameters.e
                        val approxDecodeWidth: Int
                        val approxDecodeHeight: Int
                        when (size) {
                            c9.f_2.c -> {
                                approxDecodeWidth = unrotatedWidth
                                approxDecodeHeight = unrotatedHeight
                            }

                            else -> {
                                approxDecodeWidth = g9.e_2.d(size.a, p)
                                approxDecodeHeight = g9.e_2.d(size.b_2, p)
                            }
                        }
                        // Integer division makes the ratio 0 when the target is larger than the
                        // source, and highestOneBit(0) is 0; the next step clamps that to 1.
                        // Example: 4000x3000 toward 1000x1000 gives 4 and highestOneBit(3) = 2.
                        val widthRound = Integer.highestOneBit(unrotatedWidth / approxDecodeWidth)
                        val heightRound = Integer.highestOneBit(unrotatedHeight / approxDecodeHeight)
                        val sampleSize: Int =
                            when (p.ordinal) {
                                // With 4000x3000 toward 1000x1000, mode 0 samples by 2 so both
                                // sides stay at or above the target, while mode 1 samples by 4.
                                0 -> Math.min(widthRound, heightRound)
                                1 -> Math.max(widthRound, heightRound)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        val adjustedSampleSize = if (sampleSize < 1) 1 else sampleSize
                        options.inSampleSize = adjustedSampleSize
                        // These are the scales from the sampled size to the target. Sample 2 gives
                        // 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and mode 0 picks 0.667, a
                        // 1333x1000 result. Sample 4 gives 1.0 and 1.333, and mode 1 picks 1.0.
                        val widthScale: Double = approxDecodeWidth / (unrotatedWidth / adjustedSampleSize.toDouble())
                        val heightScale: Double = approxDecodeHeight / (unrotatedHeight / adjustedSampleSize.toDouble())
                        val scale: Double =
                            when (p.ordinal) {
                                0 -> Math.max(widthScale, heightScale)
                                1 -> Math.min(widthScale, heightScale)
                                else -> throw NoWhenBranchMatchedException()
                            }
                        // Flag f forbids upscaling, so any scale above 1 becomes 1 and no density
                        // scaling is applied.
                        val scaleResult = if (parameters.f && scale > 1) 1.0 else scale
                        options.inScaled = scaleResult != 1.0
                        if (scaleResult != 1.0) {
                            if (scaleResult > 1) {
                                // BitmapFactory scales by inTargetDensity / inDensity. Putting
                                // Int.MAX_VALUE on one side keeps the ratio precise: a scale of
                                // 0.667 gives inDensity MAX_VALUE and inTargetDensity about 0.667
                                // × MAX_VALUE.
                                options.inDensity = (Int.MAX_VALUE / scaleResult).roundToInt()
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = (Int.MAX_VALUE * scaleResult).roundToInt()
                            }
                        }
                    } else {
                        // With unknown or non-positive bounds there is no sampling or scaling, and
                        // the image decodes at its stored size.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // use closes the source after this final decode, so no further reads of it happen
                // after this point.
                val decodedBitmap = bufferedSource.use { source ->
                    BitmapFactory.decodeStream(pb0.h_2(source, 1), null, options)
                }
                exceptionCatchingSource.T?.let { throw it }
                val rawBitmap = decodedBitmap ?: error("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the" + " image data read from the input source (e.g. network, disk, or memory) as it's not" + " encoded as a valid image format.")
                // The density is set to the screen density so the drawable reports its pixel size
                // without further density scaling.
                rawBitmap.density = context.resources.displayMetrics.densityDpi
                val finalBitmap = if (flipHorizontal || rotationAngle > 0) {
                    // The flip and the rotation are both about the center. mapRect then finds
                    // where the bitmap lands, and the translate moves that box's top-left corner
                    // back to the origin.
                    val matrix = Matrix()
                    val centerX = rawBitmap.width / 2.0f
                    val centerY = rawBitmap.height / 2.0f
                    if (flipHorizontal) {
                        matrix.postScale(-1f, 1f, centerX, centerY)
                    }
                    if (rotationAngle > 0) {
                        matrix.postRotate(rotationAngle.toFloat(), centerX, centerY)
                    }
                    val transformedRect =
                        RectF(
                            0f,
                            0f,
                            rawBitmap.width.toFloat(),
                            rawBitmap.height.toFloat(),
                        )
                    matrix.mapRect(transformedRect)
                    if (transformedRect.left != 0f || transformedRect.top != 0f) {
                        matrix.postTranslate(-transformedRect.left, -transformedRect.top)
                    }
                    // A quarter turn swaps the dimensions, so the 90 and 270 cases allocate height
                    // × width.
                    val newBitmap = if (rotationAngle == 90 || rotationAngle == 270) {
                        Bitmap.createBitmap(rawBitmap.height, rawBitmap.width, rawBitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(rawBitmap.width, rawBitmap.height, rawBitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    val canvas = Canvas(newBitmap)
                    canvas.drawBitmap(rawBitmap, matrix, s8.l.a)
                    // The raw bitmap is recycled once drawn, so only newBitmap is valid from here
                    // on.
                    rawBitmap.recycle()
                    newBitmap
                } else {
                    rawBitmap
                }
                val bitmapDrawable = BitmapDrawable(context.resources, finalBitmap)
                // The flag passed with the drawable is true whenever the decode was sampled or
                // density-scaled.
                val shouldBeSharedInstance = options.inSampleSize > 1 || options.inScaled
                s8.g_2(bitmapDrawable, shouldBeSharedInstance)
            }

            9 -> {
                val input = target as s8.r_2
                val imageSource = input.a
                val options = input.b
                val bufferedSource = pb0.b.c(s8.o_2(imageSource.source()))
                val movie =
                    bufferedSource.use { source ->
                        Movie.decodeStream(source.b1())
                    }
                // A null movie or a non-positive dimension is reported as a decode failure.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }
                val preferredConfig =
                    if (movie.isOpaque && options.g) {
                        Bitmap.Config.RGB_565
                    } else if (options.b === Bitmap.Config.HARDWARE) {
                        Bitmap.Config.ARGB_8888
                    } else {
                        options.b
                    }
                val extras = options.l
                val animatedDrawable = n9.i_2(movie, preferredConfig, options.e)
                // Any value present under these extras is rejected
                if (extras.E.get("coil#repeat_count") != null) {
                    throw ClassCastException()
                }
                // These fields are assigned fixed values only after all four extras checks have
                // found nothing.
                animatedDrawable.h0 = -1
                if (extras.E.get("coil#animation_start_callback") != null) {
                    throw ClassCastException()
                }
                if (extras.E.get("coil#animation_end_callback") != null) {
                    throw ClassCastException()
                }
                if (extras.E.get("coil#animated_transformation") != null) {
                    throw ClassCastException()
                }
                animatedDrawable.i0 = null
                animatedDrawable.l0 = e9.a_2.UNCHANGED
                animatedDrawable.j0 = false
                // invalidateSelf runs after the fields are set, so the next draw uses them.
                animatedDrawable.invalidateSelf()
                s8.g_2(animatedDrawable, false)
            }

            10 -> {
                val callback = target as t1.d_2
                (callback.f as e2_2).j() * 0.5f
            }

            11 -> n1_2.h((target as CoroutineScope).x0())

            12 -> {
                val callback = target as c1_2
                val animation = callback.W
                // X becomes W's current value as a Long, or 0 when W is null.
                callback.X =
                    if (animation != null) (animation.l_2.value as Number).toLong() else 0L
                Unit
            }

            13 -> {
                val callback = target as u1.a_2
                val state = callback.a0 as k2_2
                // Flips the Boolean held in the state on each call.
                state.value = !(state.value as Boolean)
                Unit
            }

            14 -> {
                j3.g_2.j(target as u1.b)
                Unit
            }

            15 -> {
                val callback = target as ne.a_2
                d0_2.a(
                    ha0.p_2.a + g0_2.d() + (callback.S as ca.l),
                )
            }

            16 -> {
                (target as v0.c_2).m0()
                true
            }

            17 -> {
                val callback = target as b0_2
                // y0 is optional; the branch returns true whether or not it was set.
                callback.y0?.invoke()
                true
            }

            18 -> z_2.y((target as j0_2).m0)

            19 -> {
                val callback = target as y1_2
                // s0 holds the lookup result cast to a nullable type, and t0 is built from its
                // four fields, or is null when s0 is null.
                callback.s0 = j3.g_2.f(callback, m1_2.a) as v0.f_2?
                callback.t0 = callback.s0?.let { v0.e_2(it.a, it.b, it.c, it.d) }
                Unit
            }

            20 -> {
                val callback = target as n0_2
                g0_2.q(
                    callback.I0(),
                    null,
                    null,
                    nx.d_2(callback, null, 19),
                    3
                )
                Unit
            }

            21 -> (target as LazyListState).d.a()

            22 -> {
                (target as u1_2).invoke()
                true
            }

            23 -> {
                val callback = target as p2.r_2
                callback.a(
                    p2.o_2(1, 3),
                )
                true
            }

            24 -> {
                val callback = target as b5_2
                val continuation = callback.b
                // The continuation is resumed with Dismissed only when w() returns true, so it is
                // not resumed twice through this branch.
                if (continuation.w()) {
                    continuation.resumeWith(Result.success(l5_2.Dismissed))
                }
                true
            }

            25 -> da0.l.b((target as da0.i_2).b()) as x0.u1_2

            26 -> (target as a3_2).e0

            27 -> {
                val callback = target as k0
                // The counter only advances while it equals c0. After one increment, later calls
                // do nothing until c0 catches up.
                if (callback.c0 == (callback.Z as g2_2).j()) {
                    (callback.Z as g2_2).k((callback.Z as g2_2).j() + 1)
                }
                Unit
            }

            28 -> throw NullPointerException()

            else -> {
                val callback = target as g1_2
                val entries = callback.a
                // The structure is presized to the entry count, the most distinct keys it can
                // receive.
                val groups = r0.n0_2(entries.size)
                // Groups the entries by key; a key seen more than once maps to a list of its entries
                for (i in 0 until entries.size) {
                    val entry = entries[i] as q0_2
                    val key: Any =
                        if (entry.b != null) {
                            p0_2(entry.a, entry.b)
                        } else {
                            entry.a
                        }
                    // h returns a non-negative index for a key already present. Otherwise it
                    // returns a negative value whose bitwise inverse is the free slot used below.
                    val index = groups.h(key)
                    val isNew = index < 0
                    val existing = if (isNew) null else groups.c[index]
                    var value: Any? = entry
                    if (existing != null) {
                        value =
                            if (existing is i0_2) {
                                existing.g(entry)
                                existing
                            } else {
                                val list = i0_2(2)
                                list.g(existing)
                                list.g(entry)
                                list
                            }
                    }
                    if (isNew) {
                        val slot = index.inv()
                        groups.b[slot] = key
                        groups.c[slot] = value
                    } else {
                        groups.c[index] = value
                    }
                }
                // The filled key and value arrays are passed on as the branch's result.
                a2.a_2(groups)
            }
        }
    }
}
