package app.input

/**
 * Which days a schedule repeats on, as its day buttons offer them. NONE is a hand-picked set that
 * matches no group.
 */
enum class WeekDayType { ALL_DAYS, WEEKDAYS, WEEKEND, NONE }
