// ChargerScreens' contentLambda (a composable singleton over app.collision.ScreenContentLambda 12) and ChargeSpeedFilter
// (the minimum charger speed's dropdown, widgets.DropdownSelector), moved here verbatim: nothing in the project reads or
// calls them, and the classes they name stand under no name; left out, and README names this file.
package app.ui9

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.velmevex.droid.belvenix.R
import app.collision.ScreenContentLambda
import text.scaledTextStyle
import theme.LocalAppColors
import theme.LocalAppTypography
import widgets.DropdownSelector
import app.ui5.InfoIconButton

/**
 * Shows a titled dropdown for picking a minimum charger speed, and also holds one prebuilt
 * composable lambda. ChargeSpeedFilter maps each speed in the given list to a localized label and
 * shows the label of the current speed. When the user picks a label, it maps that label back to
 * its speed and passes the speed to the callback. One remembered flag opens the sheet when the row
 * is clicked and closes it on a pick or a dismiss.
 */
object ChargerScreensUncalledMembers {

    /**
     * Built once, when the object is first loaded, with tracking off, around a ScreenContentLambda
     * made with 12.
     */
    @JvmField
    val contentLambda: ComposableLambda = composableLambdaInstance(
        360354579, false,
        ScreenContentLambda(12)
    )

    @Composable
    @JvmStatic
    fun ChargeSpeedFilter(
        modifier: Modifier,
        title: String,
        chargeSpeedSelectedItemList: List<Int>,
        chargeSpeedSelected: Int,
        infoTextClicked: () -> Unit,
        chargeSpeedSelectedItemListCallBack: (Int) -> Unit
    ) {
        val context = LocalContext.current
        // This flag drives the dropdown's expanded state, so the sheet's visibility lasts across
        // recompositions.
        val showBottomSheet = remember { mutableStateOf(false) }
        // Speed value -> label shown in the dropdown; -1 stands for "any"
        val associated = remember(chargeSpeedSelectedItemList) {
            // The map is rebuilt only when the list changes. associateWith keeps the list order
            // and keeps one entry per distinct speed. For example, [-1, 50] gives the "any" label
            // for -1 and the "other" label formatted with 50 for 50.
            mutableStateOf(
                chargeSpeedSelectedItemList.associateWith {
                    if (it == -1) context.getString(R.string.create_route_planner_min_charger_speed_option_any)
                    else context.getString(R.string.create_route_planner_min_charger_speed_option_other, it)
                }
            )
        }

        // This is keyed on chargeSpeedSelected and the map. It holds null when that speed is not a key in
        // the map.
        val defaultSelectedItem = remember(chargeSpeedSelected, associated.value) {
            // The map state is replaced only when the list changes, so the label is looked up
            // again only then or when the selected speed changes.
            mutableStateOf(associated.value[chargeSpeedSelected])
        }

        Column(modifier = modifier) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 2.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title uses the theme's label style, passed through scaledTextStyle.
                val titleStyle = scaledTextStyle(LocalAppTypography.current.label)
                Text(
                    text = title,
                    color = LocalAppColors.current.text.primary,
                    style = titleStyle
                )
                // The info button only forwards the click, so the caller decides what the info
                // shows.
                InfoIconButton(
                    contentDescription = "Info icon",
                    modifier = Modifier.padding(horizontal = 4.dp),
                    onClick = { infoTextClicked() }
                )
            }

            // The options are the labels in the map's order, and the current label is used as both
            // the selected text and the placeholder. A pick looks up the first speed whose label
            // equals the picked text. If no label matches, no speed is reported, but the sheet
            // still closes.
            DropdownSelector(
                modifier = Modifier.width(200.dp).height(150.dp),
                containerColor = LocalAppColors.current.background.container,
                borderColor = LocalAppColors.current.outline,
                expanded = showBottomSheet.value,
                selectedText = defaultSelectedItem.value,
                options = associated.value.values.toList(),
                placeholder = defaultSelectedItem.value,
                onItemRowClicked = { showBottomSheet.value = true },
                onSheetClickedCallBack = { option: String ->
                    associated.value.entries.firstOrNull { it.value == option }
                        ?.let { chargeSpeedSelectedItemListCallBack.invoke(it.key) }
                    showBottomSheet.value = false
                },
                onDismiss = { showBottomSheet.value = false }
            )
        }

    }
}
