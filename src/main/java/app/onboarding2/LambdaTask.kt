package app.onboarding2

import app.model.event2.ActivityHistoryAlert
import app.model.event2.ActivityHistoryEntry
import android.graphics.Bitmap
import android.graphics.Movie
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import animation.AnimationCallbacks
import app.appointment2.AppointmentViewModel
import cache.ImageMemoryCache
import app.calendar.CalendarViewModel
import app.charge.session.ChargeSessionViewModel
import app.charge.session.VehicleChargeLoader
import com.google.android.gms.maps.model.CameraPosition
import com.velmevex.droid.belvenix.R
import coroutines.CoroutineLauncher
import coroutines.DispatcherHolder
import app.dashboard.DashboardViewModel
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
import helpers.ListHelpers
import history.ActivityHistoryProvider
import holders.PropertyReferenceFactory
import image.ImageSupport
import image.PhotosViewModel
import java.io.File
import java.math.BigInteger
import java.net.URI
import java.util.Calendar
import java.util.Collections
import java.util.zip.ZipInputStream
import kotlin.jvm.internal.Ref
import app.activity2.LauncherWrapper
import app.home.controls.LocationViewModel
import loglist.StateDescriptorElements
import loglist.StateSerializer
import app.maps.MapController
import models.ReferencedModel
import app.valsanex.ValsaNexViewModel
import app.valsanex.ServiceHistoryState
import paths.PathConversions
import predicates.EntryFilter
import request.ImageRequestKeys
import resources.ClasspathFileSystem
import resources.ZipFiles
import runtime.IntStateImpl
import runtime.SettableState
import runtime.StateHolder
import screen.ScreenState
import screen.ScreenStateHolder
import selectors.VehicleSelectors
import serialization.DescriptorUtils
import serialization.SingletonSerializer
import ui.ValueProvider
import unnamed.Failures
import upload.ByteCountingSink
import upload.RequestPayload
import utils.BitmapConfigs
import utils.DescriptorBuilders
import utils.ImageSources
import vehiclestate.VehicleState
import app.vehicle9.VehicleStatusViewModel

/**
 * Runs the action chosen by kind against input, cast to the type that branch needs. A mismatched
 * kind and input throws ClassCastException. Side-effect branches return Unit.
 */
