/*
 * Draws the climate temperature picker. Kind 0 shows the current temperature label and a
 * DropdownMenu whose expansion follows enabledState, and kind 1 is that menu's content, with one
 * DropdownMenuItem per value in temperatureState. The two public constructors differ only in
 * parameter order, and that order picks the kind: the kind 0 branch builds its menu content
 * through the form that starts with temperatureState, which sets kind 1. Both kinds read the same
 * state objects. Each row's click goes to a DropdownOption remembered per view model and value,
 * and its drawing goes to TemperatureMenuItem.
 */
package app.planner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.handlers.scaledTextStyle as resolveTextStyle
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders

/**
 * Kind 1 lists the temperature options inside the menu; any other kind shows
 * the button label together with the menu.
 */
class TemperatureDropdownContent private constructor(
    val kind: Int,
    val temperatureState: State<List<Float>>,
    val viewModel: RoutePlannerViewModel,
    val enabledState: MutableState<Boolean>,
    val selectedTemperature: State<Float>
) : @Composable (Any?) -> Unit {

    /**
     * Parameters starting with temperatureState select kind 1, the list of menu items.
     */
    constructor(
        temperatureState: State<List<Float>>,
        viewModel: RoutePlannerViewModel,
        enabledState: MutableState<Boolean>,
        selectedTemperature: State<Float>,
    ) : this(1, temperatureState, viewModel, enabledState, selectedTemperature)

    /**
     * Parameters starting with selectedTemperature select kind 0, the label plus the menu.
     */
    constructor(
        selectedTemperature: State<Float>,
        enabledState: MutableState<Boolean>,
        temperatureState: State<List<Float>>,
        viewModel: RoutePlannerViewModel,
    ) : this(0, temperatureState, viewModel, enabledState, selectedTemperature)

    @Composable
    override fun invoke(scope: Any?) {
        when (kind) {
            1 -> {
                // An empty list gives a menu with no rows.
                temperatureState.value.let { temperatureList ->
                    temperatureList.forEachIndexed { index, option ->
                        val modifier = Modifier
                            .height(34.dp)
                            .testTag("Temperature Spinner")
                        // No inner padding, so the row spacing comes from TemperatureMenuItem's
                        // own padding.
                        val innerPadding: Dp = 0.dp
                        val paddingValues: PaddingValues =
                            PaddingValues(innerPadding)

                        // Keyed on viewModel and option, so the click handler is rebuilt only when
                        // one of them changes.
                        val dropdownOption = remember(viewModel, option) {
                            DropdownOption(
                                viewModel,
                                option,
                                enabledState,
                            )
                        }

                        // The index lets TemperatureMenuItem leave out the divider above the first
                        // row.
                        DropdownMenuItem(
                            onClick = dropdownOption,
                            modifier = modifier,
                            contentPadding = paddingValues,
                            content = TemperatureMenuItem(index, option, selectedTemperature) as @Composable RowScope.() -> Unit,
                        )
                    }
                }
            }

            else -> {
                // The label formats the selected value with the same string resource that
                // unselected rows use.
                Text(
                    stringResource(
                        R.string.create_route_planner_options_climate,
                        selectedTemperature.value,
                    ),
                    color = OneAppLocals.defaultLocal.current.foreground.primary,
                    style = resolveTextStyle(ThemeLocalProviders.shapeLocal.current.subtitle2),
                )

                val modifier = Modifier
                    .background(OneAppLocals.defaultLocal.current.background.background, RectangleShape)
                    .width(128.dp)
                    .height(176.dp)

                DropdownMenu(
                    expanded = enabledState.value,
                    onDismissRequest = remember { { enabledState.value = false } },
                    modifier = modifier,
                    content = TemperatureDropdownContent(
                        temperatureState,
                        viewModel,
                        enabledState,
                        selectedTemperature,
                    ),
                )
            }
        }
    }
}
