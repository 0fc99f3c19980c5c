package app.planner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.handlers.scaledTextStyle as resolveTextStyle
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui10.MapDivider

/**
 * Renders one temperature option row and marks it as current when it equals the value held in
 * currentValue.
 *
 * The menu item calls its content as the compiled (scope, Composer, changed) function: a class whose supertype is a
 * composable function type gets no such JVM method from the compiler (AbstractMethodError), so the class is that
 * function and runs its composable [content].
 */
class TemperatureMenuItem(
    private val index: Int,
    private val itemValue: Float,
    private val currentValue: State<Float>,
) : (RowScope, Composer, Int) -> Unit {
    private val content: @Composable RowScope.() -> Unit = {
        with(this) {
            Column(modifier = Modifier.fillMaxWidth()) {
                val textStyle = resolveTextStyle(ThemeLocalProviders.shapeLocal.current.subtitle2)

                // Every option except the first is separated from the one above it
                if (index != 0) {
                    MapDivider(
                        Modifier.padding(start = 6.dp),
                        OneAppLocals.defaultLocal.current.divider,
                    )
                }

                val paddingModifier = Modifier.padding(
                    start = 8.dp,
                    top = 8.dp,
                    end = 0.dp,
                    bottom = 0.dp,
                )

                // Exact float equality, so 21.5f only matches 21.5f. Reading currentValue.value
                // here makes each row recompose when the selection changes.
                val isSelected = currentValue.value == itemValue
                val suffix = if (isSelected) {
                    // Both resources take itemValue as the format argument; only the string
                    // differs for the current option.
                    stringResource(R.string.create_route_planner_options_current_climate, itemValue)
                } else {
                    stringResource(R.string.create_route_planner_options_climate, itemValue)
                }

                Text(
                    suffix,
                    paddingModifier,
                    OneAppLocals.defaultLocal.current.foreground.primary,
                    style = textStyle,
                )
            }
        }
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The composable content is a composable lambda, a Function2 first: a checked cast to a three-argument function
        // fails, so it is called through the composable lambda's own invoke.
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
