package timeago

/** How long ago something happened, in the largest whole unit (timeSince); value is null for JUST_NOW and NONE. */
data class Duration(val value: Long?, val unit: DurationUnit)

enum class DurationUnit {
    JUST_NOW,
    MINUTES,
    HOURS,
    DAYS,
    WEEKS,
    MONTHS,
    YEARS,
    NONE,
}
