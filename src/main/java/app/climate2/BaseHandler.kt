package app.climate2

/**
 * Base of the toast states that a climate start's status check gives; no members of its own.
 */
sealed interface BaseHandler

/** The request is still pending. */
object PendingToast : BaseHandler

/** Nothing to report. */
object NoToast : BaseHandler

/** The request failed with no details. */
object FailedToast : BaseHandler

object HvacSuccessToast : BaseHandler

object AccessoriesSuccessToast : BaseHandler

object AccessoriesOnlySuccessToast : BaseHandler
