package cardlambdas

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A button's content (app.ui.vehicle.ScheduleLambda kind 10, the confirm button): its [label] as the button's text,
 * in the button's content colour. Called as the compiled button calls its content: (row scope, composer, changed).
 */
class ButtonLabel(val label: String, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Text(label) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
