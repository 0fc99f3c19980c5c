package app.di2

/** The period that the driving and charging histories are grouped by: a day, a month or a year. */
enum class ChargeHistoryDateType { DAY, MONTH, YEAR }
