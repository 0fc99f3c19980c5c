package app.climate2

/**
 * The outcome of a climate adjust request, as its toast shows it.
 */
sealed interface AdjustResult

object AdjustSuccess : AdjustResult

object AdjustFailed : AdjustResult

object AccessoriesOnlySuccess : AdjustResult

object HvacSuccess : AdjustResult

object AccessoriesSuccessToastState : AdjustResult

/** The request is still pending: no message yet. */
object NoMessage : AdjustResult
