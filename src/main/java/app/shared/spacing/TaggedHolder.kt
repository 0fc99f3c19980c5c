/*
 * Packs many unrelated helpers into one class: the integer kind, set by each constructor, decides
 * what the untyped slots source, target and value hold and which branch clone, get, toString,
 * onFailure and onSuccess take. Methods cast the slots to the types their kind stores, so a method
 * called on a holder of another kind fails with a ClassCastException. Some kinds work as a
 * lifecycle: the network observer registers its callback in its constructor and unregisters it in
 * shutdown. The emoji kind walks text through a metadata tree and asks hasGlyph whether each match
 * already renders. Kind 20 heads a linked chain of kind 19 nodes that add extends and toString
 * walks.
 */
package app.shared.spacing

import agent.AgentCore
import agent.Communication
import agent.UserAction
import agentstate.ActiveAgentState
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.LocaleList
import android.os.RemoteException
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Choreographer
import android.view.KeyEvent
import androidx.appcompat.widget.a1_2
import androidx.appcompat.widget.z_2
import animation.FrameAnimator
import camera.OperationCancelledException
import camera.RequestTracker
import camera.TrackedRequest
import checks.Preconditions
import client.ClientSettings
import collections.MapBuilders
import com.google.android.gms.internal.measurement.y_2
import com.google.common.util.concurrent.f0_2
import common.Dispatching
import completion.Completer
import completion.Resolver
import core.AgentState
import core.ExecutorHelper
import emoji.DefaultGlyphChecker
import emoji.EmojiMetadata
import emoji.EmojiNode
import emoji.EmojiSpan
import emoji.GlyphChecker
import emoji.ProcessCallback
import emoji.ProcessorStateMachine
import emojirepo.MetadataRepository
import app.markdown.SpanFactory
import encoding.Encoder
import encoding.EncodingException
import encoding.ObjectEncoder
import flags.FeatureFlag
import fonts.ResourceFonts
import frames.ChoreographerCallback
import futures.FutureCallback
import futures.FuturePropagation
import graphics.PaintSupport
import holders.MarkingCallback
import holders.StateHolder
import inject.CachedProvider
import inject.Provider
import instrumentation.TouchContext
import intl.AppLocale
import intl.AppLocaleList
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import keyframes.ShapeKeyframeAnimation
import kotlin.coroutines.CoroutineContext
import layout.LayoutCoordinates
import loader.ImageLoader
import logging.DebugLog
import maps.MapReadyListener
import mapsbinder.MapFragmentDelegate
import mapsbinder.ReadyCallbackStub
import mapsproxy.MapDelegateProxy
import masks.Mask
import metrics.MetricsContext
import monitoring.ActionTracker
import observable.ObservableState
import parcels.ParcelHelper
import pointer.DispatchToViewState
import pointer.MotionEventAdapter
import pointer.PointerEventHandler
import pointer.PointerInteropFilter
import pooling.Factory
import pooling.Poolable
import pooling.Resetter
import pools.BasePool
import pools.Pool
import privacy.PrivacyStatus
import provision.DependencyProvider
import publishing.ConfigurationPublisher
import remote.RemoteConfiguration
import resources.ColorLoader
import androidx.compose.runtime.MutableState
import scheduling.HandlerScheduledFuture
import services.ContextBoundService
import snapshot.ThreadIds
import snapshot.ThreadMap
import storage.ConfigurationStore
import streams.StreamEncoderContext
import swipe.SwipeSource
import sync.Monitor
import system.SystemCallbacks
import tasks.TaskRunnable
import text.StringBuilders
import textutil.StringUtils
import updates.ConfigurationUpdateTask
import util.DrawableLoader
import util.MapReader
import util.StringCheck
import validation.Checks
import work.IndexedTask
import work.WorkDispatcher

/**
 * Holder whose behaviour is chosen by [kind]; the slots [source], [target] and [value]
 * keep whatever that behaviour needs.
 */
@Suppress("UNCHECKED_CAST")
open class TaggedHolder : NetworkObserver, Pool<Any?>, Provider<Any?>, FutureCallback<Any?>, Resolver<Any?>, Cloneable {
    /**
     * Selects the branch that the multi-kind methods take; each constructor sets it, either to a
     * fixed number or to the caller's value.
     */
    @JvmField
    var kind: Int = 0

