package roomquery

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Reruns [block] on a read connection of [db] for each invalidation, and emits its result. */
class RoomQueryFlow(
    private val invalidations: Flow<*>,
    private val db: RoomDatabase,
    private val inTransaction: Boolean,
    private val block: (Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        invalidations.collect { collector.emit(performSuspending(db, true, inTransaction, block)) }
    }
}
