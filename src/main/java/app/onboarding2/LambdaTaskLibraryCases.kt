/*
 * Each call runs one computation on input, chosen by kind. Every case casts input to the type that
 * case expects and returns its result as Any?. A kind paired with the wrong input fails with
 * ClassCastException at the first cast. Any kind without its own case, including out-of-range
 * values, goes to the closing branch, which treats input as a SkippingDecoder.
 */
package app.onboarding2

import android.graphics.Bitmap
import cache.ImageMemoryCache
import image.PhotosViewModel
import android.graphics.Movie
import animation.AnimationCallbacks
import com.google.android.gms.maps.model.CameraPosition
import decode.DecodedImage
import der.BooleanDecoder
import der.IntegerDecoder
import der.SkippingDecoder
import derbytes.ByteRange
import descriptors.Descriptor
import descriptors.DescriptorImpl
import descriptors.SerialKindGroup
import descriptors.StructureKinds
import elements.DescriptorElementsTask
import files.FilePath
import files.Sinks
import gif.GifImageDecoder
import gif.GifMovieDrawable
import gif.GifOptionKeys
import gif.OpacityMode
import image.ImageSupport
import java.io.File
import java.math.BigInteger
import java.net.URI
import java.util.Collections
import java.util.zip.ZipInputStream
import loglist.StateDescriptorElements
import loglist.StateSerializer
import app.maps.MapController
import paths.PathConversions
import predicates.EntryFilter
import request.ImageRequestKeys
import resources.ClasspathFileSystem
import resources.ZipFiles
import androidx.compose.runtime.MutableState
import serialization.DescriptorUtils
import serialization.SingletonSerializer
import unnamed.Failures
import upload.ByteCountingSink
import upload.RequestPayload
import utils.BitmapConfigs
import utils.DescriptorBuilders
import utils.ImageSources

/**
 * The cases of [LambdaTask] that are library code merged into it (Coil's GIF decoder, the
 * certificate-transparency library's DER decoders and log-list state descriptor, kotlinx
 * serialization's descriptors, Coil's image loader memory cache, okio's class-path file system and byte counting, savedstate's
 * recreator registration, maps-compose's camera position, the standard library's iterators),
 * kept verbatim under their kinds. Left out of the build: the README names it as a repeat.
 */