    /**
     * First untyped slot; its type depends on kind, for example a ConnectivityManager for kind 0
     * or a layout position holder for kind 21.
     */
    @JvmField
    var source: Any? = null

    /**
     * Second untyped slot; for kind 28 it is the lock object that set synchronizes on.
     */
    @JvmField
    var target: Any? = null

    /**
     * Third untyped slot; for kind 20 it points at the last node of the chain, and for kind 28 it
     * holds the main thread's value.
     */
    @JvmField
    var value: Any? = null

    constructor(kind: Int, source: Any?, target: Any?, value: Any?, flag: Boolean) {
        this.kind = kind
        this.source = source
        this.target = target
        this.value = value
    }

    /**
     * Sets only kind; kind 19 nodes of the chain built by add start this way with all slots null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(value: Any?, source: Any?, target: Any?, kind: Int) {
        this.kind = kind
        this.value = value
        this.source = source
        this.target = target
    }

    /**
     * Stores the fields that toString prints under kind 12.
     */
    constructor(interactionType: String?, function: () -> Any?, role: androidx.compose.ui.semantics.Role?) {
        kind = 12
        source = interactionType
        target = role
        value = function
    }

    /**
     * Stores the fragment and the proxy; getMapAsync later sends its request through the proxy in
     * target.
     */
    constructor(fragment: MapFragmentDelegate, delegate: MapDelegateProxy) {
        kind = 17
        target = delegate
        Checks.notNull(fragment)
        source = fragment
    }

    /**
     * Creates the head of a chain: target and value both point at one empty kind 19 sentinel, so
     * target marks the start for toString and value marks the tail for add.
     */
    constructor(className: String?) {
        kind = 20
        target = TaggedHolder(19, false)
        value = target
        source = className
    }

    /**
     * Keeps the given entry in source and a clone of it in target, with an empty list for extra
     * entries; clone copies each of these.
     */
    constructor(entry: com.google.android.gms.internal.measurement.b) {
        kind = 18
        source = entry
        target = entry.clone()
        value = ArrayList<Any?>()
    }

    /**
     * Builds two lists parallel to the mask list, so index i in source is the path animation and
     * index i in target is the opacity animation of mask i.
     */
    constructor(masks: List<*>) {
        kind = 10
        value = masks
        source = ArrayList<Any?>(masks.size)
        target = ArrayList<Any?>(masks.size)
        for (i in 0 until masks.size) {
            val animations = source as ArrayList<Any?>
            val path = (masks[i] as Mask).path
            animations.add(ShapeKeyframeAnimation(path.keyframes as List<*>))
            val opacity = (masks[i] as Mask).opacity
            (target as ArrayList<Any?>).add(opacity.createAnimation())
        }
    }

    /**
     * The tracker argument is not stored; trackToggle reads the touch context, the kind 15 toggle
     * info and the optional label.
     */
    constructor(touchContext: TouchContext, tracker: ActionTracker, toggleableInfo: TaggedHolder, label: String?) {
        kind = 14
        source = touchContext
        target = toggleableInfo
        value = label
    }

    /**
     * The metrics context is not stored; applyState later reads the store, the state holder and
     * the publisher from the slots.
     */
    constructor(
        metricsContext: MetricsContext,
        store: ConfigurationStore,
        stateHolder: StateHolder,
        configurationPublisher: ConfigurationPublisher
    ) {
        kind = 11
        source = store
        target = stateHolder
        value = configurationPublisher
    }

    /**
     * Dispatch state starts as Unknown; source stays null until layout coordinates are set on it,
     * and dispatchToView throws IllegalStateException before then.
     */
    constructor(filter: PointerInteropFilter) {
        kind = 21
        value = filter
        target = DispatchToViewState.Unknown
    }

