package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow over values already at hand, told apart by [kind]: 3 (the default) emits [data]
 * once, 2 emits each element of the array [data] in order. Every collection emits again.
 */
class ResultWrapper<T>(@JvmField val data: Any?, @JvmField val kind: Int = 3) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            2 -> for (item in data as Array<*>) collector.emit(item as T)
            3 -> collector.emit(data as T)
        }
    }
}
