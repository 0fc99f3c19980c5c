/*
 * Sets an acknowledgement flag true: the terms flag for arg 0, the finance flag for any other arg.
 */
package app.vehicle5

internal class ResetFlagsLambda(
    private val vm: AddVehicleViewModel,
    private val arg: Int,
) : () -> Unit {
    override fun invoke() {
        when (arg) {
            0 -> vm._termsAcknoldegement.value = true
            else -> vm._financeAcknoldegement.value = true
        }
    }
}