    constructor(config: Map<*, *>) {
        kind = 22
        // Organisation is null when the key is missing.
        source = MapReader.optString("experienceCloud.org", null, config)
        val server = MapReader.optString("experienceCloud.server", "dpm.demdex.net", config)
        // The built-in default host is used both when the key is missing and when its value is
        // present but empty.
        value = if (!StringCheck.isNullOrEmpty(server)) server else "dpm.demdex.net"
        // Privacy status defaults to the unknown setting when the key is absent.
        target = PrivacyStatus.fromString(MapReader.optString("global.privacy", "optunknown", config))
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 9, 18 and 28 get their own storage; any other kind gets a Monitor in value, which
        // currentLocaleList uses as its lock.
        when (kind) {
            9 -> {
                source = WeakHashMap<Any?, Any?>()
                target = WeakHashMap<Any?, Any?>()
                value = WeakHashMap<Any?, Any?>()
            }
            18 -> {
                source = com.google.android.gms.internal.measurement.b("", 0L, null)
                target = com.google.android.gms.internal.measurement.b("", 0L, null)
                value = ArrayList<Any?>()
            }
            28 -> {
                // Kind 28 starts with an empty per-thread map and a fresh lock object; value stays
                // null, so the main thread reads null until set is called.
                source = AtomicReference(ThreadIds.emptyThreadMap)
                target = Any()
            }
            else -> value = Monitor(2)
        }
    }

    /**
     * Wraps a styled attribute array; recycle must be called once the getters are finished with
     * it.
     */
    constructor(context: Context, array: TypedArray) {
        kind = 3
        source = context
        target = array
    }

    /**
     * Registers the callback at once for networks that offer internet access; shutdown must be
     * called to unregister it.
     */
    constructor(manager: ConnectivityManager, callbacks: SystemCallbacks) {
        kind = 0
        source = manager
        target = callbacks
        val callback = ObserverNetworkCallback(this, 0)
        value = callback
        manager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
    }

    /**
     * The three slots are assigned before the loop because process reads the repository from
     * target.
     */
    constructor(
        repository: MetadataRepository,
        spanFactory: SpanFactory,
        glyphChecker: DefaultGlyphChecker,
        codepointSets: Set<*>
    ) {
        kind = 29
        source = spanFactory
        target = repository
        value = glyphChecker
        if (!codepointSets.isEmpty()) {
            // Each code point array becomes a string processed with a limit of one emoji and
            // processAll set, so every match in it is reported to the marking callback.
            for (codepoints in codepointSets as Set<IntArray>) {
                val text = String(codepoints, 0, codepoints.size)
                val callback = MarkingCallback(text, 1, 0.toByte())
                process(text, 0, text.length, 1, true, callback)
            }
        }
    }

    /**
     * Snapshots the state's current value so hasChanged can later compare it by identity; parent
     * may be null at the top of a chain.
     */
    constructor(state: ObservableState, parent: TaggedHolder?) {
        kind = 8
        source = state
        target = parent
        value = state.value
    }

    /**
     * Binds the animator to the main choreographer, with a callback object that refers back to
     * this holder.
     */
    constructor(animator: FrameAnimator) {
        kind = 25
        source = animator
        target = Choreographer.getInstance()
        value = ChoreographerCallback(this)
    }

