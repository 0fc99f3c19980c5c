/*
 * One opening period: a nullable Int weekday with begin and end values as nullable strings.
 */
package model.location

data class OpeningTimings(
    val weekday: Int?,
    val periodBegin: String?,
    val periodEnd: String?,
)
