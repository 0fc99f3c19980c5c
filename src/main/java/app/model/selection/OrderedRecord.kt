package app.model.selection

// The stored weekday under the name that the climate and curfew schedules use.
typealias OrderedRecord = com.drabevik.data.data.model.WeekDays

// The stored charge schedule's state under the name that the GraphQL mappers use.
typealias GarleTiaState = com.drabevik.data.data.model.ChargeState
