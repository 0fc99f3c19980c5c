/*
 * Plays one of several roles, chosen by which constructor built the instance and which interface
 * method is called: a bitmap memory cache with trimming and overflow, a stack-trace size limiter,
 * a GraphQL response normalizer and a counter-tagged state emitter. The two untyped fields hold
 * the objects for the current role, and each method casts them to the types it needs, so a method
 * only works on an instance whose fields hold those types. In normalization, normalize gathers
 * fields through collectFields and passes each value to resolveValue. For object values,
 * resolveValue calls normalize again, so nested objects become separate records in the shared map.
 */
package app.font2

import android.graphics.Bitmap
import app.collect.ResponseCollector
import app.collections3.LruCache
import app.conditions.FieldConditions
import app.config.ConfigValue
import app.core2.FeatureDelegate
import app.flow3.MemoryEventListener
import app.flow3.ReadyState
import app.lru.BitmapLruCache
import app.memory.CacheEntry
import app.memory.CacheResult
import app.memory.MemoryCacheSource
import app.normalized.MutationId
import app.normalized.ResponseSnapshot
import app.options.ConfigOptions
import app.ota.FlowCollectorAdapter
import app.overflow.OverflowHandler
import app.analytics4.ReportBinding
import app.stacktrace.StackTraceFilter
import app.trimming.MiddleOutFilter
import app.ui11.HashCombiner
import coil.memory.MemoryCache
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNamedType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.UnionType
import kotlinx.coroutines.flow.MutableStateFlow

class ResponseNormalizer : StackTraceFilter, MemoryEventListener, MemoryCacheSource {
    // Depending on the role: config, weak cache, listener, filter chain, event state or variables
    @JvmField
    var secondary: Any? = null

    // Depending on the role: name, strong cache, ready state, fallback filter or record map
    @JvmField
    var primary: Any? = null

    constructor(name: String, config: ConfigValue, options: ConfigOptions) {
        primary = name
        secondary = config
    }

    /**
     * Variant 4 prepares the emitter role. Any other variant pairs a ReportBinding with a 16-entry
     * LruCache.
     */
    constructor(variant: Int) {
        when (variant) {
            4 -> {
                // The counter starts at Int.MIN_VALUE, so the first emit publishes Int.MIN_VALUE +
                // 1.
                val state = MutableStateFlow<Pair<Int, Any?>>(Pair(Int.MIN_VALUE, null))
                secondary = state
                primary = FlowCollectorAdapter(state, 4)
            }

            else -> {
                secondary = ReportBinding(2)
                primary = LruCache<MemoryCache.Key, CacheEntry>(16)
            }
        }
    }

    /**
     * Leaves both fields null; they must be assigned before any method that casts them is called.
     */
    constructor()

    /**
     * Levels of 40 and above request a trim to -1. Levels 10 to 19 halve the cache. Levels 20 to
     * 39 and levels below 10 change nothing.
     */
    override fun trimMemory(i10: Int) {
        if (i10 >= 40) {
            (primary as BitmapLruCache).trimToSize(-1)
            return
        }
        if (10 <= i10 && i10 < 20) {
            // Trim the cache to 50%
            val cache = primary as BitmapLruCache
            // The size is read under the cache's lock. Integer division then rounds down, so a
            // size of 301 trims to 150.
            val size = synchronized(cache.lock) { cache.size }
            cache.trimToSize(size / 2)
            return
        }
    }

