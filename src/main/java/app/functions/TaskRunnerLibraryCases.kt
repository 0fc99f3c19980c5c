/*
 * Runs one of many synchronous tasks chosen by kind against the single target field, returning
 * what that task yields or Unit. Most kinds cast target and make one call; kind 1 builds a node
 * chain, kind 20 sizes a two-level memory cache from the device's memory class, and kind 27
 * decodes an image in two passes. In kind 27 a bounds-only pass reads size, type and orientation
 * from peeked copies of the buffer. Those values set the sampling, scaling and bitmap config. A
 * second pass then decodes the buffer itself, and any flip or rotation is drawn onto a new bitmap.
 */
package app.functions

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.i1_2
import androidx.lifecycle.x0_2
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import app.db.BaseNode
import app.events.EventSourceTask
import app.mutations.MutationRegistry
import app.nodes.NodeSource
import app.reorder.VehicleStateHolder
import com.salesforce.android.smi.database.room.AuthorizationDatabase_Impl
import com.salesforce.android.smi.database.storage.InternalConversationStore
import ef.EventSource
import rum.enrichment.EventEnricher
import com.apollographql.apollo.api.DefaultFakeResolver
import java.util.ArrayList
import kotlin.math.roundToInt

/**
 * The cases of [TaskRunner] that are library code, moved here verbatim: Apollo's normalized-cache chain, lifecycle's
 * view-model clear, Room's shared statement, the Dynatrace agent's event sources, the back-press dispatcher, the
 * messaging SDK's Room database and conversation store, Coil's memory cache and bitmap decoder, SQLDelight's in-memory
 * driver, the reorderable list's drag state and other R8-named library calls (0, 1, 2, 5, 7, 8, 10, 12, 13, 14, 15, 19 to
 * 22, 27, 28). Left out of the build
 * (README).
 */
