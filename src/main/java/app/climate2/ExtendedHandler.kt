package app.climate2

/**
 * Marker of the start statuses that are failures, each with its own failure toast; no members of
 * its own.
 */
sealed interface ExtendedHandler : BaseHandler

object HiddenToast : ExtendedHandler

object AccessoriesFailedToast : ExtendedHandler

object AccessoriesTimedOutToast : ExtendedHandler

object AccessoriesOnlyFailedToast : ExtendedHandler

object AccessoriesOnlyTimedOutToast : ExtendedHandler

object HvacFailedToast : ExtendedHandler

object TimedOutToast : ExtendedHandler
