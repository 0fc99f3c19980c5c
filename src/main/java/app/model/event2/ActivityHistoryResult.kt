/*
 * Holds activity-history entries of one type and an optional total page count.
 */
package app.model.event2

data class ActivityHistoryResult(val type: ActivityHistoryType, val data: List<ActivityHistoryEntry>, val totalPages: Int?)
