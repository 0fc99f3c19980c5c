package app.curfew.events

import app.alerts.ui2.ToastModel

/** The curfew screen's events: each one its handlers send is the toast of a save or an update. */
typealias CurfewEvent = ToastModel
