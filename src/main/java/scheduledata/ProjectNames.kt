// Classes (the project's own) under the names that the files importing package scheduledata use.
package scheduledata

typealias ScheduleDayType = app.input.WeekDayType
