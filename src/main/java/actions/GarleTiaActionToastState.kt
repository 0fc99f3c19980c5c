/*
 * Immutable, value-compared bundle of a GarleTiaState, a ChargeCommand and a title.
 */
package actions

data class GarleTiaActionToastState(
    val state: GarleTiaState,
    val type: ChargeCommand,
    val title: String,
)
