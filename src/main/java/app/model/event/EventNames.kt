package app.model.event

/**
 * The in-vehicle messages view model under the name that the home's message handling (SupportFlowLambda kind 1)
 * gives it: an in-app message's tap selects its campaign there or opens its details.
 */
typealias InAppMessageViewModel = StateViewModel
