// The schedule-service view model under the name that the component actions (ComponentActionInvoker) hold it by.
package scheduling

typealias ScheduleServiceRouter = app.dealer2.ScheduleServiceViewModel
