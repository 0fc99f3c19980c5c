/*
 * Adapts GridSlotProvider to ItemProvider. The count and keys come from items, items are looked up
 * in cache first, and rendering wraps source's ContentSlot in ItemHost with source.spec.
 */
package app.dispatch4

import androidx.compose.runtime.Composable
import app.motion.ItemHost
import app.motion.ItemProvider
import cache.ItemCache

/**
 * [ItemProvider] поверх [GridSlotProvider].
 *
 * Использует:
 * - [GridSlotProvider] как источник элементов, ключей и их количества,
 * - [ItemCache] как первый источник элемента и индекса,
 * - [LazyItemSource] как источник spec для [ItemHost].
 */
class LazyItemProvider(
    val source: LazyItemSource,
    val items: GridSlotProvider,
    val cache: ItemCache,
) : ItemProvider {

    override val itemCount: Int
        get() = items.layout().count

    override fun getItem(position: Int): Any? {
        // Falls back to slotAt only when cache.find returns null, so a null from cache is treated
        // as a miss.
        return cache.find(position) ?: items.slotAt(position)
    }

    override fun getItemKey(position: Int): Any? {
        return items.slotKeyAt(position)
    }

    @Composable
    override fun renderItem(position: Int, item: Any?) {
        ItemHost(
            item = item,
            position = position,
            spec = source.spec,
            renderer = { source.ContentSlot(position) },
        )
    }

    /**
     * Answered from cache alone, not from items.
     */
    override fun indexOfItem(item: Any?): Int {
        return cache.indexOf(item)
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    /**
     * Equality and hashCode both depend only on items, so providers with a different source or
     * cache compare equal when their items do.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        return this.items == other.items
    }
}
