package app.model.selection

// The stored weekday under the name that the climate and curfew schedules use.
typealias OrderedRecord = com.drabevik.data.data.model.WeekDays
