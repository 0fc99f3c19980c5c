/*
 * Clears the view model's cancel-dialog flag whenever invoked; the string argument is ignored.
 */
package app.vehicle.ui4

class DismissFlagHandler(
    val viewModel: ServiceAppointmentViewModel,
    val unusedFlag: Int
) : (String) -> Unit {
    override fun invoke(input: String) {
        viewModel._cancelDialogFlag.value = false
    }
}
