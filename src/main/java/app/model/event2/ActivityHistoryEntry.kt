package app.model.event2

import java.util.Date

/** One entry of the vehicle's activity history: when it happened, its texts and its icon. */
open class ActivityHistoryEntry(val date: Date, val title: String, val subtitle: String?, val image: Int)
