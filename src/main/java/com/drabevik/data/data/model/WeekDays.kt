package com.drabevik.data.data.model

/**
 * A day of the week of a stored schedule, Monday first; UNKNOWN for a day the app does not know.
 * order is the day's place in the week, by which schedule days are sorted.
 */
enum class WeekDays(@JvmField val order: Int) { MO(0), TU(1), WE(2), TH(3), FR(4), SA(5), SU(6), UNKNOWN(7) }
