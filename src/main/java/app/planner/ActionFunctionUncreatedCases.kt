package app.planner

import app.navigation2.Navigator
import app.service.ListEntry
import app.nav.LabeledOption as Destination
import app.vehicle8.AddVehicleUiState
import qq.SelectedItem
import app.alerts.ui.SelectableEntry
import config.BuildConfigFlags as AccessMode
import app.ui12.toBundle
import app.ui12.keyOf
import app.ui12.labelOf

/**
 * The project cases of ActionFunction that no file in the project creates, moved here verbatim (README: left out, as
 * nothing creates them and the classes they name stand under no name): 1 (a SelectableEntry's key and label handed to
 * a callback; keyOf, labelOf), 2 (add-vehicle's finance entry, with AddVehicleUiState's restricted action), 10 (a
 * qq.SelectedItem handed to its callback) and 23 (an app.service.ListEntry handed to its callback). The cases the
 * project creates stay in ActionFunction.
 */
public class ActionFunctionUncreatedCases(
    public val switch: Int,
    public val https: Any?,
    public val target: Any?,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    public override operator fun invoke(): Any? {
        when (switch) {
            1 -> {
                val function = https as Function2<Any?, Any?, Any?>
                val entry = target as SelectableEntry
                // The callback gets the entry's key first and its label second.
                function.invoke(keyOf(entry.entry), labelOf(entry.entry))
                return Unit
            }
            2 -> {
                // In restricted mode navigation is replaced by restrictedAction. Otherwise the
                // add-vehicle screen opens with the finance argument set to true.
                if (!AccessMode.isRestricted) {
                    val navigator = https as Navigator
                    navigator.navigate(
                        Destination("addVehicleScreen"),
                        toBundle("arg_add_vehicle_is_finance" to true),
                        null,
                    )
                } else {
                    (target as AddVehicleUiState).restrictedAction.trigger()
                }
                return Unit
            }
            10 -> {
                (https as Function1<SelectedItem, Any?>).invoke(target as SelectedItem)
                return Unit
            }
            23 -> {
                // A null entry leaves the callback uncalled.
                val entry = https as ListEntry?
                if (entry != null) {
                    (target as Function1<ListEntry, Any?>).invoke(entry)
                }
                return Unit
            }
        }
        return null
    }
}