    /**
     * Normalizes a GraphQL response object and stores it as a record under [rootKey].
     *
     * @param data the object's data
     * @param rootKey the record's key
     * @param selections the selections
     * @param rootTypename the type in scope, matched against fragment type conditions
     */
    fun normalize(
        data: Map<String, Any?>,
        rootKey: String?,
        selections: List<CompiledSelection>,
        rootTypename: String?,
    ): MutationId {
        // Records are keyed by record key, and variables supply argument values for cache keys.
        @Suppress("UNCHECKED_CAST")
        val records = primary as LinkedHashMap<String?, ResponseSnapshot>
        val variables = secondary as FeatureDelegate
        val fields = ResponseCollector(1)
        collectFields(
            selections,
            rootTypename = rootTypename,
            objectTypename = data["__typename"] as? String,
            destination = fields,
        )

        // Fields of the root record are not prefixed with its key
        val rootFieldCacheKeyPrefix =
            when {
                // Fields of the root record are keyed by their bare name, for example "friends".
                // Fields of any other record, such as "User:1", get keys like "User:1.friends".
                rootKey == MutationId.ROOT.value -> null
                else -> rootKey
            }

        // Response entries that match no selected field are dropped from the record.
        val scoped = data.entries.mapNotNull { entry ->
            val rootFields = fields.fields.filter { (it as CompiledField).responseName == entry.key }

            if (rootFields.isEmpty()) {
                return@mapNotNull null
            }

            val includedFields = ArrayList<CompiledField>()
            for (rootField in rootFields) {
                // Each same-named field is checked against the variable values before it is kept.
                FieldConditions.assertNoElements(rootField as CompiledField, variables.valueMap)
                includedFields.add(rootField)
            }

            if (includedFields.isEmpty()) {
                return@mapNotNull null
            }

            val first = includedFields.first()
            // Selections of every same-named field are combined. For example, `a { x }` and a
            // matching fragment's `a { y }` become one field `a` that selects both x and y.
            val mergedSelections = ArrayList<CompiledSelection>()
            for (included in includedFields) {
                mergedSelections.addAll(included.selections)
            }
            val field = CompiledField(first.name, first.type, emptyList(), first.arguments, mergedSelections)

            // The cache key includes arguments resolved from the variables, so the same field with
            // different arguments is stored separately.
            val cacheKey = field.nameWithArguments(variables)
            val cacheKeyPrefix =
                if (rootFieldCacheKeyPrefix == null) cacheKey else "$rootFieldCacheKeyPrefix.$cacheKey"

            val resolved = resolveValue(entry.value, field, field.type, cacheKeyPrefix)
            return@mapNotNull cacheKey to resolved
        }.toMap()

        val record = ResponseSnapshot(rootKey, scoped)
        val existing = records[rootKey]
        // If a record already exists under this key, it is merged with the new one rather than
        // replaced, so data from earlier responses survives.
        records[rootKey] = if (existing != null) existing.merge(record, null).first else record
        // resolveValue puts this id in place of a nested object, so the parent record holds a
        // reference instead of the object itself.
        return MutationId(rootKey)
    }