class LambdaTask(
    @JvmField val input: Any?,
    @JvmField val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            7 -> {
                val viewModel = input as ChargeSessionViewModel
                // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    DispatcherHolder.backgroundDispatcher, null,
                    VehicleChargeLoader(viewModel, null, 0), 2
                )
                Unit
            }

            23 -> {
                val vehicleViewModel = input as DashboardViewModel
                vehicleViewModel.chargeHistoryFlag.updateState(null, false)
                Unit
            }

            // The cast is to a non-null type, so a null camera state throws instead of returning
            // null.
            13 -> ((input as MapController).cameraState as StateHolder).value as CameraPosition
            14 -> (input as ValueProvider).current()
            22 -> {
                val payload = input as RequestPayload
                // Measures the payload by writing it into a byte-counting sink. The flush moves
                // any bytes still buffered into the counter before byteCount is read.
                val counter = ByteCountingSink()
                val sink = Sinks.buffer(counter)
                payload.writeTo(sink)
                sink.flush()

                val result = counter.byteCount

                // The count is returned only if payload.parts is empty after writing. Otherwise a
                // failure built from the remaining entries is thrown.
                val iterator = payload.parts.values.iterator()
                if (iterator.hasNext()) {
                    throw Failures.fromIterator(iterator)
                }

                result
            }

            21 -> {
                val vehicleViewModel = input as VehicleStatusViewModel
                vehicleViewModel.setDialogVisible(false)
                Unit
            }

            15 -> {
                val fileSystem = input as ClasspathFileSystem
                val loader = fileSystem.classLoader
                val systemFileSystem = fileSystem.systemFileSystem
                val directoryRoots = ArrayList<Pair<Any?, FilePath>>()
                // Only file: roots are kept; each becomes a directory path on the system file
                // system.
                for (url in Collections.list(loader.getResources(""))) {
                    if (url.protocol == "file") {
                        directoryRoots.add(Pair(systemFileSystem, PathConversions.toPath(File(url.toURI()))))
                    }
                }
                val jarRoots = ArrayList<Pair<Any?, FilePath>>()
                for (url in Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
                    val s = url.toString()
                    if (s.startsWith("jar:file:", false)) {
                        // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", substring(4, bang) yields
                        // "file:/a/b.jar". A jar without a manifest is never found this way.
                        val bangIndex = s.lastIndexOf("!")
                        if (bangIndex != -1) {
                            // strip the "jar:" scheme and the entry part after "!"
                            val zip = ZipFiles.open(
                                PathConversions.toPath(File(URI.create(s.substring(4, bangIndex)))),
                                systemFileSystem,
                                EntryFilter(21)
                            )
                            jarRoots.add(Pair(zip, ClasspathFileSystem.root))
                        }
                    }
                }

                // Directory roots come first, then jar roots, each in class-loader order.
                directoryRoots + jarRoots
            }

            12 -> {
                val properties = input as PropertyReferenceFactory
                properties.reference as ReferencedModel
            }

            16 -> {
                val webView = input as WebView?
                webView?.goBack()
                Unit
            }

            10 -> {
                val activity = input as TrackedActivity
                activity.lifecycle.addObserver(TrackedLifecycleObserver(activity, 0))
                Unit
            }

            3 -> {
                val decoder = input as GifImageDecoder
                val source = decoder.source
                val options = decoder.options
                // use closes the source even when decoding throws. decodeStream returns null for
                // data it cannot read.
                val movie = ImageSources.buffered(source, true).use {
                    Movie.decodeStream(it.source().inputStream())
                }
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }

                // An opaque movie may use RGB_565 when allowed. A hardware config is swapped for
                // ARGB_8888 because a hardware bitmap cannot be drawn into with a Canvas.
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
                // -1 and above are accepted; anything below -1 is rejected.
                if (repeatCount < -1) {
                    throw IllegalArgumentException("Invalid repeatCount: $repeatCount")
                }

                drawable.repeatCount = repeatCount
                val onStart = ImageSupport.extra(options, GifOptionKeys.onAnimationStart) as Function0<*>?
                val onEnd = ImageSupport.extra(options, GifOptionKeys.onAnimationEnd) as Function0<*>?
                if (onStart != null || onEnd != null) {
                    drawable.animationCallbacks.add(AnimationCallbacks(onStart, onEnd))
                }

                // a configured transformation cannot be applied to this drawable
                if (ImageSupport.extra(options, GifOptionKeys.animatedTransformation) != null) {
                    throw ClassCastException()
                }
                drawable.animatedTransformation = null
                drawable.pixelOpacity = OpacityMode.UNCHANGED
                drawable.softwareScalingEnabled = false
                // Forces a redraw so the properties set above take effect on the next frame.
                drawable.invalidateSelf()
                DecodedImage(ImageSupport.asImage(drawable), false)
            }

            19 -> {
                val serializer = input as SingletonSerializer
                // Builds the kotlin.Unit descriptor as an object kind with no type parameters.
                DescriptorBuilders.build(
                    "kotlin.Unit",
                    StructureKinds.objectKind,
                    emptyArray<Descriptor>(),
                    DescriptorElementsTask(serializer, 20)
                )
            }

            17 -> {
                val holder = input as ScreenStateHolder
                (holder.uiState as StateHolder).value as ScreenState
            }

            24 -> (input as Array<*>).iterator()
            8 -> {
                val vehicleViewModel = input as CalendarViewModel
                vehicleViewModel.loadEvents()
                Unit
            }

            1 -> {
                val vehicleViewModel = input as ValsaNexViewModel
                vehicleViewModel.filterDealers("")
                val formState = vehicleViewModel.valsaNexFormState
                while (true) {
                    val current = formState.value
                    // Compare-and-set loop: the copy is rebuilt from the latest value on each try,
                    // so a concurrent update is never overwritten.
                    if (formState.compareAndSet(
                            current,
                            ServiceHistoryState.copyWith(
                                current as ServiceHistoryState, null, null, null, false, 0, null,
                                "", null, false, null, 1471
                            )
                        )
                    ) {
                        break
                    }
                }
                Unit
            }

            0 -> {
                // Sets the captured shared flag to true.
                val state = (input as Ref.ObjectRef<*>).element as SettableState<Boolean>
                state.setValue(true)
                Unit
            }

            4 -> {
                val serializer = input as StateSerializer
                DescriptorBuilders.build(
                    "com.appmattus.certificatetransparency.internal.loglist.model.v3.State",
                    SerialKindGroup.stateKind,
                    emptyArray<Descriptor>(),
                    StateDescriptorElements(serializer, 0)
                )
            }

            9 -> {
                val viewModel = input as AppointmentViewModel
                viewModel.snackbarState.updateState(null, true)
                Unit
            }

            2 -> {
                val state = input as IntStateImpl
                // True for every value except 100.
                state.intValue() != 100
            }

            6 -> {
                (input as LauncherWrapper).launch("android.permission.READ_CONTACTS")
                Unit
            }

            5 -> {
                val stream = input as ZipInputStream
                // Returns the next entry, or null once the stream has no more.
                stream.nextEntry
            }

            26 -> {
                val vm = input as PhotosViewModel
                vm.loaderOptions.memoryCacheLazy.value as ImageMemoryCache
            }

            18 -> {
                val vm = input as LocationViewModel
                vm.busyState.updateState(null, false)
                Unit
            }

            27 -> {
                val decoder = input as BooleanDecoder
                try {
                    // Any non-zero byte means true: [0, 0, 1] gives true, and no bytes gives
                    // false. An index overrun is reported as truncated input.
                    decoder.bytes.any { (it as Number).toByte() != 0.toByte() }
                } catch (e: ArrayIndexOutOfBoundsException) {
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

                    // When the first byte is 0x00 or 0xFF, settings must be non-null, otherwise a
                    // NullPointerException is thrown.
                    if (bytes.get(0).toInt() == 0 || bytes.get(0).toInt() == -1) {
                        decoder.settings!!
                    }

                    // Read as big-endian two's complement: [0x01, 0x00] gives 256, [0xFF] gives
                    // -1.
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
                // The hash covers both the descriptor and its type parameters.
                DescriptorUtils.hashCodeOf(descriptor, descriptor.typeParameters)
            }

            20 -> {
                val provider = input as ActivityHistoryProvider
                val calendar = Calendar.getInstance()
                val repository = provider.vehicleRepository
                val context = provider.context
                val vehicle = VehicleSelectors.selectedVehicle(repository.vehicles().value as VehicleState)
                // With no selected vehicle, the non-electric entries are used.
                val isElectric = vehicle != null && vehicle.isBaseElectricVehicle
                // sample entries, each one further in the past than the previous one
                calendar.timeInMillis = calendar.timeInMillis - 180000
                // Offsets add up: 3 min (180000 ms), then 6 min more, 24 h (86400000) more and 26
                // h (93600000) more. That is 3 min, 9 min, about 24 h 9 min and about 50 h 9 min
                // ago. Both branches subtract the same amounts, so the timestamps match either
                // way.
                val unsuccessful = ActivityHistoryAlert(
                    context, calendar.time, context.getString(R.string.unsuccessful), 5
                )
                calendar.timeInMillis = calendar.timeInMillis - 360000
                val successful = ActivityHistoryAlert(
                    context, calendar.time, context.getString(R.string.successful), 4
                )
                val climateOn = if (isElectric) {
                    calendar.timeInMillis = calendar.timeInMillis - 86400000
                    val time = calendar.time
                    val status = context.getString(R.string.successful)
                    ActivityHistoryAlert(
                        time,
                        context.getString(R.string.activity_history_climate_on),
                        status,
                        R.drawable.ic_climate_redesign
                    )
                } else {
                    calendar.timeInMillis = calendar.timeInMillis - 86400000
                    ActivityHistoryAlert(context, calendar.time, context.getString(R.string.successful), 7)
                }
                val climateOff = if (isElectric) {
                    calendar.timeInMillis = calendar.timeInMillis - 93600000
                    val time = calendar.time
                    val status = context.getString(R.string.successful)
                    ActivityHistoryAlert(
                        time,
                        context.getString(R.string.activity_history_climate_off),
                        status,
                        R.drawable.ic_quick_action_climate_off_enable_redesign
                    )
                } else {
                    calendar.timeInMillis = calendar.timeInMillis - 93600000
                    ActivityHistoryAlert(context, calendar.time, context.getString(R.string.successful), 8)
                }
                // The list is newest first, in the order the times were set.
                ListHelpers.listOf(arrayOf<ActivityHistoryEntry>(unsuccessful, successful, climateOn, climateOff))
            }

            else -> {
                val encoder = input as SkippingDecoder
                try {
                    val data = encoder.content as ByteRange
                    val iterator = data.iterator()
                    // Each byte is read and discarded only to walk the content; an index overrun
                    // is reported as truncated input.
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
}
