/*
 * Immutable, value-compared pairing of an ActionState with a title string.
 */
package actions

data class AdjustClimateActionToastState(val state: ActionState, val title: String)
