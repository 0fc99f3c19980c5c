/*
 * Collects the parts of a capture output and turns them into an OutputState: a set of targets, a
 * ConfigMerger of options, a stream id, a list of callbacks, an active flag and string-keyed tags.
 * The state can start empty, start from given parts, or be seeded from an existing OutputState.
 * mergeResults folds options in, addCallback grows the callback list, and build copies the
 * collected values into a new OutputState.
 */
package app.core

import android.util.ArrayMap
import app.sequence.ItemList
import app.layout3.ChainOwner
import app.layout3.NodeKinds
import app.values.ValueSet
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.RandomAccess

class CaptureSessionState {
    var callbackSet: Any
    var config: Any
    var streamId: Int
    var callbacks: RandomAccess
    var active: Boolean
    var state: Any

    /**
     * Starts empty: no targets, an empty ConfigMerger, stream id -1, no callbacks, inactive and
     * empty tags.
     */
    constructor() {
        callbackSet = HashSet<Any?>()
        config = ConfigMerger.create()
        streamId = -1
        callbacks = ArrayList<Any?>()
        active = false
        state = StateValue.create()
    }

    /**
     * Stores each argument in the field as given; areItemsSame reads config and callbacks as
     * ItemList, which this constructor supplies.
     */
    constructor(state: ChainOwner, config: ElementChain, streamId: Int, items: ItemList, items2: ItemList, active: Boolean) {
        this.state = state
        this.callbackSet = config
        this.streamId = streamId
        this.config = items
        this.callbacks = items2
        this.active = active
    }

    /**
     * Sets the empty defaults first, then replaces each with the captured value; the tags are
     * copied key by key into a new ArrayMap, so adding keys here leaves the captured tag map
     * unchanged.
     */
    constructor(captured: OutputState) {
        val set = HashSet<Any?>()
        callbackSet = set
        config = ConfigMerger.create()
        streamId = -1
        val list = ArrayList<Any?>()
        callbacks = list
        active = false
        state = StateValue.create()
        set.addAll(captured.targets)
        config = ConfigMerger.from(captured.config)
        streamId = captured.streamId
        list.addAll(captured.callbacks)
        active = captured.active
        val backingStore = captured.tags
        val map = ArrayMap<String, Any?>()
        for (key in backingStore.tagMap.keys) {
            map[key] = backingStore.getTag(key)
        }
        state = StateValue(map)
    }

    /**
     * A key that config lacks makes retrieve throw IllegalArgumentException, which is read as no
     * old value. An existing ValueSet keeps its place and priority and gains the incoming items:
     * old [a] plus new [b] gives [a, b]. Any other new ValueSet is copied into a fresh one before
     * insertion, so config never holds the source's own set.
     */
    fun mergeResults(source: OptionSource) {
        for (key in source.listOptions()) {
            val oldValue = try {
                (config as ConfigMerger).retrieve(key)
            } catch (e: IllegalArgumentException) {
                null
            }
            var newValue = source.retrieve(key)
            if (oldValue is ValueSet) {
                // An existing multi-value entry absorbs the new items instead of being replaced.
                val incoming = newValue as ValueSet
                oldValue.items.addAll(Collections.unmodifiableList(ArrayList(incoming.items)))
                continue
            }
            if (newValue is ValueSet) {
                val copy = ValueSet.create()
                copy.items.addAll(Collections.unmodifiableList(ArrayList(newValue.items)))
                newValue = copy
            }
            (config as ConfigMerger).insert(key, source.priorityOf(key), newValue)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun addCallback(callback: CaptureCallback) {
        val callbacks = this.callbacks as ArrayList<CaptureCallback>
        if (callbacks.contains(callback)) {
            throw IllegalArgumentException("duplicate camera capture callback")
        }
        callbacks.add(callback)
    }

    @Suppress("UNCHECKED_CAST")
    fun addAllCallbacks(callbacks: Collection<*>) {
        for (callback in callbacks as Collection<CaptureCallback>) {
            addCallback(callback)
        }
    }

    /**
     * Both indices are offset by streamId: with streamId 2, oldIndex 1 reads item 3. Items match
     * when equal or of the same runtime class; when only one is null the !! throws
     * NullPointerException.
     */
    fun areItemsSame(oldIndex: Int, newIndex: Int): Boolean {
        val a = (config as ItemList).items[streamId + oldIndex] as CameraDevice2?
        val b = (callbacks as ItemList).items[streamId + newIndex] as CameraDevice2?
        val kind = NodeKinds.DEFAULT
        return a == b || a!!.javaClass == b!!.javaClass
    }

    /**
     * The targets go into a new list and the tags into a new ArrayMap, while the config is taken
     * as a snapshot.
     */
    fun build(): OutputState {
        val defaultOption = OutputState.DEFAULT_OPTION
        val targets = ArrayList<Any?>(callbackSet as HashSet<*>)
        val snapshot = ConfigSnapshot.of(config as ConfigMerger)
        val source = state as StateValue
        val emptyTags = TagValues.EMPTY
        val map = ArrayMap<String, Any?>()
        for (key in source.tagMap.keys) {
            map[key] = source.getTag(key)
        }
        return OutputState(targets, snapshot, streamId, callbacks as ArrayList<*>, active, TagValues(map))
    }
}
