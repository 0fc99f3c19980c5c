/*
 * Holds a month's display name together with its numeric index.
 */
package app.monthpicker

data class MonthData(
    val name: String,
    val index: Int
)
