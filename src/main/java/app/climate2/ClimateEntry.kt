package app.climate2

/**
 * No members of its own; it only places the failed adjust outcomes under AdjustResult.
 */
sealed interface ClimateEntry : AdjustResult

object AccessoriesFailedToastState : ClimateEntry

object AccessoriesTimedOutToastState : ClimateEntry

object AccessoriesOnlyFailedToastState : ClimateEntry

object AccessoriesOnlyTimedOutToastState : ClimateEntry

object HvacFailedToastState : ClimateEntry

object TimedOutToastState : ClimateEntry
