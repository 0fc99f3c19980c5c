/*
 * Maps two-letter weekday codes to short labels, with helpers for joining, vehicle checks and
 * formatting active days.
 */
package app.handlers

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

import app.model.selection.DayOfWeek

val dayInitials = mapOf(
    "MO" to "L", "TU" to "Ma", "WE" to "Me",
    "TH" to "J", "FR" to "V", "SA" to "S", "SU" to "D"
)

val dayShortNames = mapOf(
    "MO" to "L", "TU" to "Ma", "WE" to "Mi",
    "TH" to "J", "FR" to "V", "SA" to "S", "SU" to "D"
)

val dayMediumNames = mapOf(
    "MO" to "M", "TU" to "Tu", "WE" to "W",
    "TH" to "Th", "FR" to "F", "SA" to "Sa", "SU" to "Su"
)

// Joins function(index) for every element index, separated by commas
internal fun ArrayList<*>.joinIndexed(function: (Int) -> String): String {
    var init = ""
    forEachIndexed { i, _ ->
        init += function(i)
        // No comma follows the last index, so three elements give f(0),f(1),f(2) and an empty list
        // gives an empty string.
        if (i != lastIndex) init += ","
    }
    return init
}

fun ArrayList<VehicleExtendedEntity>.anyEnrolledMY26OrOlder(): Boolean {
    if (this.isEmpty().not()) {
        for (data in this) {
            // Returns on the first vehicle that passes both checks.
            if (data.isCapabilityStatusEnrolled() && data.isMY26OrOlder())
                return true
        }
    }
    return false
}

fun List<DayOfWeek?>.formatActiveDays(): String {
    val activeDays = this.map { it?.code }
    // Output follows this Sunday-first order rather than the input's, nulls never match, and
    // duplicates print once, so [MO, SU] gives "Su M " with a trailing space.
    return listOf("SU", "MO", "TU", "WE", "TH", "FR", "SA")
        .filter { it in activeDays }
        .fold("") { acc, day -> acc + (dayMediumNames[day] ?: day) + " " }
}
