package app.location.poisearch

import java.util.UUID
import kotlinx.coroutines.delay

/**
 * The id is removed five seconds later, and cancelling during the delay leaves it in favoriteActions.
 */
suspend fun removeRatingAfterDelay(owner: MapSearchViewModel, uuid: UUID) {
    delay(5_000L)
    owner.favoriteActions.remove(uuid)
}
