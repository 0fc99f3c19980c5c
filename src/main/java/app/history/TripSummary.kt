package app.history

/** A day's, month's or year's driving summary (app.driving.PartialDate) under the name that the summary card reads. */
typealias TripSummary = app.driving.PartialDate
