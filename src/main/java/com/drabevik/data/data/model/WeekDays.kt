package com.drabevik.data.data.model

/** A day of the week of a stored schedule, Monday first; UNKNOWN for a day the app does not know. */
enum class WeekDays { MO, TU, WE, TH, FR, SA, SU, UNKNOWN }
