package unnamed

/** The one-line address formatter under the name that the upcoming-appointment tracking reads (VehicleActionsContinuation case 7). */
typealias AddressText = app.activity.AddressFormatter