    /**
     * Reports online as soon as any known network has the internet capability; with no networks,
     * or none capable, it returns false.
     */
    override fun isOnline(): Boolean {
        val manager = source as ConnectivityManager
        val allNetworks = manager.allNetworks
        for (network in allNetworks) {
            val networkCapabilities = manager.getNetworkCapabilities(network)
            if (networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Marks a Poolable as released before resetting it and returning it to the pool, and returns
     * the pool's own answer on whether it kept the instance.
     */
    override fun release(instance: Any?): Boolean {
        if (instance is Poolable) {
            instance.getVerifier().isReleased = true
        }
        (target as Resetter).reset(instance)
        return (value as BasePool).release(instance)
    }

    /**
     * Takes a pooled instance when one is available and otherwise makes a new one from the factory
     * in source, logging the creation only when verbose logging is enabled for the pool tag.
     */
    override fun acquire(): Any? {
        var instance = (value as BasePool).acquire()
        if (instance == null) {
            instance = (source as Factory).create()
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + instance.javaClass)
            }
        }
        // Clears the released mark on both reused and new instances, so release and acquire keep
        // the flag matching the instance's state.
        if (instance is Poolable) {
            instance.getVerifier().isReleased = false
        }
        return instance
    }

    /**
     * Kind 18 makes a deep copy: the constructor clones the source entry once more, and each
     * listed entry is cloned into the new list. Other kinds fall back to the shallow Object copy,
     * which shares the slot objects.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        when (kind) {
            18 -> {
                val copy = TaggedHolder((source as com.google.android.gms.internal.measurement.b).clone())
                for (entry in value as ArrayList<com.google.android.gms.internal.measurement.b>) {
                    (copy.value as ArrayList<Any?>).add(entry.clone())
                }
                return copy
            }
            else -> return super.clone()
        }
    }

    /**
     * Forwards a pointer event to the wrapped view filter. If any change is already consumed, it
     * sends one last dispatch with the trailing flag set to true (only while dispatching), sets
     * NotDispatching and returns. Otherwise it dispatches normally. When the state is then
     * Dispatching, it consumes every change so other handlers skip them.
     */
    fun dispatchToView(event: androidx.compose.ui.input.pointer.PointerEvent) {
        val filter = value as PointerInteropFilter
        val changes = event.changes
        val size = changes.size
        for (index in 0 until size) {
            if ((changes[index] as androidx.compose.ui.input.pointer.PointerInputChange).isConsumed()) {
                if ((target as DispatchToViewState) == DispatchToViewState.Dispatching) {
                    val coordinates = source as LayoutCoordinates?
                        ?: throw IllegalStateException("layoutCoordinates not set")
                    // The local origin, given as packed offset zero, is mapped to root coordinates
                    // so the dispatched event is placed relative to the root.
                    MotionEventAdapter.dispatch(event, coordinates.localToRoot(0L), PointerEventHandler(filter, 0), true)
                }
                target = DispatchToViewState.NotDispatching
                return
            }
        }
        val coordinates = source as LayoutCoordinates?
            ?: throw IllegalStateException("layoutCoordinates not set")
        MotionEventAdapter.dispatch(event, coordinates.localToRoot(0L), IndexedTask(5, this, filter), false)
        if ((target as DispatchToViewState) == DispatchToViewState.Dispatching) {
            val count = changes.size
            for (index in 0 until count) {
                (changes[index] as androidx.compose.ui.input.pointer.PointerInputChange).consume()
            }
            // The internal event's flag is set to the opposite of the filter's disallowIntercept
            // value.
            val internalEvent = event.internalEvent
            if (internalEvent != null) {
                internalEvent.S = !filter.disallowIntercept
            }
        }
    }

    @Throws(IOException::class)
    fun encode(obj: Any?, stream: ByteArrayOutputStream) {
        val encoders = source as HashMap<Any?, Any?>
        // The context gets both maps from source and target plus the fallback encoder from value,
        // so nested objects can be encoded through it.
        val context = StreamEncoderContext(stream, encoders, target as HashMap<Any?, Any?>, value as ObjectEncoder)
        if (obj == null) {
            return
        }
        val encoder: Encoder? = encoders[obj.javaClass] as ObjectEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + obj.javaClass)
        }
        encoder.encode(obj, context)
    }

    /**
     * Kind 2 builds a new ContextBoundService from its three providers on every call. Other kinds
     * act as per-thread storage: the main thread reads value directly, and any other thread looks
     * up its id in the current map snapshot, getting null if it has never called set.
     */
    override fun get(): Any? {
        when (kind) {
            2 -> {
                val context = (source as DependencyProvider).get() as CoroutineContext
                val settings = (target as DependencyProvider).get() as ClientSettings
                val dispatcher = (value as CachedProvider).get() as WorkDispatcher
                return ContextBoundService(context, settings, dispatcher)
            }
            else -> {
                val threadId = ThreadIds.currentThreadId()
                val result: Any?
                if (threadId == androidx.annotation.MainThread.id) {
                    result = value
                } else {
                    val map = (source as AtomicReference<*>).get() as ThreadMap
                    val index = map.find(threadId)
                    result = if (index >= 0) map.values[index] else null
                }
                return result
            }
        }
    }

    /**
     * Prefers a color list loaded by resource id through ColorLoader; it falls back to the array's
     * own list when the attribute is absent, has id 0, or the loader returns null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = target as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = ColorLoader.getColorStateList(source as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    /**
     * Builds the app locale list under the Monitor lock and caches it with the platform list it
     * came from. Two calls with the same default list return the same AppLocaleList object, and a
     * new default list causes a rebuild.
     */
    fun currentLocaleList(): AppLocaleList {
        val list = LocaleList.getDefault()
        val cached = synchronized(value as Monitor) {
            val current = target as AppLocaleList?
            // the cache is rebuilt whenever the default list is another instance
            if (current == null || list !== source as LocaleList?) {
                val size = list.size()
                val locales = ArrayList<AppLocale>(size)
                for (i in 0 until size) {
                    locales.add(AppLocale(list.get(i)))
                }
                val result = AppLocaleList(locales)
                source = list
                target = result
                // Returns from currentLocaleList itself, because synchronized is inline, after
                // storing the new pair in source and target.
                return result
            }
            current
        }
        return cached
    }

    /**
     * Loads by resource id when the attribute has one; otherwise it falls back to the array's
     * inline drawable.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = target as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return DrawableLoader.load(source as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Unlike getDrawable, it has no fallback: an attribute that is absent or has id 0 gives null.
     * The lookup runs while holding the lock of the shared manager object.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((target as TypedArray).hasValue(index)) {
            val resourceId = (target as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = z_2.a()
                val context = source as Context
                return synchronized(manager) {
                    manager.a.d(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * Registers the completion listener on the completer's future, if there is one, using a direct
     * executor. It then stores the completer in the scheduled future, and returns a debug tag
     * built from the callable's text.
     */
    override fun attachCompleter(completer: Completer<Any?>): Any? {
        val listener = TaskRunnable(this, 7)
        val executor = ExecutorHelper.directExecutor()
        val future = completer.future
        if (future != null) {
            future.addListener(listener, executor)
        }
        (value as HandlerScheduledFuture).completerRef.set(completer)
        return "HandlerScheduledFuture-" + (target as Callable<*>).toString()
    }

    /**
     * Creates one reusable TypedValue in value on first use. It returns null when the attribute
     * has resource id 0 or the context is restricted.
     */
    fun getFont(index: Int, style: Int, callback: a1_2): Typeface? {
        val resourceId = (target as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (value as TypedValue? == null) {
                value = TypedValue()
            }
            val context = source as Context
            val typedValue = value as TypedValue
            val cache = ResourceFonts.typedValueCache
            if (!context.isRestricted) {
                return ResourceFonts.loadFont(context, resourceId, typedValue, style, callback, true, false)
            }
        }
        return null
    }

    /**
     * Sends a parcel that carries a binder stub wrapping the listener to the map delegate in
     * target.
     */
    fun getMapAsync(callback: MapReadyListener) {
        try {
            val delegate: y_2 = target as MapDelegateProxy
            val stub = ReadyCallbackStub(callback)
            val parcel = delegate.S()
            ParcelHelper.writeBinder(parcel, stub)
            delegate.U(parcel, 9)
        } catch (e: RemoteException) {
            // Remote failures are rethrown unchecked, so callers do not need to catch
            // RemoteException.
            throw RuntimeRemoteException(e)
        }
    }

    /**
     * Copies the matched characters into a per-thread reusable builder and asks the checker's
     * paint whether it can draw them as one glyph. The answer is stored in the metadata: bit 2
     * means drawable and bit 1 means not, while bit 4 is kept. For example, flags 4 become 6 after
     * a successful check, and later calls return true without measuring again.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        var index = start
        // the two low flag bits cache the result of an earlier check
        if ((metadata.cacheFlags and 3) == 0) {
            val checker = value as GlyphChecker
            val item = metadata.metadataItem()
            val offset = item.offset(8)
            if (offset != 0) {
                (item.bb as ByteBuffer).getShort(offset + item.bbPos)
            }
            val defaultChecker = checker as DefaultGlyphChecker
            val builders = DefaultGlyphChecker.stringBuilder
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            // Length is reset to zero because the builder is shared by every call on the same
            // thread.
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val paint = defaultChecker.paint
            val text = builder.toString()
            val paintVersion = PaintSupport.version
            val hasGlyph = paint.hasGlyph(text)
            val kept = metadata.cacheFlags and 4
            metadata.cacheFlags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (metadata.cacheFlags and 3) == 2
    }

    /**
     * Kind 6 first marks the tracked request complete, then passes the failure to the completer.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            6 -> {
                (value as RequestTracker).complete(source as TrackedRequest)
                (target as Completer<Any?>).setException(t)
            }
            else -> {
                val completer = target as Completer<Any?>
                // A cancellation is wrapped in OperationCancelledException, with message "<value>
                // cancelled." and the original exception as its cause.
                if (t is CancellationException) {
                    Preconditions.checkState(
                        null,
                        completer.setException(
                            OperationCancelledException(
                                StringBuilders.appendAndBuild(StringBuilder(), value as String?, " cancelled."),
                                t
                            )
                        )
                    )
                } else {
                    completer.set(null)
                }
            }
        }
    }

    /**
     * Kind 6 only marks the tracked request complete; other kinds copy the outcome of the source
     * future into the completer on a direct executor.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            6 -> {
                (value as RequestTracker).complete(source as TrackedRequest)
            }
            else -> {
                FuturePropagation.propagate(true, source as f0_2<*>, target as Completer<Any?>, ExecutorHelper.directExecutor())
            }
        }
    }

    /**
     * True when the observed state no longer holds the identical snapshot object, or when any
     * parent up the chain reports a change. It returns false only when this holder and every
     * ancestor still hold their snapshots; an equal but distinct object counts as changed.
     */
    fun hasChanged(): Boolean {
        if ((source as MutableState<Any?>).value === value) {
            val parent = target as TaggedHolder?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Applies state in a fixed order: legacy communication, then the state holder, then the stored
     * configuration and its update task, then the published touch flag. User experience monitoring
     * is active only for an ActiveAgentState with option level 1.
     */
    suspend fun applyState(state: AgentState, config: RemoteConfiguration) {
        val communication = Communication.legacy
        communication.agentState = state
        val options = AgentCore.settings.options
        communication.uemActive.set(state is ActiveAgentState && options.level == 1)
        DebugLog.log(
            "dtxLegacyCommunication",
            "applied AgentState: " + state + " mUemActive: " + communication.uemActive.get()
        )
        val stateHolder = target as StateHolder
        stateHolder.state = state
        val store = source as ConfigurationStore
        DebugLog.log("dtxStorage", "configuration is updated: " + config)
        store.configuration = config
        // The update task runs on the store's own dispatcher with the new configuration.
        Dispatching.runOn(store.dispatcher as WorkDispatcher, ConfigurationUpdateTask(config, null, 29))
        val publisher = value as ConfigurationPublisher
        val flag = FeatureFlag.IS_TOUCHES_ENABLED
        // Touch tracking is published as enabled only when the feature set contains "all".
        val enabled = config.features.contains("all")
        publisher.publish(MapBuilders.singleEntryMap(Pair(flag, enabled)))
    }

    /**
     * Walks [sequence] through the emoji metadata tree and reports each match to [callback].
     */
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        processAll: Boolean,
        callback: ProcessCallback
    ): Any? {
        // A small state machine walks the tree: action 1 drops the current match, action 2 accepts
        // the code point and moves on, and action 3 ends a match that has data. Start must be a
        // valid index, because the first code point is read before any bounds check.
        val root = (target as MetadataRepository).root as EmojiNode
        val machine = ProcessorStateMachine()
        machine.state = 1
        machine.rootNode = root
        machine.currentNode = root
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var emojiCount = 0
        var keepGoing = true
        // Each pass of the outer loop starts a new match at index; once the inner loop stops, the
        // function flushes any pending match and returns.
        outer@ while (true) {
            val matchStart = index
            // Scanning stops at end, after maxEmojis emojis have been reported, or once the
            // callback returns false.
            while (index < end && emojiCount < maxEmojis && keepGoing) {
                val children = (machine.currentNode as EmojiNode).children
                val next: EmojiNode? = if (children == null) {
                    null
                } else {
                    children.get(codePoint) as EmojiNode?
                }
                val action: Int
                if (machine.state != 2) {
                    if (next == null) {
                        machine.reset()
                        action = 1
                    } else {
                        machine.state = 2
                        machine.currentNode = next
                        machine.matchCount = 1
                        action = 2
                    }
                } else if (next != null) {
                    machine.currentNode = next
                    machine.matchCount++
                    action = 2
                } else if (codePoint == 65038) {
                    // text presentation selector
                    machine.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = machine.currentNode as EmojiNode
                    if (current.data != null) {
                        if (machine.matchCount == 1) {
                            // A match of one code point is emitted only when the machine allows
                            // single-code-point emojis.
                            if (!machine.canFlushSingle()) {
                                machine.reset()
                                action = 1
                            } else {
                                machine.flushNode = machine.currentNode as EmojiNode
                                machine.reset()
                                action = 3
                            }
                        } else {
                            machine.flushNode = current
                            machine.reset()
                            action = 3
                        }
                    } else {
                        machine.reset()
                        action = 1
                    }
                } else {
                    // emoji presentation selector
                    action = 2
                }
                // The last code point is recorded for the machine's own checks on single matches.
                machine.lastCodepoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // Unless processAll is set, a match the font can already draw is skipped.
                        // The break code point is not consumed, so the next pass starts its match
                        // from it.
                        if (!processAll && hasGlyph(sequence, matchStart, index, (machine.flushNode as EmojiNode).data)) {
                            continue@outer
                        }
                        keepGoing = callback.handleEmoji(sequence, matchStart, index, (machine.flushNode as EmojiNode).data)
                        emojiCount++
                        continue@outer
                    }
                    // Advances by one or two chars, so a supplementary code point stored as a
                    // surrogate pair is never split.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // A failed match rewinds to one code point past its start; a failed
                // multi-code-point prefix therefore swallows nothing, and every later code point
                // can still start an emoji.
                index = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // At the end of input, a match still in progress is emitted under the same rules as
            // action 3, provided the limit and the callback still allow it. For example, a
            // two-code-point emoji ending the text reaches this point and is reported.
            if (machine.state == 2 && (machine.currentNode as EmojiNode).data != null &&
                (machine.matchCount > 1 || machine.canFlushSingle()) && emojiCount < maxEmojis && keepGoing &&
                (processAll || !hasGlyph(sequence, matchStart, index, (machine.currentNode as EmojiNode).data))
            ) {
                callback.handleEmoji(sequence, matchStart, index, (machine.currentNode as EmojiNode).data)
            }
            return callback.getResult()
        }
    }

    /**
     * Unregisters the callback that the network constructor registered; it only applies to kind 0
     * holders.
     */
    override fun shutdown() {
        (source as ConnectivityManager).unregisterNetworkCallback(value as ObserverNetworkCallback)
    }

    /**
     * Starts a tracked action named "Touch on <label>" or, without a label, "Touch on <role or
     * component> with function <name>". The name is the part of the source name after its last
     * dot, so "a.b.onToggle" gives "onToggle". The prior toggle state is recorded before the
     * function runs, and the action is marked and finished after it returns.
     */
    fun trackToggle(function: () -> Any?): Any? {
        val info = target as TaggedHolder
        val sourceName = info.value as String
        val label = value as String?
        val role = info.target as androidx.compose.ui.semantics.Role?
        val roleName = if (role != null) androidx.compose.ui.semantics.Role.describe(role.value) else "component"
        val span = ActionTracker.startAction(
            if (label != null) {
                "Touch on $label"
            } else {
                StringBuilders.builderOf("Touch on ", roleName, " with function ")
                    .append(StringUtils.substringAfterLast('.', sourceName, sourceName)).toString()
            },
            (source as TouchContext).currentAction()
        )
        span.setAttribute("role", role.toString())
        span.setAttribute("function", sourceName)
        span.setAttribute("fromState", (info.source as androidx.compose.ui.state.ToggleableState).name)
        span.setAttribute("type", "toggle")
        val result = function()
        val userAction = span.action as UserAction
        userAction.markAs(UserAction.DEFAULT_MARK)
        userAction.finish()
        return result
    }

    override fun toString(): String {
        when (kind) {
            12 -> return "ClickableInfo{interactionType='" + (source as String?) + "', role=" + (target as androidx.compose.ui.semantics.Role?) +
                ", function=" + (value as () -> Any?).javaClass.name + "}"
            // Kind 13 prints the class name of the swipe source, not its contents.
            13 -> return "SwipeableInfo{fromState=" + source + ", toState=" + target + ", source=" +
                (value as SwipeSource).javaClass.name + "}"
            15 -> return StringBuilders.appendAndBuild(
                StringBuilder("ToggleableInfo(state=").append(source as androidx.compose.ui.state.ToggleableState?).append(", role=")
                    .append(target as androidx.compose.ui.semantics.Role?).append(", sourceName='"),
                value as String?,
                "')"
            )
            // Walks the chain from the sentinel's successor and prints name=entry pairs separated
            // by commas; nodes with a null name print only their entry.
            20 -> {
                val builder = StringBuilder(32)
                builder.append(source as String?)
                builder.append('{')
                var holder = (target as TaggedHolder).value as TaggedHolder?
                var separator = ""
                while (holder != null) {
                    val entry = holder.target
                    builder.append(separator)
                    val name = holder.source as String?
                    if (name != null) {
                        builder.append(name)
                        builder.append('=')
                    }
                    // Arrays print their elements: an int array of 1 and 2 gives "[[1, 2]]" from
                    // deepToString, and trimming the outer brackets leaves "[1, 2]".
                    if (entry != null && entry.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf(entry))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(entry)
                    }
                    holder = holder.value as TaggedHolder?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Returns the wrapped attribute array to the system; the getters must not be used on this
     * holder afterwards.
     */
    fun recycle() {
        (target as TypedArray).recycle()
    }

    /**
     * Main thread writes go straight into value without locking. Other threads lock on target:
     * they replace their own entry in place, or publish a new map that includes their id, which
     * get then reads without locking through the atomic reference.
     */
    fun set(newValue: Any?) {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == androidx.annotation.MainThread.id) {
            value = newValue
            return
        }
        synchronized(target!!) {
            val map = (source as AtomicReference<*>).get() as ThreadMap
            val index = map.find(threadId)
            if (index >= 0) {
                map.values[index] = newValue
                return
            }
            (source as AtomicReference<Any?>).set(map.newWith(newValue, threadId))
        }
    }

    /**
     * Appends a node after the current tail and makes it the new tail, so entries print in
     * insertion order; for example, adding entry x with name a to a chain named N prints "N{a=x}".
     */
    fun add(entry: Any?, name: String?) {
        val holder = TaggedHolder(19, false)
        (value as TaggedHolder).value = holder
        value = holder
        holder.target = entry
        holder.source = name
    }

    companion object {
        @JvmStatic
        fun onConnectivityChange(observer: TaggedHolder, network: Network, isOnline: Boolean) {
            val allNetworks = (observer.source as ConnectivityManager).allNetworks
            var anyOnline = false
            for (candidate in allNetworks) {
                val online: Boolean
                if (candidate == network) {
                    online = isOnline
                } else {
                    val networkCapabilities = (observer.source as ConnectivityManager).getNetworkCapabilities(candidate)
                    online = networkCapabilities != null &&
                        networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                }
                if (online) {
                    anyOnline = true
                    break
                }
            }
            val callbacks = observer.target as SystemCallbacks
            synchronized(callbacks) {
                // Callbacks are updated only while the image loader is still referenced; once it
                // is gone, they are shut down instead.
                if ((callbacks.imageLoaderRef.get() as ImageLoader?) != null) {
                    callbacks.isOnline = anyOnline
                } else {
                    callbacks.shutdown()
                }
            }
        }

        @JvmStatic
        fun deleteEmojiSpan(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            if (forwardDelete && spanStart == selectionStart ||
                                !forwardDelete && spanEnd == selectionStart ||
                                selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): TaggedHolder {
            return TaggedHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
