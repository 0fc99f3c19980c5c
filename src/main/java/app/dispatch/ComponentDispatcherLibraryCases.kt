/*
 * Serves as one adapter object for many callback interfaces. Which role an instance plays is fixed
 * by its constructor, which records a numeric kind and, in most cases, a single collaborator in
 * target. Each interface method casts target to the type its role expects and works through it, so
 * a method is meaningful only on an instance built for its role; on any other instance the cast
 * throws ClassCastException. Only buildLoader and onSuccess branch on kind, and the companion adds
 * two static helpers that need no instance.
 */
package app.dispatch

import android.content.ContentResolver
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.appcompat.widget.q3_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.room.m1_2
import androidx.room.x0_2
import app.appbar.DelegateImpl
import app.appbar.ToolbarBar
import app.cache.LoaderCache
import app.callbacks.ResultHandler
import app.camera.ImageAvailableListener
import app.camera.ImageReaderSource
import app.camera.QuirkSet
import app.collections3.MutableLongValues
import app.collections3.LongValues
import app.collections3.ResultHolder
import app.collectionsutil.CollectionErrors
import app.config.ConfigSource
import app.core.ResultCollector
import app.core.SqlDatabase
import app.datastore.StoreContainer
import app.factory.InstanceFactory
import app.fetch.AssetPathFetcher
import app.fetch.ContentFetcher
import app.fetch.DataFetcher
import app.futures.CompletionCallback
import app.graphics.InsetValues
import app.httploader.CachedUrlLoader
import app.imaging.ClosableImage
import app.imaging.ProcessingReader
import app.input.InputEvent
import app.insets.InsetsBuilder20
import app.insets.InsetsBuilder29
import app.insets.InsetsBuilder30
import app.insets.InsetsBuilder34
import app.insets.InsetsBuilderBase
import app.insets.InsetsDispatch
import app.insets.InsetsListener
import app.insets.InsetsSnapshot
import app.insets.RootInsetsReader
import app.json.DeserializationContext
import app.json.JsonNode
import app.json.JsonNullNode
import app.json.SerializationContext
import app.jsontree.TreeAdapter
import app.jsontree.TreeReader
import app.jsontree.TreeWriter
import app.layout.PositionMapper
import app.loader.AssetFetcherFactory
import app.loader.AssetResourceLoader
import app.loader.LoaderFactory
import app.loader.LoaderRegistry
import app.loader.ModelLoader
import app.loader.UriFetcherFactory
import app.loader.UriLoader
import app.measurement.MeasurementScope
import app.measurement.MeasurementService
import app.measurement.NetworkResponseListener
import app.measurement.StatusCode
import app.measurement.StatusCodes
import app.measurement.UploadController
import app.menu.MenuCallback
import app.menu.MenuModel
import app.modules.ModuleScope
import app.pairs.PairStub
import app.pointer.PointerChange
import app.pointer.PointerState
import app.pointer.RawPointer
import app.profile.ProfileInstallCallback
import app.quirks.ProcessorQuirk
import app.repository.SharedRepository
import app.schema.ColumnSchema
import app.schema.TableSchema
import app.sequence.DaoContinuation
import app.shared.spacing.TaggedHolder
import app.sink.SinkComponent
import app.source.SourceComponent
import app.sqlite.Connection
import app.sqlite.ConnectionDriver
import app.sqlitecompat.DatabaseConnection
import app.support.AnrDataStorage
import app.support.SchemaReader
import app.taskutil.TaskCombiner
import app.tasks.PendingTask
import app.tasks.SuccessListener
import app.tasks.TaskContinuation
import app.ui11.ViewportUtils
import app.util.checks.Logger2
import com.google.android.gms.internal.measurement.i4_2
import com.google.gson.reflect.TypeToken
import com.velmevex.droid.belvenix.R
import java.lang.reflect.Type
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The library cases of ComponentDispatcher, moved here verbatim: the monitoring agent's events table check and ANR
 * timestamp store, ProfileInstaller's result log, CameraX's processing reader and quirks, Gson's JSON tree adapter,
 * Room's invalidation versions and connection driver, AppCompat's menu and window-insets handling, Glide's model loaders,
 * Compose's pointer-change tracking, Play measurement's upload and log checks and Play Tasks' success and combine
 * callbacks. No project file creates these kinds. Left out of the build: the README names it as a repeat of those
 * libraries.
 */
