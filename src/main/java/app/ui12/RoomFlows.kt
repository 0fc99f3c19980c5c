package app.ui12

import androidx.room.RoomDatabase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import roomquery.RoomQueryFlow

/**
 * emitInitialState makes the block run once at start, before any table changes. Later bursts of
 * invalidations collapse into one rerun.
 */
fun createInvalidationFlow(
    db: RoomDatabase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    block: (Any?) -> Any?
): RoomQueryFlow =
    RoomQueryFlow(
        db.invalidationTracker.createFlow(*tableNames, emitInitialState = true)
            .buffer(Channel.CONFLATED),                  // keep only the latest invalidation
        db,
        inTransaction,
        block
    )

/** Murmur3 mixing step that spreads the bits of a hash code. */
fun smear(hashCode: Int): Int =
    (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
