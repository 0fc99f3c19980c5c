package app.dealer2

import app.nav2.QueueManager
import app.serialization.ReflectionSupport
import app.serialization.errors.DuplicateNameException
import app.sync4.StackEntry
import app.sync4.SyncQueue
import app.util.collections.EmptyMap
import app.util.collections.ListUtils
import app.util.collections.getValueOrThrow
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

/**
 * The cases of SwitchingAction that are libraries' own code, moved here verbatim: kotlinx.serialization's map of
 * alternative JSON names (kind 12), Navigation's back-stack pop under its lock (kind 20) and its dialog dismiss
 * (kind 24). Nothing in the project creates them. Left out of the build: the README names it as a repeat of those
 * libraries.
 */
class SwitchingActionLibraryCases(val kind: Int, val primary: Any, val secondary: Any) : () -> Any {

    /**
     * Builds kind 20, which cuts the sync queue back at the given entry.
     */
    constructor(queue: SyncQueue, entry: StackEntry, ignored: Boolean) : this(20, queue, entry)

    override fun invoke(): Any {
        when (kind) {
            // Maps each alternative JSON name to the index of the element that declares it. A name
            // repeated across elements, or within one element, throws.
            12 -> {                val entries = primary as SerialDescriptor
                val descriptor = secondary as Json
                // Maps every alternative element name to its element index
                val uniqueNames = LinkedHashMap<String, Int>()
                val descriptorMetadata = descriptor.configuration
                ReflectionSupport.validate(entries, descriptor)
                val size = entries.elementsCount
                var index = 0

                while (index < size) {
                    // Only the first JsonNames annotation on an element is read. Any further ones
                    // are ignored.
                    val existingNames = entries.getElementAnnotations(index)
                        .filterIsInstance<JsonNames>()
                    val nameAnnotation = ListUtils.firstOrNull(existingNames)
                    if (nameAnnotation != null) {
                        val names = nameAnnotation.names
                        if (names != null) {
                            for (name in names) {
                                val elementType = if (entries.kind == SerialKind.ENUM) "enum value" else "property"
                                // For example, if element 0 lists "a", "b" and element 1 lists
                                // "c", the result is {a=0, b=0, c=1}. If element 1 also listed
                                // "a", this would throw and name both elements.
                                if (uniqueNames.containsKey(name)) {
                                    throw DuplicateNameException(
                                        "The suggested name '$name' for $elementType ${entries.getElementName(
                                            index
                                        )} is already one of the names for $elementType ${entries.getElementName(getValueOrThrow(name, uniqueNames))} in $entries"
                                    )
                                }
                                // Only alternative names are recorded. An element's own serial
                                // name is not checked against them here.
                                uniqueNames[name] = index
                            }
                        }
                    }
                    index++
                }
                // With no alternative names, the shared EmptyMap is returned instead of the new
                // map.
                return if (uniqueNames.isEmpty()) {
                    EmptyMap
                } else {
                    uniqueNames
                }
            }
            20 -> {                val queue = primary as SyncQueue
                val toRemove = secondary as StackEntry

                // The lock keeps the read and the write of items as one step for all code that
                // takes the same lock.
                synchronized(queue.lock) {
                    // If toRemove is not in the list, every entry is kept. With [A, B, C] and B,
                    // the list becomes [A], so C goes too.
                    val currentList = queue.items
                    // Keeps only the entries below the removed one
                    currentList.value = currentList.value.takeWhile { it != toRemove }
                }

                return Unit
            }
            24 -> {                val qm = primary as QueueManager
                val entry = secondary as StackEntry
                qm.removeEntry(entry, false)
                return Unit
            }
            else -> throw IllegalArgumentException("No library case of kind $kind")
        }
    }
}
