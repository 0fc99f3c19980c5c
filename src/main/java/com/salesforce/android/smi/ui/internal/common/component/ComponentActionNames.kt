// The handles' hosts as the component actions (ComponentActionInvoker) read them (handle.delegate) where the handle
// names its host otherwise: the dealer analytics' sender and the contact-support actions' page tracker.
package com.salesforce.android.smi.ui.internal.common.component

import app.analytics2.ContactSupportActions
import app.analytics2.DealerAnalytics
import app.dealer2.ScheduleServiceViewModel
import app.dialog2.DialogController

val DealerAnalytics.delegate: Any get() = tracker
val ContactSupportActions.delegate: Any get() = target

/** The route that a dealer choice starts the schedule-service flow on: the view model's route. */
fun ScheduleServiceViewModel.setStartRoute(route: String) = setRoute(route)

/** Closes the dialog that the controller holds (its dismissDialog), as the component actions' dialog buttons do. */
fun DialogController.dismiss() = dismissDialog()
