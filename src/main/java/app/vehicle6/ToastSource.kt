package app.vehicle6

/** The screen that a quick action's toast is shown on: home, charge or climate. */
enum class ToastSource { Home, Charge, Climate }

/** The same under the name that the charge list and the toast lists pass it by. */
typealias ChargeLocation = ToastSource
