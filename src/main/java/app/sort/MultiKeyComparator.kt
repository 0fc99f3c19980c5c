package app.sort

import history.TripEntry

/**
 * A comparator shared by kind, as its creators build it: kind 4 orders the driving history's trips by their start
 * time (ScreenActionsCoroutine 1's day entries; a trip without one comes first). The other creator (kind 8) is the
 * text recognition's repeat of ML Kit's own code, which stays out of the build and whose comparator nothing reads.
 */
class MultiKeyComparator(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        4 -> compareValues((a as TripEntry).chargedAt, (b as TripEntry).chargedAt)
        else -> throw NoWhenBranchMatchedException()
    }
}
