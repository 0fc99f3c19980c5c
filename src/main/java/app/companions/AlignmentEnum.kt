package app.companions

/** How a maintenance visit is scheduled: by distance, by time, or by whichever comes first. */
enum class AlignmentEnum {
    DistanceBased, TimeBased, DistanceAndTimeBased, UNKNOWN__;

    /** The same under the short names that the maintenance screens compare with. */
    companion object {
        @JvmField val DISTANCE = DistanceBased
        @JvmField val TIME = TimeBased
        @JvmField val MTH = TimeBased
        @JvmField val BOTH = DistanceAndTimeBased
        @JvmField val DISTANCE_OR_MO = DistanceAndTimeBased
        @JvmField val TIME_AND_DISTANCE = DistanceAndTimeBased
    }
}
