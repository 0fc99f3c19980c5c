package app.companions

/** How a maintenance visit is scheduled: by distance, by time, or by whichever comes first. */
enum class AlignmentEnum { DistanceBased, TimeBased, DistanceAndTimeBased, UNKNOWN__ }