    override fun filterStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Traces of at most 1024 frames are returned unchanged.
        if (elements.size <= 1024) {
            return elements
        }
        @Suppress("UNCHECKED_CAST")
        val chain = secondary as Array<StackTraceFilter>
        var filteredElements = elements
        // Only the first filter of the chain runs. If its result still exceeds 1024 frames, the
        // middle-out filter in primary trims it further. For example, 5000 frames might shrink to
        // 2000 and then be passed to the middle-out filter.
        for (i in 0 until 1) {
            val filter = chain[i]
            if (filteredElements.size <= 1024) {
                break
            }
            filteredElements = filter.filterStackTrace(elements)
        }
        if (filteredElements.size > 1024) {
            return (primary as MiddleOutFilter).filterStackTrace(filteredElements)
        }
        return filteredElements
    }

    fun resolveValue(
        value: Any?,
        field: CompiledField,
        rawType: CompiledType,
        path: String?,
    ): Any? {
        var type = rawType
        // A non-null type requires a value, and check throws IllegalStateException on null. A
        // nullable type with a null value yields null immediately.
        if (type is CompiledNotNullType) {
            check(value != null)
            type = type.ofType
        } else if (value == null) {
            return null
        }

        if (type is CompiledListType) {
            check(value is List<*>)
            val ofType = type.ofType
            // Each element's index is appended to the path, so element 2 under "User:1.friends" is
            // stored at "User:1.friends.2".
            return value.mapIndexed { index, o ->
                var p = index.toString()
                if (path != null) {
                    p = "$path.$p"
                }
                resolveValue(o, field, ofType, p)
            }
        }

        if (type is CompiledNamedType) {
            if (type is UnionType || type is InterfaceType || type is ObjectType) {
                check(value is Map<*, *>)
                @Suppress("UNCHECKED_CAST")
                val map = value as Map<String, Any?>
                val fieldType = field.type
                val leafType = fieldType.leafType()
                // Key fields come from the field's leaf type. Union types and other named types
                // have none.
                val keyFields: List<String> = if (leafType is InterfaceType) {
                    leafType.keyFields
                } else if (leafType is ObjectType) {
                    leafType.keyFields
                } else {
                    emptyList()
                }
                var instance: MutationId? = null
                if (keyFields.isNotEmpty()) {
                    // Any absent key field becomes the string "null" through toString.
                    val recordType = map["__typename"].toString()
                    val schemaTypes = keyFields.map { s -> map[s].toString() }
                    instance = MutationId(recordType, schemaTypes)
                }

                // Objects without a usable id are stored under their path, so their identity
                // depends on where they appear in the response.
                var name = path
                if (instance != null) {
                    val key = instance.value
                    if (key != null) {
                        name = key
                    }
                }

                // The object is normalized as its own record, and the returned id replaces it in
                // the parent.
                return normalize(
                    map,
                    rootKey = name,
                    selections = field.selections,
                    rootTypename = fieldType.leafType().name,
                )
            }
        }
        // Scalar and enum values are stored as they are.
        return value
    }

    override fun getBitmap(key: MemoryCache.Key): CacheResult? {
        // A missing key returns null, and a hit is repackaged with its bitmap and extras.
        val obj = (primary as BitmapLruCache).get(key) as CacheEntry?
        return if (obj != null) {
            CacheResult(obj.bitmap, obj.extras)
        } else {
            null
        }
    }

    override fun putBitmap(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        val byteCount = HashCombiner.byteCount(bitmap)
        val cache = primary as BitmapLruCache
        val maxSize = synchronized(cache.lock) { cache.maxSize }
        // A bitmap larger than the whole cache is not stored. Its key is removed first so that no
        // older entry stays under it, and the bitmap is passed to the overflow handler in
        // secondary.
        if (byteCount <= maxSize) {
            (primary as BitmapLruCache).put(key, CacheEntry(bitmap, extras, byteCount))
            return
        }
        (primary as BitmapLruCache).remove(key)
        (secondary as OverflowHandler).set(key, bitmap, extras, byteCount)
    }

    override fun signalDone() {
        (secondary as ResponseNormalizer).emit(Unit)
    }

    override fun markReady() {
        (primary as ReadyState).ready.emit(true)
    }

    // Publishes the data together with an increasing counter
    fun emit(data: Any) {
        @Suppress("UNCHECKED_CAST")
        val state = secondary as MutableStateFlow<Pair<Int, Any?>>
        // Incrementing the counter makes each published pair distinct. Without it, a
        // MutableStateFlow would skip an update whose value equals the current one, such as a
        // second Unit.
        state.value = Pair(state.value.first + 1, data)
    }

    companion object {
        /**
         * Flattens fields in selection order, inlining a fragment's selections when its possible
         * types include the object's __typename or its type condition equals rootTypename. Nested
         * fragments are handled recursively. Duplicate fields are kept, and normalize later merges
         * them by response name.
         */
        @JvmStatic
        fun collectFields(
            selections: List<CompiledSelection>,
            rootTypename: String?,
            objectTypename: String?,
            destination: ResponseCollector,
        ) {
            selections.forEach { selection ->
                when (selection) {
                    is CompiledField -> {
                        destination.fields.add(selection)
                    }

                    is CompiledFragment -> {
                        if (selection.possibleTypes.contains(objectTypename) || selection.typeCondition == rootTypename) {
                            collectFields(
                                selection.selections,
                                rootTypename,
                                objectTypename,
                                destination,
                            )
                        }
                    }
                }
            }
        }
    }
}
