package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow over values already at hand, told apart by [kind]: 3 (the default) emits [data]
 * once, 2 emits each element of the array [data] in order, 1 each element of the iterable (a range) [data]; 14 maps the
 * flow [data] of a vehicle's emergency contacts to the screens' contacts (PreferenceFlowEmitter 24). Every collection emits again.
 */
class ResultWrapper<T>(@JvmField val data: Any?, @JvmField val kind: Int = 3) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            1 -> for (item in data as Iterable<*>) collector.emit(item as T)
            2 -> for (item in data as Array<*>) collector.emit(item as T)
            3 -> collector.emit(data as T)
            14 -> (data as Flow<*>).collect(app.flow2.PreferenceFlowEmitter(collector as FlowCollector<Any?>, 24))
        }
    }
}
