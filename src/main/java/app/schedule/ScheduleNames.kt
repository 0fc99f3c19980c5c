// The climate schedule's view model under the name that the settings dispatcher's time picker (case 27) imports.
package app.schedule

/** The climate schedule: its scheduledTime is the time the picker starts at and sets (UiLambda 5). */
typealias ScheduleViewModel = app.climate6.ClimateViewModel