class TaskRunnerLibraryCases(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                yi.k1_2.b(target as ArrayList<*>)
            }
            1 -> {
                val source = target as NodeSource
                val registry = MutationRegistry()
                val node = source.createNode()
                // If the registry's state is null the loop stops at once and the new node hangs
                // directly off the registry; the registry, not the node, is returned.
                var tail: BaseNode = registry
                // Walk to the last node of the chain and append the new one there
                while (true) {
                    tail = tail.state as BaseNode?
                        ?: break
                }
                tail.state = node
                registry
            }
            2 -> x0_2.g(target as i1_2)
            15 -> (target as VehicleStateHolder).currentState() != null
            5 -> {
                val statement: SharedSQLiteStatement = target as SharedSQLiteStatement
                val database: RoomDatabase = statement.database
                // A fresh statement is compiled on every call; nothing here reuses an earlier one.
                val query = statement.createQuery()
                val compiled = database.compileStatement(query)
                compiled
            }
            7 -> {
                val eventSource = (target as EventEnricher).eventSink.metricsCache
                xi.u6_2.i(EventSourceTask(eventSource, 0))
            }
            // Kinds 7 and 8 differ only in the source used and the second EventSourceTask
            // argument, 0 or 1.
            8 -> {
                val eventSource2 = target as EventSource
                xi.u6_2.i(EventSourceTask(eventSource2, 1))
            }
            10 -> {
                // A null owner or dispatcher skips the call, and the kind still returns Unit.
                val onBackPressedOwner = target as e.h0_2?
                onBackPressedOwner?.onBackPressedDispatcher?.c()
                Unit
            }
            12 -> c70.d_2(target as ch.b, 1)
            13 ->
                AuthorizationDatabase_Impl.b(target as AuthorizationDatabase_Impl)
            14 -> InternalConversationStore.b(target as InternalConversationStore)
            19 -> {
                val pair = target as Pair<*, *>
                xi.u6_2.i(pair)
            }
            20 -> {
                val context = (target as pm.o_2).E as Context
                // Share of memory given to the cache: 0.2 normally and 0.15 on low-RAM devices; if
                // the lookup throws, 0.2 stands.
                var percent = 0.2
                try {
                    val activityManager = context.getSystemService(ActivityManager::class.java)!!
                    if (activityManager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (ignored: Exception) {
                }
                require(percent in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
                val weakCache = s9.f_2(0)
                // 256 is used when the memory class cannot be read.
                var memoryClass = 256
                try {
                    val activityManager = context.getSystemService(ActivityManager::class.java)!!
                    memoryClass = if ((context.applicationInfo.flags and 1048576) != 0) activityManager.largeMemoryClass else activityManager.memoryClass
                } catch (ignored: Exception) {
                }
                // Cache size is a share of the app's memory class (in megabytes)
                val strongCache = e3.d_2((percent * (memoryClass * 1048576L)).toLong(), weakCache)
                // With the defaults the strong cache gets 0.2 × 256 × 1048576 ≈ 53687091 bytes, or
                // 40265318 on a low-RAM device; the result pairs that strong cache with the weak
                // one it was built on.
                s9.c_2(strongCache, weakCache)
            }
            21 -> (target as DefaultFakeResolver).open(":memory:")
            22 -> target as ya0.i0_2
            27 -> {
                val decoder = target as k9.e_2
                val options = BitmapFactory.Options()
                val imageRequest = decoder.b
                val source = decoder.a.source()
                // Read errors are caught by this wrapper and kept in its T field, which is checked
                // and rethrown after each decode pass.
                val exceptionSource = k9.b(source, 0)
                val buffer = pb0.b.c(exceptionSource)
                // Bounds-only pass on a peeked copy: it fills outWidth, outHeight, outMimeType and
                // outConfig without consuming the buffer.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(pb0.h_2(buffer.peek(), 1), null, options)
                val e1 = exceptionSource.T
                if (e1 != null) {
                    throw e1
                }
                options.inJustDecodeBounds = false
                val noExif = k9.l.c
                val str =
                    options.outMimeType
                // Only JPEG, WebP, HEIC and HEIF are read for orientation; every other type takes
                // noExif.
                val exifData =
                    if (str == "image/jpeg" || str == "image/webp" || str == "image/heic" || str == "image/heif") {
                        // Read the orientation from a peeked copy so the main buffer stays unread
                        val exif =
                            j6.g_2(
                                k9.m(
                                    pb0.h_2(buffer.peek(), 1),
                                    0,
                                ),
                            )
                        val orientation = exif.d(1, "Orientation")
                        // EXIF orientations 2, 4, 5 and 7 include a mirror, so they set the flip
                        // flag; the rotation comes separately from exif.m().
                        val flipped =
                            orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                        val rotation = exif.m()
                        k9.l(rotation, flipped)
                    } else {
                        noExif
                    }
                val rotationDegrees = exifData.b
                val isFlipped = exifData.a
                val e2 = exceptionSource.T
                if (e2 != null) {
                    throw e2
                }
                options.inMutable = false
                val colorSpace = x9.j_2.b(imageRequest)
                val context = imageRequest.a
                if (colorSpace != null) {
                    options.inPreferredColorSpace = h9.n_2.e(
                        imageRequest,
                        x9.j_2.c,
                    ) as ColorSpace
                }
                options.inPremultiplied = (h9.n_2.e(
                    imageRequest,
                    x9.j_2.d,
                ) as Boolean)
                var config =
                    h9.n_2.e(
                        imageRequest,
                        x9.j_2.b,
                    ) as Bitmap.Config?
                if ((isFlipped || rotationDegrees > 0) && (config == null || wi.c2_2.c(config))) {
                    config = Bitmap.Config.ARGB_8888
                }

                val useRgb565 = (h9.n_2.e(
                    imageRequest,
                    x9.j_2.g,
                ) as Boolean)
                // RGB_565 drops alpha, so the switch is allowed only for JPEG and only from
                // ARGB_8888.
                if (useRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }

                // A source already in RGBA_F16 keeps that depth unless HARDWARE was asked for.
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }
                var outWidth = options.outWidth
                val outHeight = options.outHeight

                // Unknown dimensions skip sampling and scaling entirely.
                if (outWidth <= 0 || outHeight <= 0) {
                    options.inSampleSize = 1
                    options.inScaled = false
                } else {
                    // srcWidth and outWidth become the width and height after rotation, so a 90 or
                    // 270 degree image is measured against the target in its turned shape.
                    val srcWidth =
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            outWidth
                        } else {
                            outHeight
                        }
                    // From here on outWidth holds the source height
                    if (rotationDegrees != 90 && rotationDegrees != 270) {
                        outWidth = outHeight
                    }

                    val maxSize =
                        h9.n_2.e(
                            imageRequest,
                            x9.i_2.b,
                        ) as y9.h_2
                    // The target size comes back packed, with the width in the high 32 bits and
                    // the height in the low 32, as the shr 32 and the mask below unpack it.
                    val dstSize =
                        yi.mb_2.a(
                            srcWidth,
                            outWidth,
                            imageRequest.b,
                            imageRequest.c,
                            maxSize,
                        )

                    // Sample sizes are powers of two at or below the ratio. For a 4000x3000 source
                    // and a 1000x1000 target, the width gives 4 and the height gives
                    // highestOneBit(3) = 2; ordinal 0 takes 2 and ordinal 1 takes 4.
                    val widthSample = Integer.highestOneBit(srcWidth / (dstSize shr 32).toInt())
                    val heightSample =
                        Integer.highestOneBit(outWidth / (dstSize and 4294967295L).toInt())
                    val sample =
                        when (imageRequest.c.ordinal) {
                            0 -> minOf(widthSample, heightSample)
                            1 -> maxOf(widthSample, heightSample)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    // A source smaller than the target gives highestOneBit(0) = 0, so the sample
                    // is raised to 1.
                    val sampleSize = if (sample < 1) 1 else sample
                    options.inSampleSize = sampleSize
                    // Scales are measured against the sampled size. With sample 2 the example
                    // gives 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and ordinal 0 takes the larger,
                    // 0.667. With sample 4, ordinal 1 gets 1.0 and 1.333 and takes 1.0, so nothing
                    // is scaled.
                    val widthScale =
                        ((dstSize shr 32).toInt()).toDouble() / (srcWidth.toDouble() / sampleSize)
                    val heightScale =
                        ((dstSize and 4294967295L).toInt()).toDouble() / (outWidth.toDouble() / sampleSize)
                    val rawScale =
                        when (imageRequest.c.ordinal) {
                            0 -> maxOf(widthScale, heightScale)
                            1 -> minOf(widthScale, heightScale)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    val scale =
                        if (imageRequest.d == y9.d_2.INEXACT && rawScale > 1.0) 1.0 else rawScale
                    val scaled = scale != 1.0
                    options.inScaled = scaled
                    // BitmapFactory scales by inTargetDensity / inDensity, so pinning one side at
                    // Int.MAX_VALUE keeps the ratio as exact as an Int allows; a scale of 2/3
                    // gives inTargetDensity 1431655765 over Int.MAX_VALUE.
                    if (scaled) {
                        if (scale > 1.0) {
                            options.inDensity = (Int.MAX_VALUE / scale).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scale).roundToInt()
                        }
                    }
                }

                // This pass consumes the buffer itself, and use closes it afterwards even if
                // decoding throws.
                var bitmap = buffer.use {
                    BitmapFactory.decodeStream(
                        pb0.h_2(it, 1),
                        null,
                        options
                    )
                }
                val e4 = exceptionSource.T
                if (e4 != null) {
                    throw e4
                }
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // The decoded bitmap is tagged with the screen's density.
                bitmap.density = context.getResources().getDisplayMetrics().densityDpi
                if (isFlipped || rotationDegrees > 0) {
                    // Flip, then rotate, both about the centre; mapRect gives the turned bounds
                    // and the translate moves them back to the origin. A 400x300 bitmap rotated 90
                    // degrees maps to left 50 and top -50, so it is shifted by (-50, 50) into a
                    // 300x400 bitmap.
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val rectF = RectF(
                        0.0f,
                        0.0f,
                        bitmap.width.toFloat(),
                        bitmap.height.toFloat(),
                    )
                    matrix.mapRect(rectF)
                    if (rectF.left != 0.0f || rectF.top != 0.0f) {
                        matrix.postTranslate(-rectF.left, -rectF.top)
                    }
                    val config2 =
                        bitmap.config ?: Bitmap.Config.ARGB_8888
                    val bitmap2 =
                        if (rotationDegrees == 90 || rotationDegrees == 270) {
                            Bitmap.createBitmap(
                                bitmap.height,
                                bitmap.width,
                                config2,
                            )
                        } else {
                            Bitmap.createBitmap(
                                bitmap.width,
                                bitmap.height,
                                config2,
                            )
                        }
                    Canvas(
                        bitmap2,
                    ).drawBitmap(bitmap, matrix, k9.o_2.a)
                    // The source bitmap is recycled once drawn, and only the turned copy is kept.
                    bitmap.recycle()
                    bitmap = bitmap2
                }
                // The second value is true when the image was sampled down or density-scaled.
                k9.i_2(
                    h9.n_2.c(BitmapDrawable(context.getResources(), bitmap)),
                    options.inSampleSize > 1 || options.inScaled,
                )
            }
            28 -> {
                (target as p2.m).g(6)
                Unit
            }
            else -> Unit
        }
}
