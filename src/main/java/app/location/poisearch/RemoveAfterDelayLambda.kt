package app.location.poisearch

import java.util.UUID
import kotlinx.coroutines.delay

/**
 * The id is removed five seconds later, and cancelling during the delay leaves it in pendingIds.
 */
suspend fun removeRatingAfterDelay(owner: ChargingViewModel, uuid: UUID) {
    delay(5_000L)
    owner.pendingIds.remove(uuid)
}