class ComponentDispatcherLibraryCases : ProfileInstallCallback, ImageAvailableListener, CompletionCallback,
    DeserializationContext, SerializationContext, InstanceFactory, NetworkResponseListener, ConnectionDriver,
    InsetsListener, MenuCallback, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, SuccessListener,
    TaskContinuation {

    /**
     * Role tag, set once by every constructor. Only buildLoader (24, 25, 26, anything else) and
     * onSuccess (4 versus anything else) read it; the other methods rely on the runtime type of
     * target instead.
     */
    @JvmField
    val kind: Int

    /**
     * Collaborator the chosen role works on. Its type depends on the constructor: for example a
     * MutableStateFlow of IntArray for kind 2, a growable long list for kind 20, or a lock from
     * the byte-marker constructor. It stays null after the Char-marker constructor, and also when
     * the quirk set holds no processor quirk.
     */
    @JvmField
    var target: Any? = null

    companion object {
        /**
         * Builds the expected description of the events table, reads the live one through a
         * connection wrapper, and returns the result object as (true, null) when the two are equal
         * or (false, message) when they differ.
         */
        @JvmStatic fun validateEventsSchema(database: SqlDatabase): x0_2 {
            val columns: java.util.HashMap<String, ColumnSchema> = java.util.HashMap<String, ColumnSchema>(5)
            columns.put("id", ColumnSchema(1, 1, "id", "INTEGER", null, true))
            columns.put("event", ColumnSchema(0, 1, "event", "TEXT", null, true))
            columns.put("timestamp", ColumnSchema(0, 1, "timestamp", "INTEGER", null, true))
            columns.put("isPriorityData", ColumnSchema(0, 1, "isPriorityData", "INTEGER", null, true))
            columns.put("eventSizeBytes", ColumnSchema(0, 1, "eventSizeBytes", "INTEGER", null, true))
            // Empty sets declare that the expected table has neither foreign keys nor indices.
            val foreignKeys: java.util.HashSet<Any?> = java.util.HashSet<Any?>(0)
            val indices: java.util.HashSet<Any?> = java.util.HashSet<Any?>(0)
            val _info: TableSchema = TableSchema("events", columns, foreignKeys, indices)
            val existing: TableSchema = SchemaReader.readTable("events", DatabaseConnection(database))
            // The equality of the two TableSchema values alone decides the outcome. On a mismatch
            // the message embeds both string forms, so a log shows what was expected next to what
            // was found.
            return if (_info != existing) {
                x0_2(
                    false,
                    "events(com.dynatrace.agent.storage.db.EventRecord)." +
                            "\n Expected:\n" + _info +
                            "\n Found:\n" + existing,
                    0)
            } else {
                x0_2(true, null, 0)
            }
        }

        /**
         * Only a string of exactly one character is mapped through StatusCodes.fromChar. Null, ""
         * and anything longer, such as "ab", fall back to UNINITIALIZED; the status and 17 then go
         * to the ComponentDispatcher constructor.
         */
        @JvmStatic fun ofCharacter(c: String?): ComponentDispatcher {
            val status: StatusCode = if (!TextUtils.isEmpty(c) && c!!.length <= 1) {
                StatusCodes.fromChar(c[0])
            } else {
                StatusCode.UNINITIALIZED
            }

            return ComponentDispatcher(status, 17)
        }
    }

    /**
     * Sets kind only. The Char parameter just picks this overload, and target stays null.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 29. The list is kept as given and copied later by then().
     */
    constructor(tasks: List<*>) {
        kind = 29
        target = tasks
    }

    /**
     * Kind 18. Only the service is kept; the scope parameter is not stored.
     */
    constructor(scope: MeasurementScope, service: MeasurementService) {
        kind = 18
        target = service
    }

    /**
     * The byte parameter only separates this overload. Kind 8 gets an empty holder that
     * toPointerChanges uses as its map of pointer states, kind 28 gets the LoaderCache read by
     * buildLoader's fallback branch, and every other kind gets the lock used by withWriteLock.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            8 -> target = ResultHolder(null)
            28 -> target = LoaderCache(23)
            else -> target = ReentrantReadWriteLock()
        }
    }

    /**
     * Kind 21. open() asks this collector for its writable database.
     */
    constructor(openHelper: ResultCollector) {
        kind = 21
        target = openHelper
    }

    /**
     * Kind 10. updateAnrTimestamp edits this store.
     */
    constructor(dataStore: StoreContainer) {
        kind = 10
        target = dataStore
    }

    /**
     * Kind 7. Only the repository is kept; the scope and config are dropped.
     */
    constructor(scope: ModuleScope, repository: SharedRepository, config: ConfigSource) {
        kind = 7
        target = repository
    }

    /**
     * Kind 11. The group's overlay is stored rather than the group itself.
     */
    constructor(group: ViewGroup) {
        kind = 11
        target = group.overlay
    }

    /**
     * Kind 0. target becomes the processor quirk's config, or null when the set has no such quirk.
     */
    constructor(quirks: QuirkSet) {
        kind = 0
        val quirk = quirks.get(ProcessorQuirk::class.java) as ProcessorQuirk?
        if (quirk == null) {
            target = null
        } else {
            target = quirk.config
        }
    }

    // Copies the given values into a new growable long list.
    constructor(values: LongArray?) {
        // Kind 20. The code appends the values at index start, which is the list's current size,
        // growing the backing array first if needed.
        kind = 20
        val list: LongValues
        if (values != null) {
            // copyOf gives a separate array, so later writes to the caller's array do not reach
            // the list.
            val elements = values.copyOf()
            list = MutableLongValues(elements.size)
            val start = list.size
            if (start < 0) {
                CollectionErrors.fail("")
            }
            if (elements.size != 0) {
                val required = elements.size + start
                val content = list.content
                // Growth takes the larger of the exact need and 1.5 times the old capacity. For
                // example, a capacity of 10 that must hold 12 grows to max(12, 15) = 15.
                if (content.size < required) {
                    list.content = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val destination = list.content
                val size = list.size
                // Moves elements from start up to size to the right by the number of new values,
                // which opens a gap for the insert.
                if (start != size) {
                    destination.copyInto(destination, elements.size + start, start, size)
                }
                elements.copyInto(destination, start, 0, elements.size)
                list.size += elements.size
            }
        } else {
            // A null input gives an empty list, constructed with 16.
            list = MutableLongValues(16)
        }
        target = list
    }

    /**
     * Kind 2. There is one version counter per table index, all starting at 0; incrementVersions
     * and collect share this flow.
     */
    constructor(tableCount: Int) {
        kind = 2
        target = MutableStateFlow(IntArray(tableCount))
    }

    /**
     * Returning false leaves the item selection unhandled by this callback.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        return false
    }

    /**
     * The file name is ignored. Every call wraps the writable database of the kind-21 collector in
     * a new connection.
     */
    override fun open(fileName: String): Connection {
        return DatabaseConnection((target as ResultCollector).writableDatabase())
    }

    /**
     * Under the reader's lock this snapshots the listener and executor, resets the tracker and
     * releases the reader. The listener is then notified outside the lock, on the executor when
     * one is set or on the calling thread otherwise, and it receives the processing reader held in
     * target.
     */
    override fun onImageAvailable(imageReader: ImageReaderSource) {
        var listener: ImageAvailableListener?
        var executor: Executor?
        synchronized((target as ProcessingReader).lock) {
            val reader = target as ProcessingReader
            listener = reader.listener
            executor = reader.executor
            reader.tracker.reset()
            (target as ProcessingReader).release()
        }
        val pendingListener = listener
        if (pendingListener != null) {
            val pendingExecutor = executor
            if (pendingExecutor != null) {
                pendingExecutor.execute { pendingListener.onImageAvailable(target as ProcessingReader) }
                return
            }
            pendingListener.onImageAvailable(target as ProcessingReader)
        }
    }

    /**
     * Expects a TaggedHolder whose first slot is a SourceComponent and whose second slot is a
     * SinkComponent, and pairs them in a new PairStub.
     */
    override fun create(): Any {
        val holder: TaggedHolder = target as TaggedHolder
        return PairStub(holder.first as SourceComponent, holder.second as SinkComponent)
    }

    override fun onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Turns the result code into its name; any unlisted code, such as 9, logs an empty string.
     * Codes 6, 7 and 8 go to the error log with data cast to Throwable, and every other code goes
     * to the debug log. The code is then stored on the receiver.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val message: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).resultCode = code
    }

    override fun onResponse(name: String?, status: Int, error: Throwable?, response: ByteArray?, headers: Map<*, *>?) {
        (target as UploadController).handleResponse(name, status, error, response, headers)
    }

    /**
     * The return type is Nothing because collecting a StateFlow never completes normally; it ends
     * only by cancellation or by an exception.
     */
    suspend fun collect(collector: m1_2): Nothing {
        (target as MutableStateFlow<IntArray>).collect(collector)
    }

    /**
     * When the overflow menu is already showing, this reports panel 108 as closed. Otherwise it
     * asks the callback to prepare panel 0 and reports menu 108 as opened only if the callback
     * agrees.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        val bar: ToolbarBar = target as ToolbarBar
        val callback: Window.Callback = bar.windowCallback

        if (bar.decorToolbar.toolbar.isOverflowMenuShowing()) {
            callback.onPanelClosed(108, menu)
            return
        }
        if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    /**
     * A null node returns null before any reader is built. The reader starts with 32-slot stack
     * and path arrays, and the node is pushed as the root so that the mapper reads the tree as if
     * it were a token stream.
     */
    fun fromJson(json: JsonNode?, type: Class<*>?): Any? {
        val mapper = (target as TreeAdapter).mapper
        val token = TypeToken.get(type as Type?)
        if (json == null) {
            return null
        }
        val reader = TreeReader(TreeReader.UNREADABLE_READER)
        reader.stack = arrayOfNulls<Any>(32)
        reader.stackSize = 0
        reader.pathNames = arrayOfNulls<String>(32)
        reader.pathIndices = IntArray(32)
        reader.push(json)
        return mapper.fromJson(reader, token)
    }

    /**
     * Increments without a lock. It reads the current array, builds a new copy with +1 at each
     * index found in tableIds, and retries until compareAndSet succeeds. For example, [3, 0, 5]
     * with {0, 2} becomes [4, 0, 6]. Ids outside the array's range have no effect, and an empty
     * set returns at once.
     */
    fun incrementVersions(tableIds: Set<Int>) {
        if (!tableIds.isEmpty()) {
            val versions = target as MutableStateFlow<IntArray>
            var current: IntArray
            var updated: IntArray
            // The current array is never mutated, so a concurrent reader never sees a half-applied
            // update and collectors receive a new array value.
            do {
                current = versions.value
                val length = current.size
                updated = IntArray(length)
                for (i in 0 until length) {
                    updated[i] = if (tableIds.contains(i)) current[i] + 1 else current[i]
                }
            } while (!versions.compareAndSet(current, updated))
        }
    }

    override fun buildAssetFetcher(assetManager: AssetManager, assetPath: String): DataFetcher {
        return AssetPathFetcher(assetManager, assetPath, 1)
    }

    /**
     * For each raw pointer this pairs its present data with the previous state kept in target
     * under the pointer's id. A pointer seen for the first time reports its own uptime and
     * position as previous, with previous-down false. State is kept only while the pointer is
     * down.
     */
    fun toPointerChanges(event: InputEvent, mapper: PositionMapper): i4_2 {
        val previousStates = target as ResultHolder
        val pointers = event.pointers as List<*>
        val changes = ResultHolder(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val pointer = pointers[i] as RawPointer
            val id = pointer.id
            val state = previousStates.get(id) as PointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (state == null) {
                previousUptime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                previousUptime = state.uptime
                previousDown = state.down
                // The stored position is in screen coordinates and is mapped to local coordinates
                // on each event, so the previous position follows any move of the layout between
                // events.
                previousPosition = mapper.toLocal(state.screenPosition)
            }
            val pointerId = pointer.id
            changes.store(
                PointerChange(
                    pointerId, pointer.uptime, pointer.position, pointer.down, pointer.pressure,
                    previousUptime, previousPosition, previousDown, pointer.type, pointer.historical,
                    pointer.scrollDelta, pointer.originalPosition
                ),
                pointerId
            )
            // Releasing a pointer removes its state. For example, id 3 pressed at 100 reports
            // previous (100, false); at 116 it reports previous (100, true); after release, its
            // next press starts fresh.
            val down = pointer.down
            if (down) {
                previousStates.store(PointerState(pointer.uptime, pointer.screenPosition, down), id)
            } else {
                previousStates.remove(id)
            }
        }
        return i4_2(changes, event)
    }

    /**
     * Kind 24 loads from the asset manager held in target, and kind 25 from resources using the
     * registry's Uri-to-AssetFileDescriptor loader. Kind 26 builds a Uri loader with this object
     * as its fetcher factory, and any other kind uses the LoaderCache held in target.
     */
    override fun buildLoader(registry: LoaderRegistry): ModelLoader {
        return when (kind) {
            24 -> AssetResourceLoader(0, target as AssetManager, this)
            25 -> AssetResourceLoader(target as Resources, registry.build(Uri::class.java, AssetFileDescriptor::class.java))
            26 -> UriLoader(this)
            else -> CachedUrlLoader(target as LoaderCache)
        }
    }

    /**
     * Logs the new value, then edits the kind-10 store through a continuation that carries it.
     */
    suspend fun updateAnrTimestamp(value: Long) {
        Logger2.log("dtxStorage", "anr timestamp is updated: $value")
        AnrDataStorage.edit(target as StoreContainer, DaoContinuation(0, value, null))
    }

    // Keeps the action mode view and the status guard in line with the system window insets.
    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        // The incoming insets are returned unchanged unless the top inset is rewritten or a
        // dispatched listener replaces them.
        var result = insets
        val originalTop = insets.systemTop()
        val delegate = target as DelegateImpl
        val context = delegate.context
        var newTop = insets.systemTop()
        val showStatusGuard: Boolean
        val actionModeView = delegate.actionModeView
        // Without an action mode view that has margin parameters, the status guard is simply
        // hidden.
        if (actionModeView != null && actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = delegate.actionModeView.layoutParams as ViewGroup.MarginLayoutParams
            val shown = delegate.actionModeView.isShown
            var layoutChanged = true
            if (shown) {
                // The two rects are allocated once and reused on every later pass.
                if (delegate.tempRect1 == null) {
                    delegate.tempRect1 = Rect()
                    delegate.tempRect2 = Rect()
                }
                val rect = delegate.tempRect1
                val localRect = delegate.tempRect2
                rect.set(insets.systemLeft(), insets.systemTop(), insets.systemRight(), insets.systemBottom())
                val subDecor = delegate.subDecor
                // On API 29 and above the fitting call is made directly. Below that, the hidden
                // method is looked up once, process-wide, behind the initialized flag. If the
                // lookup or the call fails, the rect keeps the raw system insets.
                if (Build.VERSION.SDK_INT >= 29) {
                    q3_2.a(subDecor, rect, localRect)
                } else {
                    if (!ViewportUtils.initialized) {
                        ViewportUtils.initialized = true
                        try {
                            ViewportUtils.computeFitMethod = View::class.java.getDeclaredMethod(
                                "computeFitSystemWindows", Rect::class.java, Rect::class.java
                            )
                            if (!ViewportUtils.computeFitMethod.isAccessible) {
                                ViewportUtils.computeFitMethod.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
                        }
                    }
                    val method = ViewportUtils.computeFitMethod
                    if (method != null) {
                        try {
                            method.invoke(subDecor, rect, localRect)
                        } catch (e: Exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
                        }
                    }
                }
                val top = rect.top
                val left = rect.left
                val right = rect.right
                val rootInsets = RootInsetsReader.read(delegate.subDecor)
                // Side margins for the guard come from the root view's insets, or 0 when these are
                // unavailable.
                val guardLeft = if (rootInsets == null) 0 else rootInsets.systemLeft()
                val guardRight = if (rootInsets == null) 0 else rootInsets.systemRight()
                val marginsChanged: Boolean
                // The margins are written only when they differ, and marginsChanged records
                // whether the layout params must be set again to trigger a relayout.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left &&
                    layoutParams.rightMargin == right
                ) {
                    marginsChanged = false
                } else {
                    layoutParams.topMargin = top
                    layoutParams.leftMargin = left
                    layoutParams.rightMargin = right
                    marginsChanged = true
                }
                // The guard is created on the first pass with a positive top, hidden and with a
                // height equal to the top margin. Later passes resize it only when its height or
                // side margins differ.
                if (top > 0 && delegate.statusGuard == null) {
                    delegate.statusGuard = View(context)
                    delegate.statusGuard.visibility = View.GONE
                    val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, layoutParams.topMargin, Gravity.TOP or Gravity.LEFT
                    )
                    params.leftMargin = guardLeft
                    params.rightMargin = guardRight
                    delegate.subDecor.addView(delegate.statusGuard, -1, params)
                } else {
                    val existingGuard = delegate.statusGuard
                    if (existingGuard != null) {
                        val guardParams = existingGuard.layoutParams as ViewGroup.MarginLayoutParams
                        val height = guardParams.height
                        val topMargin = layoutParams.topMargin
                        if (height != topMargin || guardParams.leftMargin != guardLeft ||
                            guardParams.rightMargin != guardRight
                        ) {
                            guardParams.height = topMargin
                            guardParams.leftMargin = guardLeft
                            guardParams.rightMargin = guardRight
                            delegate.statusGuard.layoutParams = guardParams
                        }
                    }
                }
                val guard = delegate.statusGuard
                val hasGuard = guard != null
                // The color is picked only while the guard is not yet visible, using the light
                // guard color when the light-status-bar flag is set.
                if (hasGuard && guard.visibility != View.VISIBLE) {
                    val statusGuard = delegate.statusGuard
                    statusGuard.setBackgroundColor(
                        if ((statusGuard.windowSystemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0)
                            context.getColor(R.color.abc_decor_view_status_guard_light)
                        else
                            context.getColor(R.color.abc_decor_view_status_guard)
                    )
                }
                // Outside overlay mode the guard takes up the top inset, so newTop becomes 0. For
                // example, a top of 63 is passed on as 0 and content is not padded twice.
                if (!delegate.overlayActionMode && hasGuard) {
                    newTop = 0
                }
                showStatusGuard = hasGuard
                layoutChanged = marginsChanged
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0
                showStatusGuard = false
            } else {
                showStatusGuard = false
                layoutChanged = false
            }
            if (layoutChanged) {
                delegate.actionModeView.layoutParams = layoutParams
            }
        } else {
            showStatusGuard = false
        }
        val statusGuard = delegate.statusGuard
        if (statusGuard != null) {
            statusGuard.visibility = if (showStatusGuard) View.VISIBLE else View.GONE
        }
        // The insets are rebuilt only when the top changed, with the builder class chosen by SDK
        // level and the other sides copied as they were.
        if (originalTop != newTop) {
            val left = insets.systemLeft()
            val right = insets.systemRight()
            val bottom = insets.systemBottom()
            val sdk = Build.VERSION.SDK_INT
            val builder: InsetsBuilderBase = if (sdk >= 34) {
                InsetsBuilder34(insets)
            } else if (sdk >= 30) {
                InsetsBuilder30(insets)
            } else if (sdk >= 29) {
                InsetsBuilder29(insets)
            } else {
                InsetsBuilder20(insets)
            }
            builder.setSystemInsets(InsetValues.of(left, newTop, right, bottom))
            result = builder.build()
        }
        // The result is handed to the view's own platform dispatch; when that returns different
        // insets, those are wrapped and returned instead.
        val platformInsets = result.toPlatformInsets()
        if (platformInsets != null) {
            val dispatched = InsetsDispatch.dispatch(view, platformInsets)
            if (!dispatched.equals(platformInsets)) {
                result = InsetsSnapshot.fromPlatform(view, dispatched)
            }
        }
        return result
    }

    /**
     * A failure closes the image held in target.
     */
    override fun onFailure(t: Throwable) {
        (target as ClosableImage).close()
    }

    /**
     * Kind 4 ignores the result; any other kind passes it to the ResultHandler held in target.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            4 -> return
            else -> {
                (target as ResultHandler).invoke(result)
                return
            }
        }
    }

    /**
     * Null becomes the shared JSON-null node. Otherwise the value is written with its runtime
     * class, and the tree is built by a TreeWriter.
     */
    fun toJsonTree(value: Any?): JsonNode {
        val mapper = (target as TreeAdapter).mapper
        if (value == null) {
            return JsonNullNode.INSTANCE
        }
        val type = value.javaClass
        val writer = TreeWriter()
        mapper.toJson(value, type, writer)
        return writer.get()
    }

    override fun buildUriFetcher(uri: Uri): DataFetcher {
        return ContentFetcher(target as ContentResolver, uri, 0)
    }

    /**
     * A ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so all of this thread's
     * read holds are released first. When the thread already holds the write lock, no read holds
     * are released, because the write lock is reentrant. For example, with two read holds it
     * unlocks twice, runs function, then relocks twice.
     */
    fun withWriteLock(function: () -> Any?): Any? {
        val rwl = target as ReentrantReadWriteLock
        val r = rwl.readLock()

        // Save the state so we can restore it after locking for writing
        val writeHolds = rwl.writeHoldCount
        val readHolds = if (writeHolds == 0) rwl.readHoldCount else 0
        for (i in 0 until readHolds) r.unlock()

        val w = rwl.writeLock()
        w.lock()
        try {
            return function()
        } finally {
            for (i in 0 until readHolds) r.lock()
            w.unlock() // Unlock write, still hold read
        }
    }

    /**
     * The logger is initialized before its tag is read, and the answer is whether DEBUG is
     * loggable for that tag.
     */
    fun isLoggable(): Boolean {
        val logger = (target as MeasurementService).logger
        MeasurementService.ensureInitialized(logger)
        return Log.isLoggable(logger.getLogTag(), Log.DEBUG)
    }

    /**
     * The incoming task is ignored. The stored list is copied into a fresh ArrayList before being
     * combined.
     */
    override fun then(task: PendingTask): Any {
        val list = ArrayList<Any?>()
        list.addAll(target as List<*>)
        return TaskCombiner.allOf(list)
    }
}
