/*
 * Handles route-planner input. Kind 0 takes edited route-name text, and any other kind takes a
 * chosen RouteOption. A name is applied only if it is at most 36 characters; then the draft, the
 * change notification, the view model's name and the widget are updated together, and rejected
 * input changes none of them.
 */
package app.planner

import java.util.regex.Pattern
import app.places.RouteOption
import y1.MutableState

public class EventHandlerFunction(
    public val customerId: RoutePlannerViewModel,
    public val widget: MutableState<Any?>,
    public val instance: Int,
) : Function1<Any?, Any?> {
    public override operator fun invoke(p1: Any?): Any? {
        when (instance) {
            0 -> {
                val textValue = p1 as androidx.compose.ui.text.input.TextFieldValue
                if (textValue.text.length <= 36) {
                    val routeName = textValue.text
                    // Empty text matches the pattern, so clearing the field passes. "Route-1"
                    // passes, and "Route.1" fails on the dot.
                    if (Pattern.compile("^[A-Za-z_0-9 -]*$").matcher(routeName).find()) {
                        val viewModel = customerId
                        val draft = viewModel.routeDraft
                        viewModel.routeDraft = draft?.copy(name = routeName)
                        viewModel.onRouteDraftChanged()
                        viewModel.routeName.value = routeName
                        widget.value = textValue
                    }
                }
                return Unit
            }
            1 -> {
                val option = p1 as RouteOption
                customerId.selectOption(option)
                // Here widget is set to true, so for these kinds it holds a flag rather than text.
                widget.value = true
                return Unit
            }
            else -> {
                val option = p1 as RouteOption
                customerId.selectOption(option)
                widget.value = true
                return Unit
            }
        }
    }
}
