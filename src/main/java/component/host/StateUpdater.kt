/*
 * Each call copies a registry, key, saver, value and saved states into a SaveableHolder, and it
 * re-registers the holder when the registry or key has changed.
 */
package component.host

import kotlin.jvm.internal.Lambda
import saveable.EntryHandle
import androidx.compose.runtime.saveable.Saver

class StateUpdater(
    @JvmField val record: SaveableHolder,
    @JvmField val saver: Saver,
    @JvmField val registry: SaveableRegistry,
    @JvmField val key: String?,
    @JvmField val input: Any?,
    @JvmField val savedStates: Array<out Any?>?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var hasChanges = false
        // Only a changed registry, compared by identity, or a changed key counts as a change;
        // saver, payload and args are overwritten on every call regardless.
        if (record.registry !== registry) {
            record.registry = registry
            hasChanges = true
        }
        if (record.label != key) {
            record.label = key
            hasChanges = true
        }
        record.saver = saver
        record.payload = input
        record.args = savedStates

        val pending = record.pending
        // An existing registration is dropped and redone only after such a change, so the holder
        // is registered again under the new registry or key.
        if (pending != null && hasChanges) {
            (pending as EntryHandle).unregister()
            record.pending = null
            record.register()
        }
        return Unit
    }
}
