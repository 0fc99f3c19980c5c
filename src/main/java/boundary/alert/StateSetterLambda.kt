/*
 * Setter callback for the boundary alert view model. Mode 0 writes a Boolean to loadingFlow, and
 * any other mode writes a String to nameFlow. A value of the wrong type throws.
 */
package boundary.alert

class StateSetterLambda(
    val viewModel: BoundaryAlertViewModel,
    val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val boolValue = value as Boolean
                viewModel.loadingFlow.value = boolValue
            }
            else -> {
                val strValue = value as String
                viewModel.nameFlow.value = strValue
            }
        }
    }
}
