/*
 * Pairs an optional amount with its unit, printed as Duration.
 */
package app.vehicle9

data class Duration2(val amount: Long?, val unit: DurationUnit2) {
    override fun toString(): String = "Duration(amount=$amount, unit=$unit)"
}
