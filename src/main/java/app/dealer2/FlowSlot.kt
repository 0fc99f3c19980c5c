package app.dealer2

/**
 * The step of the schedule-service flow that ServiceBookingViewModel.currentStep holds (null before the flow starts).
 * NEW_APPOINTMENT resets the addresses; PICK_UP and DELIVERY restore the scheduled service's operations; a change
 * check only counts on OPTIONAL_PREFS and DATE_TIME; CONTACT_INFO is the contact form's own step.
 */
enum class FlowSlot { NEW_APPOINTMENT, PICK_UP, DELIVERY, OPTIONAL_PREFS, DATE_TIME, CONTACT_INFO }

/** The same steps under the name that the contact form compares them by. */
typealias ScheduleServiceStep = FlowSlot