class LambdaTaskLibraryCases(
    @JvmField val input: Any?,
    @JvmField val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // The cast is to a non-null type, so a null camera state throws instead of returning
            // null.
            // Coil's image loader: its memory cache, created lazily from the loader's options.
            26 -> {
                val vm = input as PhotosViewModel
                vm.loaderOptions.memoryCacheLazy.value as ImageMemoryCache
            }
            // Reads the current camera position out of the map controller's mutable state holder.
            13 -> ((input as MapController).cameraState as MutableState).value as CameraPosition
            22 -> {
                val payload = input as RequestPayload
                // The payload is written into a sink that only counts bytes, which gives the
                // payload's length without keeping the data.
                val counter = ByteCountingSink()
                val sink = Sinks.buffer(counter)
                payload.writeTo(sink)
                // Flushing pushes bytes still held by the buffer down to the counter; without it,
                // byteCount could miss them.
                sink.flush()

                val result = counter.byteCount

                // The count is returned only if parts has no values; the first remaining value
                // makes this case throw the failure built from the iterator.
                val iterator = payload.parts.values.iterator()
                if (iterator.hasNext()) {
                    throw Failures.fromIterator(iterator)
                }

                result
            }

            15 -> {
                val fileSystem = input as ClasspathFileSystem
                val loader = fileSystem.classLoader
                val systemFileSystem = fileSystem.systemFileSystem
                val directoryRoots = ArrayList<Pair<Any?, FilePath>>()
                // Every file: URL that getResources("") returns becomes a root on the system file
                // system; URLs with other protocols are dropped.
                for (url in Collections.list(loader.getResources(""))) {
                    if (url.protocol == "file") {
                        directoryRoots.add(Pair(systemFileSystem, PathConversions.toPath(File(url.toURI()))))
                    }
                }
                val jarRoots = ArrayList<Pair<Any?, FilePath>>()
                // Jars are found through their manifests. For example,
                // "jar:file:/x/lib.jar!/META-INF/MANIFEST.MF" has its last "!" found, and
                // substring(4, bang) gives "file:/x/lib.jar" to open.
                for (url in Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
                    val s = url.toString()
                    if (s.startsWith("jar:file:", false)) {
                        val bangIndex = s.lastIndexOf("!")
                        if (bangIndex != -1) {
                            // strip the "jar:" scheme and the entry part after "!"
                            val zip = ZipFiles.open(
                                PathConversions.toPath(File(URI.create(s.substring(4, bangIndex)))),
                                systemFileSystem,
                                EntryFilter(21)
                            )
                            // Each jar is opened as a zip file system and added with
                            // ClasspathFileSystem.root as its root.
                            jarRoots.add(Pair(zip, ClasspathFileSystem.root))
                        }
                    }
                }

                // Directory roots come first, then jar roots, each in the order the class loader
                // returned them.
                directoryRoots + jarRoots
            }

            10 -> {
                val activity = input as TrackedActivity
                // A new TrackedLifecycleObserver is added to the activity's own lifecycle on each
                // call, and the case returns Unit.
                activity.lifecycle.addObserver(TrackedLifecycleObserver(activity, 0))
                Unit
            }

            3 -> {
                val decoder = input as GifImageDecoder
                val source = decoder.source
                val options = decoder.options
                // The buffered source is decoded with android.graphics.Movie, and use closes it
                // whether decoding succeeds or throws.
                val movie = ImageSources.buffered(source, true).use {
                    Movie.decodeStream(it.source().inputStream())
                }
                // decodeStream returns null for data it cannot read, and a movie with no width or
                // height is rejected the same way.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }

                // An opaque movie with allowRgb565 set gets RGB_565. Otherwise a hardware config
                // is replaced by ARGB_8888, because a hardware bitmap cannot be drawn into. In all
                // other cases the requested config is used.
                val config = if (movie.isOpaque &&
                    (ImageSupport.extra(options, ImageRequestKeys.allowRgb565) as Boolean)
                ) {
                    Bitmap.Config.RGB_565
                } else if (BitmapConfigs.isHardware(ImageRequestKeys.bitmapConfigOf(options))) {
                    Bitmap.Config.ARGB_8888
                } else {
                    ImageSupport.extra(options, ImageRequestKeys.bitmapConfig) as Bitmap.Config
                }

                val drawable = GifMovieDrawable(movie, config, options.scale)
                val repeatCount = (ImageSupport.extra(options, GifOptionKeys.repeatCount) as Number).toInt()
                // -1 and higher pass this check; for example, -2 throws.
                if (repeatCount < -1) {
                    throw IllegalArgumentException("Invalid repeatCount: $repeatCount")
                }

                drawable.repeatCount = repeatCount
                // A single callback holder is added only if a start or an end callback is set; it
                // carries both, one of which may be null.
                val onStart = ImageSupport.extra(options, GifOptionKeys.onAnimationStart) as Function0<*>?
                val onEnd = ImageSupport.extra(options, GifOptionKeys.onAnimationEnd) as Function0<*>?
                if (onStart != null || onEnd != null) {
                    drawable.animationCallbacks.add(AnimationCallbacks(onStart, onEnd))
                }

                // a configured transformation, if any, is applied to this drawable
                drawable.animatedTransformation = castExtra(ImageSupport.extra(options, GifOptionKeys.animatedTransformation))
                drawable.pixelOpacity = OpacityMode.UNCHANGED
                drawable.softwareScalingEnabled = false
                // The drawable is invalidated after all its properties are set, so its next draw
                // uses them.
                drawable.invalidateSelf()
                DecodedImage(ImageSupport.asImage(drawable), false)
            }

            19 -> {
                val serializer = input as SingletonSerializer
                // Builds an object-kind descriptor with the serial name kotlin.Unit and no
                // type-parameter descriptors; DescriptorElementsTask kind 20 supplies its
                // elements.
                DescriptorBuilders.build(
                    "kotlin.Unit",
                    StructureKinds.objectKind,
                    emptyArray<Descriptor>(),
                    DescriptorElementsTask(serializer, 20)
                )
            }

            24 -> (input as Array<*>).iterator()
            4 -> {
                val serializer = input as StateSerializer
                DescriptorBuilders.build(
                    "com.appmattus.certificatetransparency.internal.loglist.model.v3.State",
                    SerialKindGroup.stateKind,
                    emptyArray<Descriptor>(),
                    StateDescriptorElements(serializer, 0)
                )
            }

            5 -> {
                val stream = input as ZipInputStream
                // Moves the zip stream to its next entry and returns it; at the end of the archive
                // the result is null.
                stream.nextEntry
            }

            27 -> {
                val decoder = input as BooleanDecoder
                try {
                    // The result is true when any byte is non-zero, so 0x00 gives false and 0x01
                    // or 0xFF gives true; empty content gives false.
                    decoder.bytes.any { (it as Number).toByte() != 0.toByte() }
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // An index past the end of the input is reported as IllegalStateException,
                    // with the original exception kept as the cause.
                    throw IllegalStateException(
                        "End of input reached before message was fully decoded",
                        e
                    )
                }
            }

            28 -> {
                val decoder = input as IntegerDecoder
                try {
                    val bytes = decoder.bytes

                    // A first byte of 0x00 or 0xFF makes settings be read with !!, so a null
                    // settings throws here.
                    if (bytes.get(0).toInt() == 0 || bytes.get(0).toInt() == -1) {
                        decoder.settings!!
                    }

                    // BigInteger reads the bytes as big-endian two's complement: [0x00, 0x80]
                    // gives 128 and [0xFF] gives -1.
                    BigInteger(bytes.toList().toByteArray())
                } catch (e: ArrayIndexOutOfBoundsException) {
                    throw IllegalStateException(
                        "End of input reached before message was fully decoded",
                        e
                    )
                }
            }

            25 -> (input as Iterable<*>).iterator()
            11 -> {
                val descriptor = input as DescriptorImpl
                // The hash combines the descriptor with its type parameters.
                DescriptorUtils.hashCodeOf(descriptor, descriptor.typeParameters)
            }

            else -> {
                val encoder = input as SkippingDecoder
                try {
                    // Every byte of the content range is read and thrown away, so this case only
                    // fails when a read runs past the end, and it returns Unit.
                    val data = encoder.content as ByteRange
                    val iterator = data.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as Number).toByte()
                    }
                } catch (e: ArrayIndexOutOfBoundsException) {
                    throw IllegalStateException(
                        "End of input reached before message was fully decoded",
                        e
                    )
                }
                Unit
            }
        }
    }

    /**
     * This cast is unchecked, so the value takes whatever type the assignment expects. A wrong
     * type is only reported later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> castExtra(value: Any?): T = value as T
}
